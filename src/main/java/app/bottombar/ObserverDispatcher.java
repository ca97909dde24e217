/*
 * Routes a LiveData change to one of two UI updates, chosen by the kind fixed at construction.
 * Kind 2 treats the target as a VipComponent and passes it the new URL. Kind 3 treats the target
 * as a LoveLevelStatusDecorate and shows or hides its level status view.
 */
package app.bottombar;

import android.view.View;
import com.yy.huanju.open.view.VipComponent;

import androidx.lifecycle.Observer;

import app.globals.AppHolder.ImageLoader;
import app.jaldevik.love.LoveLevelStatusDecorate;

public final class ObserverDispatcher implements Observer<Object> {
    /**
     * Selects the branch in onChanged and must agree with the runtime type of target, or the cast
     * there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        // Kind 3 is visibility, kind 2 the VIP card entry's URL. Kinds 0 (the moment dot), 1 (a
        // count) and the other kinds (a ranking Pair) wait in
        // androidx.compose.ui.node.BottombarObserverDispatcherLeftovers.
        switch (kind) {
            case 2: {
                VipComponent component = (VipComponent) target;
                String newUrl = (String) newValue;
                VipComponent.onUrlChanged(component, newUrl);
                break;
            }

            case 3: {
                LoveLevelStatusDecorate decorate = (LoveLevelStatusDecorate) target;
                Boolean visible = (Boolean) newValue;
                // True maps to VISIBLE and false to GONE, so a hidden view takes no layout space.
                ImageLoader.setVisibility(visible ? View.VISIBLE : View.GONE, (View) decorate.levelStatusView$delegate.getValue());
                break;
            }

            default:
                // Any kind other than 2 or 3 fails on the first change, and the message names the
                // kind.
                throw new IllegalArgumentException("observer kind " + kind + " is not in the build");
        }
    }
}
