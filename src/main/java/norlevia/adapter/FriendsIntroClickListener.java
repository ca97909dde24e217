/*
 * Click handler that opens a friends intro web page over the current activity and reports a
 * statistics event for the click.
 */
package norlevia.adapter;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import live.stat.LiveStatSdk;

import com.yy.huanju.webcomponent.WebPageLauncher;

public final class FriendsIntroClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Activity activity = AppHolder.getActivity();
        // With no current activity the page is not opened, yet the event below is still reported.
        if (activity != null) {
            WebPageLauncher.open(782612, "https://h5-static.web.example/live/page/app-15408/index.html#/friends/intro", "", true, activity, 0);
        }

        LiveStatSdk.InstanceHolder.instance.reportEvent("0102042", MapsKt.mapOf(new Pair<>("action", "53")));
    }
}
