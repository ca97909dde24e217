package app.event;

import org.greenrobot.eventbus.EventBus;

/** Hands app events to the subscribers registered on the default event bus. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher(EventBus.getDefault());

    private final EventBus bus;

    private EventDispatcher(EventBus bus) {
        this.bus = bus;
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void dispatch(Object event) {
        bus.post(event);
    }
}
