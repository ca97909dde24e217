/*
 * Single click listener that routes a click to one of four static handlers chosen by kind, passing
 * the target, the extra object and the clicked view. target and extra are stored as Object and
 * cast only on click. If their runtime types do not match the kind, the click fails with a
 * ClassCastException.
 */
package app.settings.ui;

import android.view.View;

import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity;
import com.cm.mbti.activity.FindPartnerActivity;
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;
import com.yy.huanju.settings.MessageNotificationFragment;
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder;

import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MessageNotificationFragment.onNotificationItemClick((MessageNotificationFragment) target, (MessageNotificationItemViewHolder) extra, view); break;
            case 1:
                FindPartnerActivity.onPartnerItemClick((FindPartnerActivity) target, (String) extra, view); break;
            case 2:
                LoginOtherVerifyEntryActivity.onRealNameVerifyClick((LoginOtherVerifyEntryActivity) target, (HashMap) extra, view); break;
            case 3:
                ProfileContainerItemBinder.onMysterySwitchClick((ProfileContainerItemBinder) target, (LifecycleBindingViewHolder) extra, view); break;
            // The default branch waits in SettingsUiClickDispatcherLeftovers.
            default:
                // Any kind outside 0 to 3 fails only when clicked, not when the listener is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
