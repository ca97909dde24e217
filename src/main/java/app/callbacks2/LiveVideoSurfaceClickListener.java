/*
 * Hides the clicked view itself through ViewVisibilityKt, so each click removes the surface that
 * received it.
 */
package app.callbacks2;

import android.view.View;

import app.ui.ViewVisibilityKt;

public final class LiveVideoSurfaceClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewVisibilityKt.hideViewOf(view);
    }
}
