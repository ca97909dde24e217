/*
 * Empty subclass of CameraCaptureCallback that overrides nothing, so it inherits all behaviour
 * unchanged.
 */
package androidx.camera.core;

public final class cmcqv3_2 extends androidx.camera.core.impl.CameraCaptureCallback {}
