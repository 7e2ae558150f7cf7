package org.andengine.engine.handler.timer;

/* AndEngine stand-in: what a timer calls when its time has passed. */
public interface ITimerCallback {
	public void onTimePassed(TimerHandler pTimerHandler);
}
