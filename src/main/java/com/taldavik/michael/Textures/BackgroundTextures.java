/*
 * Loads one background image into its own texture atlas and applies it to scenes as a sprite
 * background. The constructor stores the activity. createBackground then loads the atlas and
 * region, and it must run before applyBackground. applyBackground builds a new sprite for each
 * scene it is given.
 */
package com.taldavik.michael.Textures;

import com.taldavik.michael.GameConstants;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

public class BackgroundTextures {
	private BaseGameActivity mGame;
	@Override
	protected void finalize() throws Throwable 
	{
		mBckgMenuAtlas.clearTextureAtlasSources();
		mGame = null;
		super.finalize();
	}
	public BackgroundTextures(BaseGameActivity AGame)
	{
		mGame = AGame;
		// Sets a static base path on the region factory, so it also affects later createFromAsset
		// calls made anywhere else.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}
	public void createBackground()
	{
		// Uses nearest filtering, and both atlas sides are sized through GetNextPower2 from the
		// picture's dimensions.
		mBckgMenuAtlas = new BitmapTextureAtlas(mGame.getTextureManager(), GameConstants.GetNextPower2(GameConstants.PIC_WIDTH), GameConstants.GetNextPower2(GameConstants.PIC_HEIGHT), TextureOptions.NEAREST);
		mBckgMenuRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBckgMenuAtlas, mGame, "eaefqyya0d8eec60ec33419bbb68d88e2202836a.png", 0, 0);
		mBckgMenuAtlas.load();
	}
	public void applyBackground(Scene AScene)
	{
		Sprite bckgSprite = new Sprite(0, 0, mBckgMenuRegion, mGame.getVertexBufferObjectManager());
        SpriteBackground bg = new SpriteBackground(bckgSprite);
        AScene.setBackground(bg);
	}
	private BitmapTextureAtlas mBckgMenuAtlas;
	private TextureRegion mBckgMenuRegion;
}
