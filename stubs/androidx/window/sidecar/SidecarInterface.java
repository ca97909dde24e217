package androidx.window.sidecar;

import android.os.IBinder;

/**
 * Stand-in for the device vendor's sidecar interface (androidx.window.sidecar, shipped on the
 * device; no registry serves it): tells the layout of the window with the given token. No device
 * here ships one, so no code creates an implementation.
 */
public interface SidecarInterface {
    SidecarWindowLayoutInfo getWindowLayoutInfo(IBinder windowToken);
}
