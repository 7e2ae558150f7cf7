/*
 * Builds the level-select menu from the activity's LevelSelectTextures. It has six sprite menu
 * items, five levels and a back item, and the item for the current difficulty is enlarged. Items
 * are added in ID order and laid out by a centered animator. Clicks go to the activity, which
 * tells the items apart by the IDs 0 to 5.
 */
package com.taldavik.michael.Scenes;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Activities.LevelSelectActivity;
import com.taldavik.michael.Textures.LevelSelectTextures;
import com.taldavik.michael.Utils.MenuAnimatorFactory;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.util.HorizontalAlign;

public class LevelSelectSceneFactory {
	public static MenuScene createScene(final LevelSelectActivity AGame) {
		final LevelSelectTextures mTextures = AGame.getmTextures();
		final MenuScene menuScene = new MenuScene(AGame.getCamera());
		// Each level item's ID is its level number minus one, so a click on level 3 reports ID 2,
		// and the back item is ID 5. Standard alpha blending lets transparent texture pixels show
		// the scene beneath.
		final SpriteMenuItem miLevel1 = new SpriteMenuItem(0, mTextures.mMenuL1TextureRegion, AGame.getVertexBufferObjectManager());
		miLevel1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miLevel2 = new SpriteMenuItem(1, mTextures.mMenuL2TextureRegion, AGame.getVertexBufferObjectManager());
		miLevel2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miLevel3 = new SpriteMenuItem(2, mTextures.mMenuL3TextureRegion, AGame.getVertexBufferObjectManager());
		miLevel3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miLevel4 = new SpriteMenuItem(3, mTextures.mMenuL4TextureRegion, AGame.getVertexBufferObjectManager());
		miLevel4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miLevel5 = new SpriteMenuItem(4, mTextures.mMenuL5TextureRegion, AGame.getVertexBufferObjectManager());
		miLevel5.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miBack = new SpriteMenuItem(5, mTextures.mMenuBackTextureRegion, AGame.getVertexBufferObjectManager());
		miBack.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// enlarge the item of the current difficulty
		switch(AGame.getCurrDiff())
		{
		// A difficulty of 2 scales the third item to 1.4 times its size. A value outside 0 to 4
		// matches no case and leaves every item at normal size.
		case 0:
			miLevel1.setScale(1.4f);
			break;
		case 1:
			miLevel2.setScale(1.4f);
			break;
		case 2:
			miLevel3.setScale(1.4f);
			break;
		case 3:
			miLevel4.setScale(1.4f);
			break;
		case 4:
			miLevel5.setScale(1.4f);
			break;
		}

		menuScene.addMenuItem(miLevel1);
		menuScene.addMenuItem(miLevel2);
		menuScene.addMenuItem(miLevel3);
		menuScene.addMenuItem(miLevel4);
		menuScene.addMenuItem(miLevel5);
		menuScene.addMenuItem(miBack);
		menuScene.setMenuAnimator(MenuAnimatorFactory.getAnimator(HorizontalAlign.CENTER, GameConstants.MENU_SPACING, 0));
		// Runs only after all six items are added and the animator is set, so the layout covers
		// every item.
		menuScene.buildAnimations();
		menuScene.setOnMenuItemClickListener(AGame);
		return menuScene;
	}
}
