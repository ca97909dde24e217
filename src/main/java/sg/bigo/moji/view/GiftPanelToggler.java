package sg.bigo.moji.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Shows and hides a bottom panel: it slides up from below its place when shown and down out of
 * sight when hidden, then is gone.
 */
public final class GiftPanelToggler {

    private static final long DURATION_MS = 200L;

    private GiftPanelToggler() {
    }

    public static void show(final View panel) {
        panel.animate().cancel();
        panel.setVisibility(View.VISIBLE);
        if (panel.getHeight() == 0) {
            panel.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    panel.getViewTreeObserver().removeOnPreDrawListener(this);
                    panel.setTranslationY(panel.getHeight());
                    panel.animate().translationY(0f).setDuration(DURATION_MS).start();
                    return true;
                }
            });
            return;
        }
        float height = panel.getHeight();
        panel.setTranslationY(height);
        panel.animate().translationY(0f).setDuration(DURATION_MS).start();
    }

    public static void hide(final View panel) {
        if (panel.getVisibility() != View.VISIBLE) {
            return;
        }
        panel.animate().cancel();
        panel.animate().translationY(panel.getHeight()).setDuration(DURATION_MS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        panel.setVisibility(View.GONE);
                        panel.setTranslationY(0f);
                    }
                }).start();
    }

    public static boolean isShowing(View panel) {
        return panel.getVisibility() == View.VISIBLE;
    }
}
