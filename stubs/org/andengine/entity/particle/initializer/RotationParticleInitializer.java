package org.andengine.entity.particle.initializer;

/* AndEngine stand-in: the range a particle's start angle is taken from. */
public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mMinRotation, mMaxRotation;

	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
		mMinRotation = pMinRotation;
		mMaxRotation = pMaxRotation;
	}
}
