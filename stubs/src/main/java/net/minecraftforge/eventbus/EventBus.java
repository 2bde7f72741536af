// Stand-in for the game's API, not the game.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

/** Listeners get what is posted; DeferredRegisters hooked on it get the registries fired. */
public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    @Override
    public void register(Object target) {
        targets.add(target);
    }

    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }

    public void fire(IForgeRegistry<?> registry) {
        for (Object target : targets) {
            if (target instanceof DeferredRegister) {
                ((DeferredRegister<?>) target).fill(registry);
            }
        }
    }
}
