package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraInfo (androidx.camera.core.CameraInfo, served only by Google's
 * repository): what is known of a camera; here only the direction its lens faces (0 front, 1 back,
 * CameraSelector's LENS_FACING values). No camera is enumerated here.
 */
public interface CameraInfo {
    int getLensFacing();
}
