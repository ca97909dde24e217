package com.yy.huanju.image;

import android.content.Context;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Loads images outside a view through the image pipeline. Without an initialised pipeline every
 * load fails, so the subscriber still hears back.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void clearMemoryCache() {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearMemoryCaches();
        }
    }

    /**
     * Decodes the image at url and hands the bitmap to subscriber on the main thread.
     */
    public static void loadBitmap(Context context, String url, BaseBitmapDataSubscriber subscriber) {
        DataSource<CloseableReference<CloseableImage>> dataSource;
        if (Fresco.hasBeenInitialized()) {
            dataSource = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(url), context);
        } else {
            dataSource = DataSources.immediateFailedDataSource(new IllegalStateException("image pipeline is not initialised"));
        }
        dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }

    /** The same as loadBitmap: fetches and decodes the image at url for subscriber. */
    public static void load(Context context, String url, BaseBitmapDataSubscriber subscriber) {
        loadBitmap(context, url, subscriber);
    }
}
