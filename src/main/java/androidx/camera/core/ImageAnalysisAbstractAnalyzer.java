package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/**
 * The analyzer of an image analysis use case: takes images from the reader it listens to and hands
 * each to the analysis callback (cmh2ak) on its executor (cmziba), under the lock cmk1ro. It holds
 * the camera's relative rotation (cmel65), the output format (cmpga2), whether the output is
 * rotated (cmqv9s), the processed-image reader (cmob60), whether it is attached (cmy4a4) and
 * whether the one-pixel shift is on (cmjlxk_3).
 */
@RequiresApi(21)
public abstract class ImageAnalysisAbstractAnalyzer implements androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    public final Object cmk1ro = new Object();
    @GuardedBy("cmk1ro")
    @Nullable
    public ImageAnalysis.Analyzer cmh2ak;
    @GuardedBy("cmk1ro")
    @Nullable
    public Executor cmziba;
    @GuardedBy("cmk1ro")
    @Nullable
    public SafeCloseImageReaderProxy cmob60;
    public volatile int cmel65;
    public volatile int cmpga2 = 1;
    public volatile boolean cmqv9s;
    public volatile boolean cmy4a4;
    public volatile boolean cmjlxk_3;

    /** Takes the next image to analyse from the reader; null when none is ready. */
    @Nullable
    public abstract ImageProxy cmwu5p(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource);

    @Override
    public final void onImageAvailable(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource) {
        ImageProxy image = cmwu5p(imageSource);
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
        synchronized (this.cmk1ro) {
            callback = this.cmh2ak;
            executor = this.cmziba;
        }
        if (callback == null || executor == null || !this.cmy4a4) {
            image.close();
            return;
        }
        int rotation = this.cmqv9s ? 0 : this.cmel65;
        cmspuj_2 analyzed = new cmspuj_2(image, rotation);
        executor.execute(() -> {
            try {
                callback.cmqv9s(analyzed);
            } finally {
                analyzed.close();
            }
        });
    }

    /** Drops what the analyzer keeps between images. */
    public void cmpga2() {
    }
}
