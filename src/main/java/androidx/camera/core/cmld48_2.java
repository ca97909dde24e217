/*
 * Session error listener for an ImageAnalysis use case. On error it closes and forgets the use
 * case's deferrable surface and clears the analyzer cache, then, if cmob60 accepts the stored
 * camera id, builds a new pipeline from the id, config and size captured at construction.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

public final class cmld48_2 implements SessionConfig.ErrorListener {
    public final ImageAnalysis cmh2ak;
    public final String cmel65;
    public final androidx.camera.core.impl.ImageAnalysisConfig cmwu5p;
    public final Size cmpga2;

    public cmld48_2(ImageAnalysis useCase, String cameraId, androidx.camera.core.impl.ImageAnalysisConfig config, Size size) {
        this.cmh2ak = useCase;
        this.cmel65 = cameraId;
        this.cmwu5p = config;
        this.cmpga2 = size;
    }

    @Override
    public final void onError() {
        // Must run on the main thread; the check throws otherwise.
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        DeferrableSurface surface = this.cmh2ak.deferrableSurface;
        if (surface != null) {
            surface.close();
            // Nulled right after closing so the same surface is not closed again later.
            this.cmh2ak.deferrableSurface = null;
        }
        this.cmh2ak.imageAnalysisAbstractAnalyzer.clearCache();
        if (this.cmh2ak.cmob60(this.cmel65)) {
            this.cmh2ak.cmumd0(this.cmh2ak.createPipeline(this.cmel65, this.cmwu5p, this.cmpga2).build());
            this.cmh2ak.cmfk0r();
        }
    }
}
