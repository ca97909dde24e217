package appcore;

import android.os.Build;

import com.getkeepsafe.relinker.MissingLibraryException;

/**
 * Loads a native library that the app installed. A library that the system cannot find is
 * reported as a MissingLibraryException, so the caller can look for it elsewhere.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void loadLibrary(String library) {
        String name = library;
        if (name.startsWith("lib") && name.endsWith(".so")) {
            name = name.substring(3, name.length() - 3);
        }
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            throw new MissingLibraryException(library, Build.SUPPORTED_ABIS, Build.SUPPORTED_ABIS);
        }
    }
}
