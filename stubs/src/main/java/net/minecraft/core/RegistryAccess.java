// Stand-in for Minecraft 1.21.1's RegistryAccess: the registries handed to serializers.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
