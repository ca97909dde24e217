package androidx.camera.core.impl.utils;

/**
 * Stand-in for CameraX's ExifData (androidx.camera.core.impl.utils.ExifData, served only by
 * Google's repository): the Exif attributes of a captured image. Its builder is what image
 * infos are asked to fill; no image is captured here, so it holds nothing.
 */
public final class ExifData {
    /** The Exif data builder. */
    public static final class Builder {
    }
}
