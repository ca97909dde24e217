// Stand-in for the local video player SDK's native library loader (support.NativeLibLoader): loads a library by name with System.loadLibrary and tells whether it could; the player's native libraries are not shipped here, so their loads fail and the player is not created.
package support;

import android.content.Context;

public class NativeLibLoader {
    /** Set once all the player's libraries are loaded. */
    public static volatile boolean loaded;

    public static boolean loadLibrary(Context context, String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            return false;
        }
    }
}
