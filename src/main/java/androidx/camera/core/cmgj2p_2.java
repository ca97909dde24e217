/*
 * Runnable that hands one processed image to an analyzer callback and settles a future with the
 * result. The constructor only stores its arguments; run reads the isAttached flag of the shared
 * ImageAnalysisAbstractAnalyzer and then either fails the completer or calls analyze and sets it.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.OperationCanceledException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One image analysis, run on the analysis executor: while the analyzer is detached the analysis
 * fails; otherwise the processed image goes to the analysis callback with the analyzer's rotation
 * and the future completes.
 */
@RequiresApi(21)
public final class cmgj2p_2 implements Runnable {
    @NonNull
    public final ImageAnalysisAbstractAnalyzer analyzer;
    @NonNull
    public final ImageProxy image;
    @NonNull
    public final Matrix transform;
    @NonNull
    public final ImageProxy processedImage;
    @NonNull
    public final Rect cropRect;
    @NonNull
    public final ImageAnalysis.Analyzer callback;
    @NonNull
    public final CallbackToFutureAdapter.Completer completer;

    public cmgj2p_2(@NonNull ImageAnalysisAbstractAnalyzer analyzer, @NonNull ImageProxy image, @NonNull Matrix transform, @NonNull ImageProxy processedImage,
            @NonNull Rect cropRect, @NonNull ImageAnalysis.Analyzer callback, @NonNull CallbackToFutureAdapter.Completer completer) {
        this.analyzer = analyzer;
        this.image = image;
        this.transform = transform;
        this.processedImage = processedImage;
        this.cropRect = cropRect;
        this.callback = callback;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The flag is read when the executor runs this, not when it was queued, so a detach in
        // between fails the future and analyze is never called.
        if (!this.analyzer.isAttached) {
            this.completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        // relativeRotation is also read at run time and wrapped with processedImage in a new
        // cmspuj_2.
        this.callback.analyze(new cmspuj_2(this.processedImage, this.analyzer.relativeRotation));
        // Set only after analyze returns; if analyze throws, this line is skipped and the
        // completer stays unset here.
        this.completer.set(null);
    }
}
