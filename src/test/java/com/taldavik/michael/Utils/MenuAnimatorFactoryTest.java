/*
 * Lays out three items on a 480×800 camera: widths 100, 200 and 300, the second scaled 1.4 and the
 * third hidden. Checks where the factory's animator puts them for each alignment, with spacing 10
 * and an offset. Also checks GameConstants.GetNextPower2.
 */
package com.taldavik.michael.Utils;

import static org.junit.Assert.assertEquals;

import com.taldavik.michael.GameConstants;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;
import org.junit.Test;

public class MenuAnimatorFactoryTest {
	private static SpriteMenuItem[] layOut(HorizontalAlign AAlign, float AOffset) {
		final MenuScene menu = new MenuScene(new Camera(0, 0, 480, 800));
		final SpriteMenuItem[] items = new SpriteMenuItem[3];
		for (int i = 0; i < 3; i++) {
			items[i] = new SpriteMenuItem(i, new TextureRegion(null, 0, 0, 100 + 100 * i, 100), null);
			menu.addMenuItem(items[i]);
		}
		items[1].setScale(1.4f);
		items[2].setVisible(false);
		menu.setMenuAnimator(MenuAnimatorFactory.getAnimator(AAlign, 10, AOffset));
		menu.buildAnimations();
		return items;
	}

	@Test
	public void columnIsCentredSpacedAlignedAndMovedDown() {
		// 100 + 140 + 100 high and two gaps of 10: 360, so the column starts at 220.
		SpriteMenuItem[] items = layOut(HorizontalAlign.CENTER, 0);
		assertEquals(190, items[0].getX(), 0.01f);
		assertEquals(220, items[0].getY(), 0.01f);
		// The enlarged item shows from 100 to 380 and 330 to 470, scaled about its centre.
		assertEquals(60, items[1].getX(), 0.01f);
		assertEquals(310, items[1].getY(), 0.01f);
		// The hidden item keeps its place below.
		assertEquals(480, items[2].getY(), 0.01f);

		// The column is as wide as its widest item, the hidden 300, so left alignment gives 240 -
		// 150 = 90. An offset of 30 moves every item down, from 220 to 250.
		items = layOut(HorizontalAlign.LEFT, 30);
		assertEquals(90, items[0].getX(), 0.01f);
		assertEquals(250, items[0].getY(), 0.01f);
		items = layOut(HorizontalAlign.RIGHT, 0);
		// Right alignment ends the item at the column's right edge, 390, so x = 390 - 100 = 290.
		assertEquals(290, items[0].getX(), 0.01f);
	}

	@Test
	public void nextPowerOfTwoIsNotBelowItsArgument() {
		// The result is the smallest power of two at or above the argument: 480 gives 512, and 512
		// stays 512.
		assertEquals(1, GameConstants.GetNextPower2(1));
		assertEquals(512, GameConstants.GetNextPower2(480));
		assertEquals(512, GameConstants.GetNextPower2(512));
		assertEquals(1024, GameConstants.GetNextPower2(700));
	}
}
