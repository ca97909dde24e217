package androidx.compose.ui.node;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.SafeCenterItemBinding;
import app.func.NullaryFunction;
import bindingutil.ViewFinder;

import com.yy.huanju.login.safeverify.view.SafeCenterItemView;

/**
 * The default kind of app.settings.ui.ContentFactory (one safe-center row inflated from layout ftx
 * and bound), moved here unchanged (nothing in the tree builds that kind; the kept
 * class, kind 0 = AboutFragment's force-upgrade action, now throws IllegalArgumentException for
 * it). It needs app.databinding.SafeCenterItemBinding with a six-view constructor and
 * SafeCenterItemView.STABLE, which exist nowhere (the tree's SafeCenterItemView builds its row with
 * databinding.SafeCenterItemBinding.inflate). This file waits for them and stays out of the build.
 */
public final class SettingsContentFactoryLeftovers implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SettingsContentFactoryLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                Context context = (Context) target;
                ViewGroup group = (SafeCenterItemView) extra;
                int stable = SafeCenterItemView.STABLE;
                // Inflated with attachToRoot false because the next line adds it; since it is
                // added before the child checks, the row stays attached even when binding throws.
                View view = LayoutInflater.from(context).inflate(sg.bigo.orangy.R.layout.ftx, group, false);
                group.addView(view);
                // Tracks the id being looked up so a missing view can be reported by name.
                int missingId = sg.bigo.orangy.R.id.safe_center_item_arrow;
                // Children are checked in a fixed order, and missingId moves ahead before each
                // lookup, so it always names the first child not found.
                ImageView arrowView = (ImageView) ViewFinder.findChildViewById(sg.bigo.orangy.R.id.safe_center_item_arrow, view);
                if (arrowView != null) {
                    missingId = sg.bigo.orangy.R.id.safe_center_item_icon;
                    ImageView iconView = (ImageView) ViewFinder.findChildViewById(sg.bigo.orangy.R.id.safe_center_item_icon, view);
                    if (iconView != null) {
                        missingId = sg.bigo.orangy.R.id.safe_center_item_status;
                        TextView statusView = (TextView) ViewFinder.findChildViewById(sg.bigo.orangy.R.id.safe_center_item_status, view);
                        if (statusView != null) {
                            missingId = sg.bigo.orangy.R.id.safe_center_item_subtitle;
                            TextView subtitleView = (TextView) ViewFinder.findChildViewById(sg.bigo.orangy.R.id.safe_center_item_subtitle, view);
                            if (subtitleView != null) {
                                missingId = sg.bigo.orangy.R.id.safe_center_item_title;
                                TextView titleView = (TextView) ViewFinder.findChildViewById(sg.bigo.orangy.R.id.safe_center_item_title, view);
                                if (titleView != null) {
                                    // The layout root must be a LinearLayout, or this cast throws.
                                    return new SafeCenterItemBinding((LinearLayout) view, arrowView, iconView, statusView, subtitleView, titleView);
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null; the message carries that view's
                // resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

}
