package cameraconfig;

import androidx.camera.core.impl.Option;

/** The target options of a camera use case's config: the use case's class and its name. */
public final class TargetOptions {
    public static final Option<Class<?>> TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    public static final Option<String> TARGET_NAME = Option.create("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
