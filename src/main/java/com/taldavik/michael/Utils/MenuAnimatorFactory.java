package com.taldavik.michael.Utils;

import java.util.ArrayList;

import org.andengine.entity.scene.menu.animator.IMenuAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.HorizontalAlign;

public class MenuAnimatorFactory {
	/**
	 * Lays the items out one under another, ASpacing apart, aligned as asked in a column that is
	 * centred on the camera and moved down by AOffset. Sizes are the shown (scaled) ones; an item is
	 * scaled about its centre. Hidden items keep their place.
	 */
	public static IMenuAnimator getAnimator(final HorizontalAlign AAlign, final float ASpacing, final float AOffset) {
		return new IMenuAnimator() {
			@Override
			public void buildAnimations(ArrayList<IMenuItem> AItems, float ACameraWidth, float ACameraHeight) {
				float maxWidth = 0;
				// Spacing falls only between items: n items have n - 1 gaps.
				float height = ASpacing * (AItems.size() - 1);
				for (IMenuItem item : AItems) {
					maxWidth = Math.max(maxWidth, item.getWidthScaled());
					height += item.getHeightScaled();
				}
				// The column is centred vertically. Items 600 tall in a camera 800 tall start at y
				// = 100 + AOffset.
				float y = (ACameraHeight - height) * 0.5f + AOffset;
				for (IMenuItem item : AItems) {
					float x;
					switch (AAlign) {
					// LEFT and RIGHT share the edge of the widest item's column, itself centred on
					// the camera.
					case LEFT:
						x = (ACameraWidth - maxWidth) * 0.5f;
						break;
					case RIGHT:
						x = (ACameraWidth + maxWidth) * 0.5f - item.getWidthScaled();
						break;
					default:
						x = (ACameraWidth - item.getWidthScaled()) * 0.5f;
						break;
					}
					// The position is that of the unscaled item. Since it scales about its centre,
					// it is shifted by half the growth. For example, 300 wide at scale 1.4 is 420,
					// and x moves by -60.
					item.setPosition(x - (item.getWidthScaled() - item.getWidth()) * 0.5f,
							y - (item.getHeightScaled() - item.getHeight()) * 0.5f);
					y += item.getHeightScaled() + ASpacing;
				}
			}
		};
	}
}
