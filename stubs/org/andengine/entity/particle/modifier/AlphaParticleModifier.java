package org.andengine.entity.particle.modifier;

/* AndEngine stand-in: fades a particle between two times. */
public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Stored only; no particle fades here.
	 */
	private final float mFromTime, mToTime, mFromAlpha, mToAlpha;

	public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
		mFromTime = pFromTime;
		mToTime = pToTime;
		mFromAlpha = pFromAlpha;
		mToAlpha = pToAlpha;
	}
}
