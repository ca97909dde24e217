package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageProcessingUtil (androidx.camera.core.ImageProcessingUtil, served only
 * by Google's repository): the image conversions CameraX runs in native code. Only its image counter
 * (cmh2ak) is read here; no native image processing runs.
 */
public final class ImageProcessingUtil {
    /** The count of processed images. */
    public static int cmh2ak;

    private ImageProcessingUtil() {
    }
}
