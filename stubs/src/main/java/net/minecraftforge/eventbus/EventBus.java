// Stand-in for the game's API, not the game.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

/** Listeners get what is posted of the type they take; DeferredRegisters hooked on it get the registries fired. */
public class EventBus implements IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();
    private final List<Object> targets = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    @Override
    public void register(Object target) {
        // Forge would register the target's @SubscribeEvent methods; this stub only stores it so
        // fire can reach DeferredRegisters.
        targets.add(target);
    }

    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
    }

    public void fire(IForgeRegistry<?> registry) {
        for (Object target : targets) {
            if (target instanceof DeferredRegister) {
                ((DeferredRegister<?>) target).fill(registry);
            }
        }
    }
}
