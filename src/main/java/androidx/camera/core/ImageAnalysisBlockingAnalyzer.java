package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** The analyzer that takes every image in order (the producer waits for the analysis). */
@RequiresApi(21)
public final class ImageAnalysisBlockingAnalyzer extends ImageAnalysisAbstractAnalyzer {
    @Nullable
    @Override
    public final ImageProxy acquireImage(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource) {
        return imageSource.acquireNextImage();
    }
}
