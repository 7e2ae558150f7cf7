/*
 * Builds the result menu for ResultActivity from ResultMenuTextures, using next, rate, more and
 * like sprite items. The next item is enlarged to 1.4 times its size. The items are stacked by a
 * centered animator, and the activity is set as the click listener.
 */
package com.taldavik.michael.Scenes;

import com.taldavik.michael.GameConstants;
import com.taldavik.michael.Activities.ResultActivity;
import com.taldavik.michael.Textures.ResultMenuTextures;
import com.taldavik.michael.Utils.MenuAnimatorFactory;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.util.HorizontalAlign;

public class ResultMenuSceneFactory {
	public static MenuScene getScene(final ResultActivity AGame) {
		final ResultMenuTextures mTextures = AGame.getmTextures();
		final MenuScene menuScene = new MenuScene(AGame.getCamera());
		// IDs 0 to 3 are what the activity's click handler sees.
		final SpriteMenuItem miNext = new SpriteMenuItem(0, mTextures.mMenuNextTextureRegion, AGame.getVertexBufferObjectManager());
		miNext.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miRate = new SpriteMenuItem(1, mTextures.mMenuRateTextureRegion, AGame.getVertexBufferObjectManager());
		miRate.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miMore = new SpriteMenuItem(2, mTextures.mMenuMoreTextureRegion, AGame.getVertexBufferObjectManager());
		miMore.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final SpriteMenuItem miLike = new SpriteMenuItem(3, mTextures.mMenuLikeTextureRegion, AGame.getVertexBufferObjectManager());
		miLike.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		miNext.setScale(1.4f);
		// Items are added in the same order as their IDs, next first and like last.
		menuScene.addMenuItem(miNext);
		menuScene.addMenuItem(miRate);
		menuScene.addMenuItem(miMore);
		menuScene.addMenuItem(miLike);
		// Unlike the other menus, the third animator argument here is the activity's text height
		// plus 20, so a text height of 40 gives 60. The animations are built only after all four
		// items are added and the animator is set.
		menuScene.setMenuAnimator(MenuAnimatorFactory.getAnimator(HorizontalAlign.CENTER, GameConstants.MENU_SPACING, AGame.getTextHeight()+20));
		menuScene.buildAnimations();
		menuScene.setOnMenuItemClickListener(AGame);
		return menuScene;
	}
}
