/*
 * Keeps listeners, each with its reflected handler methods, in registration order, and keeps
 * sticky events by exact class. post delivers to a snapshot of the listeners. deliver picks the
 * handlers whose parameter type accepts the event and runs each one directly or through the
 * main-thread Handler. invokeIfRegistered checks registration again just before each call.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * The app's one event bus for task events. A listener's public onEventMainThread(SomeEvent)
 * methods get each posted SomeEvent (or subclass) on the main thread, its onEvent(SomeEvent)
 * methods on the posting thread; listeners may be anonymous classes. Sticky events (postSticky)
 * are kept, the last of each class, and handed to listeners that register later too, until
 * removed. A handler that throws is logged; the other handlers still get the event.
 */
public class EventBusManager {

    private static final String ON_EVENT = "onEvent";
    private static final String ON_EVENT_MAIN_THREAD = "onEventMainThread";
    private static final EventBusManager INSTANCE = new EventBusManager();

    /**
     * Handler lists are built once, at registration. Every access synchronizes on this map, and
     * the LinkedHashMap keeps delivery in registration order.
     */
    private final Map<EventBusListener, List<Method>> listeners = new LinkedHashMap<>();
    /**
     * Holds one event per exact class: a subclass instance is stored under its own class, beside
     * its parent's.
     */
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registering a listener twice is ignored.
     */
    public void registerListener(EventBusListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.containsKey(listener)) {
                return;
            }
            listeners.put(listener, handlersOf(listener.getClass()));
        }
        // The replay runs outside the lock, so a handler may register listeners or post in turn.
        for (Object sticky : stickyEvents.values()) {
            deliver(listener, sticky);
        }
    }

    public void registerListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void unregisterListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void post(Object event) {
        List<EventBusListener> current;
        synchronized (listeners) {
            // The snapshot lets handlers register or unregister while the event goes out, with no
            // ConcurrentModificationException.
            current = new ArrayList<>(listeners.keySet());
        }
        for (EventBusListener listener : current) {
            deliver(listener, event);
        }
    }

    public void postSticky(Object event) {
        // The event is stored before it is posted, so a listener that registers during the post
        // still gets it.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /**
     * Removes the event if it is the sticky one of its class.
     */
    public void removeStickyEvent(Object event) {
        // Example: sticky A of a class is replaced by B; removing A afterwards keeps B.
        stickyEvents.remove(event.getClass(), event);
    }

    private void deliver(EventBusListener listener, Object event) {
        List<Method> handlers;
        synchronized (listeners) {
            handlers = listeners.get(listener);
        }
        if (handlers == null) {
            return;
        }
        for (Method handler : handlers) {
            // Matching uses isInstance, so onEvent(Object) gets every event.
            if (!handler.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            // onEvent handlers, and main-thread handlers posted from the main thread, run at once
            // on the caller's thread.
            if (ON_EVENT_MAIN_THREAD.equals(handler.getName()) && Looper.myLooper() != Looper.getMainLooper()) {
                // A queued call runs later, and the listener may have unregistered by then;
                // invokeIfRegistered checks for that.
                mainHandler.post(() -> invokeIfRegistered(listener, handler, event));
            } else {
                invokeIfRegistered(listener, handler, event);
            }
        }
    }

    private void invokeIfRegistered(EventBusListener listener, Method handler, Object event) {
        synchronized (listeners) {
            if (!listeners.containsKey(listener)) {
                return;
            }
        }
        try {
            handler.invoke(listener, event);
        } catch (ReflectiveOperationException e) {
            // as EventBus does: a failing handler is logged and the others still get the event
            Timber.e(e.getCause() != null ? e.getCause() : e, "event handler %s failed", handler);
        }
    }

    private static List<Method> handlersOf(Class<?> listenerClass) {
        List<Method> handlers = new ArrayList<>();
        // getMethods returns public methods, inherited ones included. Bridge methods are skipped
        // so that a generic handler is not registered and called twice.
        for (Method method : listenerClass.getMethods()) {
            if ((ON_EVENT.equals(method.getName()) || ON_EVENT_MAIN_THREAD.equals(method.getName()))
                    && method.getParameterTypes().length == 1 && !method.isBridge()) {
                // Needed for the public handlers of anonymous or otherwise non-public classes,
                // which reflection would otherwise refuse to invoke.
                method.setAccessible(true);
                handlers.add(method);
            }
        }
        return handlers;
    }
}
