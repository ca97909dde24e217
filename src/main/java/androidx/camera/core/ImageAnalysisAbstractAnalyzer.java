package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/**
 * The analyzer of an image analysis use case: takes images from the reader it listens to and hands
 * each to the analysis callback on its executor, under its lock. It holds the camera's relative
 * rotation, the output format, whether the output is rotated, the processed-image reader, whether
 * it is attached and whether the one-pixel shift is on.
 */
@RequiresApi(21)
public abstract class ImageAnalysisAbstractAnalyzer implements androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    public final Object analyzerLock = new Object();
    @GuardedBy("analyzerLock")
    @Nullable
    public ImageAnalysis.Analyzer subscribedAnalyzer;
    @GuardedBy("analyzerLock")
    @Nullable
    public Executor userExecutor;
    @GuardedBy("analyzerLock")
    @Nullable
    public SafeCloseImageReaderProxy processedImageReaderProxy;
    public volatile int relativeRotation;
    public volatile int outputImageFormat = 1;
    public volatile boolean outputImageRotationEnabled;
    public volatile boolean isAttached;
    public volatile boolean onePixelShiftEnabled;

    /** Takes the next image to analyse from the reader; null when none is ready. */
    @Nullable
    public abstract ImageProxy acquireImage(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource);

    @Override
    public final void onImageAvailable(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource) {
        ImageProxy image = acquireImage(imageSource);
        if (image != null) {
            cmjlxk(image);
        }
    }

    /**
     * Hands the image to the analysis callback on its executor and closes it afterwards; with no
     * callback, or while detached, the image is closed at once.
     */
    public final void cmjlxk(@NonNull ImageProxy image) {
        ImageAnalysis.Analyzer callback;
        Executor executor;
        synchronized (this.analyzerLock) {
            callback = this.subscribedAnalyzer;
            executor = this.userExecutor;
        }
        if (callback == null || executor == null || !this.isAttached) {
            image.close();
            return;
        }
        int rotation = this.outputImageRotationEnabled ? 0 : this.relativeRotation;
        cmspuj_2 analyzed = new cmspuj_2(image, rotation);
        executor.execute(() -> {
            try {
                callback.analyze(analyzed);
            } finally {
                analyzed.close();
            }
        });
    }

    /** Drops what the analyzer keeps between images. */
    public void clearCache() {
    }
}
