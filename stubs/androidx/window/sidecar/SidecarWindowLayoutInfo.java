package androidx.window.sidecar;

import java.util.List;

/**
 * Stand-in for the device vendor's sidecar window layout (androidx.window.sidecar, shipped on the
 * device; no registry serves it): the display features that cross one window.
 */
public final class SidecarWindowLayoutInfo {
    public List<SidecarDisplayFeature> displayFeatures;
}
