/*
 * Fresco animation listener that logs when a WebP emotion's animation stops and then tells the
 * owning decorator's view model that the emotion has ended.
 */
package jaldevik.emotion;

import android.graphics.drawable.Drawable;

import app.log.AppLog;

import com.facebook.fresco.animation.drawable.BaseAnimationListener;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.WebpEmotionViewModel;

public final class WebpAnimationListener extends BaseAnimationListener {
    public final WebpEmotionDecorator decorator;

    public WebpAnimationListener(WebpEmotionDecorator decorator) {
        this.decorator = decorator;
    }

    @Override
    public final void onAnimationStop(Drawable drawable) {
        AppLog.logDebug("WebpEmotionDecor", "onAnimationStop");
        ((WebpEmotionViewModel) decorator.getViewModel()).onEmotionEnd();
    }
}
