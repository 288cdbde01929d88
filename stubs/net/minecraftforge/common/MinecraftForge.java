// Stand-in for Forge's event bus: every event goes to every listener.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Consumer> listeners = new ArrayList<>();
    public <E> void addListener(Consumer<E> listener) { listeners.add(listener); }
    public void post(Object event) { for (Consumer listener : listeners) listener.accept(event); }
}
