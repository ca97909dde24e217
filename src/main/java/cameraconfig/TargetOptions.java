package cameraconfig;

import androidx.camera.core.impl.cmpga2_2;

/** The target options of a camera use case's config: the use case's class and its name. */
public final class TargetOptions {
    public static final cmpga2_2<Class<?>> TARGET_CLASS = cmpga2_2.cmh2ak("camerax.core.target.class", Class.class);
    public static final cmpga2_2<String> TARGET_NAME = cmpga2_2.cmh2ak("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
