package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/* AndEngine stand-in: a background that shows a sprite. */
public class SpriteBackground extends Background {
	private final Sprite mSprite;

	public SpriteBackground(Sprite pSprite) {
		super(0, 0, 0);
		mSprite = pSprite;
	}
}
