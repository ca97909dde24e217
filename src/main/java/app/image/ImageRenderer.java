package app.image;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.cmob60_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.shape.Insets;

/** Renders the image at a url (text) with the corners of config (ImageComposables' image view). */
public final class ImageRenderer {
    private static final int RENDER_KEY = 1528106473;

    private ImageRenderer() {
    }

    public static void render(String text, cmob60_2 modifier, boolean enabled, Insets config, cmdtgw_2 composer, int changed) {
        cmdtgw_2 restart = composer.cmblk6(RENDER_KEY);
        AndroidView_androidKt.cmh2ak(new ImageComposables.ViewFactory(), modifier,
                new ImageComposables.ImageUpdate(text == null ? "" : text, config, null, null, enabled), restart, 0, 0);
        cmnrjk_2 scope = restart.cma4ee();
        if (scope != null) {
            scope.block = new ContentUpdater(text, modifier, enabled, config, changed);
        }
    }
}
