package org.andengine.entity.particle.initializer;

/* AndEngine stand-in: the colour a particle starts at. */
public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mRed, mGreen, mBlue;

	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}
