package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest (androidx.camera.core.SurfaceRequest, served only by
 * Google's repository): a camera's request for a surface of a given resolution. The
 * surface future completes with the surface a provider hands in (provideSurface); no camera draws
 * into it here, so a provided surface is released as used at once.
 */
public final class SurfaceRequest {
    /** The requested resolution. */
    @NonNull
    public final Size resolution;

    /** The future of the provided surface. */
    @NonNull
    public final ListenableFuture<Surface> surfaceFuture;

    private CallbackToFutureAdapter.Completer<Surface> surfaceCompleter;

    public SurfaceRequest(@NonNull Size resolution) {
        this.resolution = resolution;
        this.surfaceFuture = CallbackToFutureAdapter.getFuture(completer -> {
            this.surfaceCompleter = completer;
            return "SurfaceRequest-surface(size: " + resolution + ")";
        });
    }

    /**
     * Provides the surface: the surface future completes with it and the listener is told on the
     * executor whether it was taken (code 0) or a surface had already been provided (code 2).
     */
    public final void provideSurface(@NonNull Surface surface, @NonNull Executor executor, @NonNull Consumer<Result> resultListener) {
        boolean taken = this.surfaceCompleter.set(surface);
        Result result = new Result(taken ? Result.RESULT_SURFACE_USED_SUCCESSFULLY : Result.RESULT_SURFACE_ALREADY_PROVIDED, surface);
        executor.execute(() -> resultListener.accept(result));
    }

    /** The outcome of a provided surface. */
    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 2;

        public final int code;
        public final Surface surface;

        public Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }

    /** The request was cancelled before a surface was provided. */
    public static final class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(@NonNull String message, @NonNull Throwable cause) {
            super(message, cause);
        }
    }

    /** The transformation of the surface's content: crop rect, rotation degrees, target rotation. */
    public abstract static class TransformationInfo {
        public abstract int getRotationDegrees();

        @NonNull
        public abstract Rect getCropRect();

        public abstract int getTargetRotation();
    }
}
