package hooks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the hook of the main thread handler is kept; the holder of the handler installs the
 * default one when none is set.
 */
public final class HookRegistry {
    public static final HookRegistry instance = new HookRegistry();

    public final AtomicReference<Hook> hookRef = new AtomicReference<>();

    private HookRegistry() {
    }
}
