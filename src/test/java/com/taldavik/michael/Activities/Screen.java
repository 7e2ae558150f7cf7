/*
 * Helpers that drive a game screen through Android itself. wait runs the main Looper forward. tap
 * scales camera coordinates to pixels and sends a down, then an up, through the activity's content
 * view. tapItem taps the centre of the item with a given ID in the child MenuScene.
 */
package com.taldavik.michael.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.ui.activity.BaseGameActivity;

/** Drives a game screen as a player does: time passes, fingers touch the screen. */
class Screen {
	static void wait(int ASeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ASeconds));
	}

	/** Touches and lifts at a point of the camera, through the activity's view. */
	static void tap(BaseGameActivity AGame, float AX, float AY) {
		final View view = ((ViewGroup) AGame.findViewById(android.R.id.content)).getChildAt(0);
		// Gives view pixels per camera unit, for example 2 for a 960-pixel view over a 480-wide
		// camera. A view not yet laid out has width 0 and uses 1.
		final float sx = view.getWidth() > 0 ? view.getWidth() / AGame.getEngine().getCamera().getWidth() : 1;
		final float sy = view.getHeight() > 0 ? view.getHeight() / AGame.getEngine().getCamera().getHeight() : 1;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, AX * sx, AY * sy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, AX * sx, AY * sy, 0));
	}

	static MenuScene menu(BaseGameActivity AGame) {
		return (MenuScene) AGame.getEngine().getScene().getChildScene();
	}

	static Entity item(BaseGameActivity AGame, int AID) {
		final MenuScene menu = menu(AGame);
		for (int i = 0; i < menu.getChildCount(); i++) {
			if (((IMenuItem) menu.getChildByIndex(i)).getID() == AID) {
				return menu.getChildByIndex(i);
			}
		}
		throw new AssertionError("no menu item " + AID);
	}

	static void tapItem(BaseGameActivity AGame, int AID) {
		final Entity item = item(AGame, AID);
		// The centre is taken from the unscaled size, which is also the centre of a scaled item,
		// since scaling is about the centre.
		tap(AGame, item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
	}
}
