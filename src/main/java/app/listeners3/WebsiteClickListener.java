/*
 * Opens a fixed web address with a VIEW intent started from the current activity, and does nothing
 * when there is no current activity.
 */
package app.listeners3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sg.bigo.common.AppContext;

public final class WebsiteClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = AppContext.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Uri uri = Uri.parse("https://www.app.example");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
