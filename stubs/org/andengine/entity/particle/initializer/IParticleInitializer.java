package org.andengine.entity.particle.initializer;

/* AndEngine stand-in: sets up each new particle. */
public interface IParticleInitializer<T> {
}
