// Plain stand-in for Minecraft's ParticleOptions: a kind of particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
