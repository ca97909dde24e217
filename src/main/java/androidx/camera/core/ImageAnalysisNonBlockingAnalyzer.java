package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/**
 * The analyzer that keeps only the latest image: older ones are dropped. Its images are taken on the
 * background executor it was made with.
 */
@RequiresApi(21)
public final class ImageAnalysisNonBlockingAnalyzer extends ImageAnalysisAbstractAnalyzer {
    @NonNull
    public final Executor backgroundExecutor;

    public ImageAnalysisNonBlockingAnalyzer(@NonNull Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    @Nullable
    @Override
    public final ImageProxy acquireImage(@NonNull androidx.camera.core.impl.ImageReaderProxy imageSource) {
        return imageSource.acquireLatestImage();
    }
}
