/*
 * Stores an analyzer, an executor, two image proxies, a transform matrix, a crop rectangle and an
 * ImageAnalysis.Analyzer. When CallbackToFutureAdapter attaches a completer, it hands all of them,
 * together with that completer, to a new cmgj2p_2 task on the executor. It keeps no reference to
 * the completer, so the future can only be resolved through that task.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** Wraps the data and callback needed to analyze an image. */
public final class cmacbz_2 implements CallbackToFutureAdapter.Resolver {

    public final ImageAnalysisAbstractAnalyzer cmcvte;

    public final Executor cmhkod;

    public final ImageProxy cmezzo;

    public final Matrix cmf7v8;

    public final ImageProxy cmk1ro;

    public final Rect cmy4a4;

    public final ImageAnalysis.Analyzer cmumd0;

    /**
     * Parameter names don't match the fields they fill: imageProxy is the analyzer, and callback,
     * declared as cmc9z4_2, is stored as an ImageAnalysis.Analyzer, so cmc9z4_2 must be assignable
     * to that type.
     */
    public cmacbz_2(ImageAnalysisAbstractAnalyzer imageProxy, Executor executor, ImageProxy inputHandle, Matrix transform, ImageProxy outputInfo, Rect cropRect, cmc9z4_2 callback) {
        this.cmcvte = imageProxy;
        this.cmhkod = executor;
        this.cmezzo = inputHandle;
        this.cmf7v8 = transform;
        this.cmk1ro = outputInfo;
        this.cmy4a4 = cropRect;
        this.cmumd0 = callback;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Run the analysis on the given executor.
        cmhkod.execute(
                new cmgj2p_2(
                        cmcvte,
                        cmezzo,
                        cmf7v8,
                        cmk1ro,
                        cmy4a4,
                        cmumd0,
                        completer));
        // The returned string is only a label for the future's description and does not affect the
        // result.
        return "analyzeImage";
    }
}
