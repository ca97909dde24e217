/*
 * Listens for a PAG animation load and, once it succeeds, hides the frame view inside the
 * SingleContainerView's binding.
 */
package galnetro;

import android.view.View;

import galvavo.PagAnimationListener;

import ui.binding.RiverEffectsBinding;

import com.yy.huanju.room.bralabex.room.jaldevik.decor.container.SingleContainerView;

public final class SingleContainerDecor implements PagAnimationListener {
    public final SingleContainerView container;

    public SingleContainerDecor(SingleContainerView container) {
        this.container = container;
    }

    @Override
    public final void onLoadSuccess() {
        RiverEffectsBinding binding = container.getBinding();
        if (binding != null) {
            View frameView = binding.frameView;
            if (frameView != null) {
                // INVISIBLE keeps the frame's layout space, so the container does not shift; a
                // missing binding or frame view leaves nothing to hide.
                frameView.setVisibility(View.INVISIBLE);
            }
        }

    }
}
