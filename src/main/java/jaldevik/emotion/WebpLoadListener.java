/*
 * Fresco load listener for a WebP emotion. Once an animated image is ready, it wraps the image's
 * backend with the emotion's repeat count and starts playback. If loading fails, it ends the
 * emotion through the decorator's view model.
 */
package jaldevik.emotion;

import android.graphics.drawable.Animatable;

import app.log.AppLog;

import animation.AppContextProvider;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.yy.huanju.emotion.protocol.HelloEmotionInfo;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.WebpEmotionViewModel;

public final class WebpLoadListener extends BaseControllerListener {
    public final HelloEmotionInfo emotionInfo;
    public final WebpEmotionDecorator decorator;

    public WebpLoadListener(HelloEmotionInfo emotionInfo, WebpEmotionDecorator decorator) {
        this.emotionInfo = emotionInfo;
        this.decorator = decorator;
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        // Static images are left as set: no playback is started and no end is reported from here.
        if (!(animatable instanceof AnimatedDrawable2)) {
            return;
        }
        AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
        // Wrap the drawable's backend so the emotion plays its repeat count
        AppContextProvider mAppContextProvider = new AppContextProvider(animatedDrawable2.getAnimationBackend(), emotionInfo.repeatCount);
        // The backend and the stop listener are attached before start, so playback runs through
        // the wrapped backend from its first frame and its stop is reported.
        animatedDrawable2.setAnimationBackend(mAppContextProvider);
        animatedDrawable2.setAnimationListener(new WebpAnimationListener(decorator));
        animatedDrawable2.start();
    }

    @Override
    public final void onFailure(String str, Throwable th) {
        AppLog.logError("WebpEmotionDecor", "Load emotion resource failed!");
        ((WebpEmotionViewModel) decorator.getViewModel()).onEmotionEnd();
    }
}
