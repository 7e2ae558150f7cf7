package org.andengine.engine.options.resolutionpolicy;

/* AndEngine stand-in: how the view is sized; nothing is drawn here. */
public interface IResolutionPolicy {
}
