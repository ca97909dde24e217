package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.theme.component.ThemePreviewViewComponent;

/**
 * Action 0 of clicks2.ClickActionListener.onClick(), moved here unchanged. Nothing in the tree
 * builds a ClickActionListener of action 0 (only 1, by HighlightHeaderHolder), and it calls
 * ThemePreviewViewComponent.showUnavailableToast, which exists nowhere in the tree. This file
 * waits for it and stays out of the build.
 */
public final class Clicks2ClickActionListenerLeftovers implements View.OnClickListener {
    public final int action;

    public Clicks2ClickActionListenerLeftovers(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            ThemePreviewViewComponent.showUnavailableToast(view);
        }
    }
}
