/*
 * Builds the main menu and the splash scene for MainMenuActivity from its MainMenuTextures.
 * getScene creates seven sprite menu items and hides the continue item when there is no game. It
 * lays the items out with a centered animator and routes clicks to the activity by item ID.
 * GetSplash puts the texture holder's splash sprite in a plain scene, centered on the picture
 * area.
 */
package com.taldavik.michael.Scenes;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Activities.MainMenuActivity;
import com.taldavik.michael.Textures.MainMenuTextures;
import com.taldavik.michael.Utils.MenuAnimatorFactory;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.HorizontalAlign;

public class MainMenuSceneFactory {
	public static MenuScene getScene(final MainMenuActivity AGame, final boolean AHasGame) {
		final MainMenuTextures mTextures = AGame.getmTextures();
		final MenuScene menuScene = new MenuScene(AGame.getCamera());
		final SpriteMenuItem newgameMenuItem = new SpriteMenuItem(0, mTextures.mMenuNewGameTextureRegion, AGame.getVertexBufferObjectManager());
		newgameMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem continueMenuItem = new SpriteMenuItem(1, mTextures.mMenuContinueTextureRegion, AGame.getVertexBufferObjectManager());
		continueMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem optionsMenuItem = new SpriteMenuItem(2, mTextures.mMenuOptionsTextureRegion, AGame.getVertexBufferObjectManager());
		optionsMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// IDs do not follow display order. This item has ID 6 but is added fourth, and continue
		// (ID 1) is added first, so click handling must go by ID, not position.
		final SpriteMenuItem wpMenuItem = new SpriteMenuItem(6, mTextures.mMenuWPTextureRegion, AGame.getVertexBufferObjectManager());
		wpMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem moreMenuItem = new SpriteMenuItem(3, mTextures.mMenuMoreTextureRegion, AGame.getVertexBufferObjectManager());
		moreMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem rateMenuItem = new SpriteMenuItem(4, mTextures.mMenuRateTextureRegion, AGame.getVertexBufferObjectManager());
		rateMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem likeMenuItem = new SpriteMenuItem(5, mTextures.mMenuLikeTextureRegion, AGame.getVertexBufferObjectManager());
		likeMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Continue is enlarged to 1.4 times whether or not it ends up shown.
		continueMenuItem.setScale(1.4f);

		// Without a game, the continue item is only hidden. It is still added below, so it stays
		// in the menu's item list.
		if (!AHasGame)
			continueMenuItem.setVisible(false);
		menuScene.addMenuItem(continueMenuItem);
		menuScene.addMenuItem(newgameMenuItem);
		menuScene.addMenuItem(optionsMenuItem);
		menuScene.addMenuItem(wpMenuItem);
		menuScene.addMenuItem(moreMenuItem);
		menuScene.addMenuItem(rateMenuItem);
		menuScene.addMenuItem(likeMenuItem);

		menuScene.setMenuAnimator(MenuAnimatorFactory.getAnimator(HorizontalAlign.CENTER, GameConstants.MENU_SPACING, 0));
		menuScene.buildAnimations();
		menuScene.setOnMenuItemClickListener(AGame);
		return menuScene;
	}
	/**
	 * Needs the splash texture to be loaded first, because getSplash builds its sprite from that
	 * region.
	 */
	public static Scene GetSplash(MainMenuActivity AGame) {
		final MainMenuTextures mTextures = AGame.getmTextures();
		final Scene splashScene = new Scene();
		final Sprite splash = mTextures.getSplash();
		// Centers the sprite. For example, a 400-wide sprite on a 480-wide picture gets x = (480 -
		// 400) * 0.5 = 40, and y is computed the same way from the heights.
		splash.setPosition((GameConstants.PIC_WIDTH - splash.getWidth()) * 0.5f, (GameConstants.PIC_HEIGHT - splash.getHeight()) * 0.5f);
		splashScene.attachChild(splash);
		return splashScene;
	}
}
