package org.andengine.entity.particle.modifier;

/* AndEngine stand-in: scales a particle between two times. */
public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Stored only; no particle is scaled.
	 */
	private final float mFromTime, mToTime, mFromScale, mToScale;

	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromScale = pFromScale;
		mToScale = pToScale;
	}
}
