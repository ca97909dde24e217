/*
 * Hides the main activity's loading progress once the bottom bar's root view has been laid out.
 */
package app.bottombar;

import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.cm.MainActivity;

public final class LoadingDismissListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomBarComponent owner;

    public LoadingDismissListener(BottomBarComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes do not hide the progress
        // again.
        this.owner.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        FragmentActivity activity = this.owner.host.activity;

        // Hosts that are not MainActivity get nothing beyond the listener removal.
        if (activity instanceof MainActivity) {
            ((MainActivity)activity).hideLoadingProgress();
        }
    }
}
