/*
 * After each global layout pass, forwards the root window insets of a constraint layout to a
 * WindowInsetsHandler, passing an empty list as the second argument.
 */
package app.device2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import alvario.WindowInsetsHandler;

import kotlin.collections.EmptyList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final WindowInsetsHandler callback;

    public LayoutListener(ConstraintLayout constraintLayout, WindowInsetsHandler windowInsetsHandler) {
        this.view = constraintLayout;
        this.callback = windowInsetsHandler;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(this.view);
        // When no insets are available for the view, that pass is skipped and the handler waits
        // for a later layout.
        if (rootWindowInsets != null) {
            this.callback.invoke(rootWindowInsets, EmptyList.INSTANCE);
        }
    }
}
