package org.andengine.entity.particle.initializer;

/* AndEngine stand-in: how a particle blends. */
public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Values are stored only; nothing is blended.
	 */
	private final int mSourceBlendFunction, mDestinationBlendFunction;

	public BlendFunctionParticleInitializer(int pSourceBlendFunction, int pDestinationBlendFunction) {
		mSourceBlendFunction = pSourceBlendFunction;
		mDestinationBlendFunction = pDestinationBlendFunction;
	}
}
