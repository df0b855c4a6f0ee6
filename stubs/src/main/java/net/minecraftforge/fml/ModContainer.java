// Stand-in for Forge's ModContainer: a loaded mod, its event bus and its extension points.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Concrete and built from an id alone, where Forge's ModContainer is abstract and reads its mod
 * info.
 */
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus = new IEventBus();
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
		extensionPoints.put(point, extension);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(Class<T> point) {
		return Optional.ofNullable(extensionPoints.get(point)).map(supplier -> (T) supplier.get());
	}
}
