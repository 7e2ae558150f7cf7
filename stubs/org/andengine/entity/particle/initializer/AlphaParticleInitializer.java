package org.andengine.entity.particle.initializer;

/* AndEngine stand-in: the alpha a particle starts at. */
public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mAlpha;

	public AlphaParticleInitializer(float pAlpha) {
		mAlpha = pAlpha;
	}
}
