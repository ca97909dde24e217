package app.jsnative;

import java.util.concurrent.ConcurrentHashMap;

import comment.Observable;

/**
 * The native events web pages listen to, by name: each event puts itself here while the bridge has
 * it active and takes itself out when it goes inactive; native code looks an event up by name to
 * send it a result.
 */
public final class JSNativeRegister {
    public static final ConcurrentHashMap<String, Observable> registryHandleObserver = new ConcurrentHashMap<>();

    private JSNativeRegister() {
    }
}
