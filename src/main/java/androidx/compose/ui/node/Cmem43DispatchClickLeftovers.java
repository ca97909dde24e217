package androidx.compose.ui.node;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.graphics.cmgvgl_2;

import activity.ActivityUtils;
import binding.VisitorItemBinding;
import click.ClickItem;
import common.TopActivityTracker;
import config.ConfigManager;
import com.yy.huanju.deepLink.DeepLinkHandler;
import velsario.StringUtils;
import visitor.VisitorInfo;

import com.yy.huanju.sharepreference.SharePrefManager;

/**
 * Kinds 2 and 7 of cmem43.DispatchClickListener.onClick() and its (VisitorInfo, VisitorItemBinding)
 * constructor, moved here unchanged. Nothing in the tree builds a DispatchClickListener of these
 * kinds or calls that constructor (only kind 9 is built, by norlevia.adapter.NorleViaMemoryHolder),
 * and each needs a class that exists nowhere in the tree: click.ClickItem (2), visitor.VisitorInfo
 * and binding.VisitorItemBinding (7; its common.TopActivityTracker is app.globals.AppHolder in the
 * built kinds). This file waits for them and stays out of the build.
 */
public final class Cmem43DispatchClickLeftovers implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The binding is not kept. This constructor always uses the visitor branch, type 7.
     */
    public Cmem43DispatchClickLeftovers(VisitorInfo visitorInfo, VisitorItemBinding binding) {
        this.type = 7;
        this.target = visitorInfo;
    }

    public Cmem43DispatchClickLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                {
                    ((ClickItem) this.target).onClick.invoke();
                    return;
                }
            case 7:
                {
                    VisitorInfo visitorInfo = (VisitorInfo) this.target;
                    Activity topActivity = TopActivityTracker.getTopActivity();
                    // With no usable top activity, nothing happens: no navigation and no update of
                    // the stored count.
                    if (topActivity != null && !topActivity.isFinishing() && !ActivityUtils.isInvalid(topActivity)) {
                        int lastCount = SharePrefManager.getVisitorMeLastCount();
                        int increase;
                        // Example: stored 5, visitCount 8 gives an increase of 3. A negative
                        // stored count, or a count that did not grow, gives 0.
                        if (lastCount >= 0 && visitorInfo.visitCount > lastCount) {
                            increase = visitorInfo.visitCount - lastCount;
                        } else {
                            increase = 0;
                        }
                        int i = visitorInfo.visitCount;
                        Bundle bundle = new Bundle();
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("orangyh").authority("enterVisitorPage");
                        bundle.putInt("visit_me_count", i);
                        bundle.putInt("visit_me_increase_count", increase);
                        // Read again because the top activity may have changed. A null here skips
                        // routing, but the count below is still saved.
                        Activity currentActivity = TopActivityTracker.getTopActivity();
                        if (currentActivity != null) {
                            DeepLinkHandler.route(currentActivity, builder.toString(), bundle);
                        }
                        int i2 = visitorInfo.visitCount;
                        // Saves the current count under a per-uid key, so the next click measures
                        // its increase from this value.
                        SharedPreferences.Editor editor = androidx.compose.ui.graphics.cmqv9s_2.cmh2ak(0, "userinfo");
                        editor.putInt("visitor_me_last_count"
                                + StringUtils.formatUid(ConfigManager.getInstance().getUid()), i2);
                        editor.apply();
                        cmgvgl_2.cmdtgw("5", null);
                    }
                    return;
                }
        }
    }
}
