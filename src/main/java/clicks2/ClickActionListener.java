/*
 * Handles a click by its action code. Code 0 does nothing, and any other code opens a fixed web
 * page over the current top activity.
 */
package clicks2;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import com.yy.huanju.webcomponent.WebPageLauncher;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    public ClickActionListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            // Action 0 is built by nothing; kept out, in
            // androidx.compose.ui.node.Clicks2ClickActionListenerLeftovers.
            return;
        } else {
            Activity topActivity = AppHolder.getTopActivity();
            // With no top activity the click is dropped and nothing opens.
            if (topActivity != null) {
                WebPageLauncher.open(topActivity, "https://h5-static.example/live/page/app-50743/index.html", "", true, true, 123);
            }
        }
    }
}
