package nervsdk;

import android.util.Log;

import java.util.function.Supplier;

import sg.bigo.nerv.Nerv;

/**
 * Holds the nerv transfer engine (uploads, downloads and play stats). load brings in its native
 * library once; ensureInit then makes the engine with the factory the SDK setup gives. nerv stays
 * null while the library or the factory is missing, and callers check for that.
 */
public final class NervHolder {
    private static final String TAG = "NervHolder";
    private static final String LIBRARY = "nerv";

    public volatile Nerv nerv;
    public volatile Supplier<Nerv> factory;
    private Boolean loaded;

    /** Loads the native library on the first call; returns whether it is loaded. */
    public synchronized boolean load() {
        if (this.loaded == null) {
            try {
                System.loadLibrary(LIBRARY);
                this.loaded = Boolean.TRUE;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                Log.w(TAG, "nerv library not loaded", e);
                this.loaded = Boolean.FALSE;
            }
        }
        return this.loaded;
    }

    /** load under the name the players call it by. */
    public boolean loadNerv() {
        return load();
    }

    public void init() {
        ensureInit();
    }

    /** Makes the engine once the library is loaded and a factory is set. */
    public synchronized void ensureInit() {
        if (this.nerv != null || !load()) {
            return;
        }
        Supplier<Nerv> current = this.factory;
        if (current != null) {
            this.nerv = current.get();
        }
    }
}
