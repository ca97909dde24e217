package androidx.camera.core;

/**
 * The capture callback of a metadata-matching image reader (the reader's results come in
 * through it); it adds nothing to its superclass.
 */
public final class cmz4q3_2$cmh2ak extends androidx.camera.core.impl.CameraCaptureCallback {}
