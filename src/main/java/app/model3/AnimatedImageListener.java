/*
 * Starts playback as soon as a Fresco image controller sets its final image, if that image comes
 * with an Animatable; images without one pass null and are left alone.
 */
package app.model3;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class AnimatedImageListener extends BaseControllerListener {
    @Override
    public final void onFinalImageSet(String id, Object image, Animatable animatable) {
        ImageInfo imageInfo = (ImageInfo) image;
        if (animatable != null) {
            animatable.start();
        }
    }
}
