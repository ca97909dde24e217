package app.jsbridge;

import java.util.ArrayList;

/**
 * Two shared static lists, untyped and unsynchronized; callers handle any threading.
 */
public final class CallbackRegistry {
    public static final ArrayList pendingCallbacks = new ArrayList<>();
    public static final ArrayList activeCallbacks = new ArrayList<>();
}
