package cameraconfig;

import androidx.camera.core.impl.Option;

import java.util.concurrent.Executor;

/** The executor options of a camera use case's config. */
public final class ExecutorOptions {
    /** The executor the use case's background work runs on. */
    public static final Option<Executor> BACKGROUND_EXECUTOR = Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    private ExecutorOptions() {
    }
}
