package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/* AndEngine stand-in: changes a particle over its life. */
public interface IParticleModifier<T> extends IParticleInitializer<T> {
}
