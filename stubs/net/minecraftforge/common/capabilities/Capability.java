// Stand-in for Forge's capability handle: one instance per capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
