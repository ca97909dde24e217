package cameraconfig;

import androidx.camera.core.impl.cmpga2_2;

import java.util.concurrent.Executor;

/** The executor options of a camera use case's config. */
public final class ExecutorOptions {
    /** The executor the use case's background work runs on. */
    public static final cmpga2_2<Executor> BACKGROUND_EXECUTOR = cmpga2_2.cmh2ak("camerax.core.thread.backgroundExecutor", Executor.class);

    private ExecutorOptions() {
    }
}
