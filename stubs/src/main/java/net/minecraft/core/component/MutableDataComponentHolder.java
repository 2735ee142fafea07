// Stand-in for Minecraft 1.21.1's MutableDataComponentHolder: reads and writes data components.
package net.minecraft.core.component;

import javax.annotation.Nullable;

public interface MutableDataComponentHolder {
	@Nullable
	<T> T get(DataComponentType<? extends T> type);

	@Nullable
	<T> T set(DataComponentType<? super T> type, @Nullable T value);

	default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}
}
