package app.jaldevik.lucky;

import android.view.View;
import androidx.lifecycle.Observer;

import app.globals.AppHolder.ImageLoader;
import app.jaldevik.decorate.LuckyBagDecoration;

/**
 * Observes a seat's lucky bag flag (LuckyBagViewModel.mLuckyBagLD) for the seat decoration given
 * as target. Kind 1, the one LuckyBagDecoration builds: true (a lucky bag shows on the seat) shows
 * the decoration's lucky bag view, false (the seat's user left it) hides it, as the SVGA gift
 * decoration does with its own flag (app.jaldevik.view.FragmentObserver kind 1).
 */
public final class LuckyBagObserver implements Observer {
    public final Object target;
    public final int kind;

    public LuckyBagObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 1: {
                LuckyBagDecoration decoration = (LuckyBagDecoration) this.target;
                // A null value fails while unboxing. 0 and 8 are View.VISIBLE and View.GONE.
                if ((Boolean) t) {
                    ImageLoader.setViewVisibility(View.VISIBLE, decoration.getLuckyBagView());
                } else {
                    ImageLoader.setViewVisibility(View.GONE, decoration.getLuckyBagView());
                }
                return;
            }
            default:
                throw new IllegalArgumentException("LuckyBagObserver has no kind " + kind);
        }
    }
}
