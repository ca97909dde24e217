/*
 * Handles debug-menu clicks, choosing its action by the type given at construction.
 */
package app.zensavio.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.yy.huanju.chatroom.zensavio.jaldevik.debug.ZensaVioDebugDialog;

import app.globals.AppHolder;

import app.fenrirel.blacklist.RelationCounter;

import live.stat.LiveStatSdk;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ZensaVioDebugClickListener implements View.OnClickListener {
    public final int type;

    public ZensaVioDebugClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 delegates to the dialog's handler; any other value opens the relation screen and
        // reports a stat event.
        switch (this.type) {
            case 0:
                ZensaVioDebugDialog.onViewClick(view);
                return;
            default:
                Activity activity = AppHolder.getCurrentActivity();
                // With no current activity the screen is skipped, but the stat event is still
                // reported.
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    // True whenever the fan count is non-zero, for example 3 gives true and 0
                    // gives false.
                    bundle.putBoolean("fans_new", RelationCounter.getFansCount() != 0);
                    RelationActivity.Companion.start(activity, bundle);
                }
                LiveStatSdk.InstanceHolder.instance.report("0102042", MapsKt.hashMapOf(new Pair("action", "90"), new Pair("user_info", "1")));
                return;
        }
    }
}
