/*
 * Shows real-name verification prompts and provides the auth page's web settings.
 * checkRealNameAuth reads the stored check status and the remaining days. It then either shows a
 * notice dialog through the singleton or cancels the caller's callback. The singleton holds at
 * most one notice dialog and a weak context reference; showNoticeDialog dismisses the previous
 * dialog through that reference before creating a new one. Every method that shows UI first
 * requires a live BaseActivity.
 */
package cmem18;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.gift.item.ResponseCallback;
import app.log.AppLog;
import prefs.PrefsFactory;
import realname.PositiveClickListener;
import cmfckv.LogMessageBuilder;
import live.stat.LiveStatSdk;
import text.SpanHelper;

import com.cm.MainActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.utils.RealNameAuthUtil$1;
import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.RealNameAuthNoticeDialog;

import java.lang.ref.WeakReference;

import sg.bigo.orangy.R;

public final class RealNameAuthHelper {
    /** The real-name auth page. */
    public static final String AUTH_URL = "https://h5-static.app.example/live/hello/app-14931/index.html";

    public boolean enabled;
    public RealNameAuthNoticeDialog noticeDialog;
    /**
     * Held weakly, so the singleton does not keep a closed activity from being collected.
     */
    public WeakReference<Context> contextRef;

    /**
     * Loads AUTH_URL with an empty title and a title bar without a close button. A loading
     * indicator is shown and the cache is off.
     */
    public static HelloWebInitParams buildAuthWebParams() {
        HelloWebInitParams.Builder builder = new HelloWebInitParams.Builder(AUTH_URL, "");
        builder.showTitleBar = true;
        builder.hideCloseButton = true;
        builder.showLoading = true;
        builder.loadMode = 2;
        builder.cacheEnabled = false;
        return new HelloWebInitParams(builder);
    }

    /**
     * Only reports stat event str with a message built around MainActivity and str2; nothing is
     * opened here.
     */
    public static void openMainPage(String str, String str2) {
        LiveStatSdk.InstanceHolder.instance.reportEvent(str, LogMessageBuilder.build("", MainActivity.class, str2, null));
    }

    /**
     * Any context that is not a BaseActivity, such as an application context, gives null, and so
     * does a finished, finishing or destroyed one.
     */
    @Nullable
    public static BaseActivity getAliveActivity(@NonNull Context context) {
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            if (!baseActivity.isFinished() && !baseActivity.isFinishing() && !baseActivity.isDestroyed()) {
                return baseActivity;
            }
        }
        return null;
    }

    /**
     * Status 0 or 2 shows a notice. For example, 3 days left gives the tcg title with type 5, and
     * 0 days gives kt6 with type 4. In those branches the callback is handed on rather than
     * cancelled; any other status cancels it.
     */
    public static void checkRealNameAuth(@NonNull Context context, @Nullable ResponseCallback responseCallback) {
        if (getAliveActivity(context) == null) {
            if (responseCallback != null) {
                responseCallback.cancel();
                return;
            }
            return;
        }
        // A missing value reads as 0 days, which selects the type-4 notice.
        int i = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "chatroom_info", context.getApplicationContext()).getInt("realname_auth_remainday", 0);
        if (SharePrefManager.getRealnameAuthCheckStatus(context.getApplicationContext()) == 2 || SharePrefManager.getRealnameAuthCheckStatus(context.getApplicationContext()) == 0) {
            String string = context.getString(R.string.piu);
            if (i > 0) {
                InstanceHolder.INSTANCE.showNoticeDialog(context, context.getString(R.string.tcg), string, 5, responseCallback);
                return;
            } else {
                InstanceHolder.INSTANCE.showNoticeDialog(context, context.getString(R.string.kt6), string, 4, responseCallback);
                return;
            }
        }
        if (responseCallback != null) {
            responseCallback.cancel();
        }
    }

    /**
     * When the reference is missing or cleared, this logs and returns with noticeDialog left set.
     * Otherwise the field is cleared, but the dialog is dismissed only while the activity is alive
     * and the dialog is showing.
     */
    public final void dismissNoticeDialog() {
        WeakReference<Context> weakReference = this.contextRef;
        String str;
        if (weakReference == null || weakReference.get() == null) {
            String str2 = "RealNameAuthUtil";
            if (this.contextRef == null) {
                str = "ref is null";
            } else {
                str = " context is null";
            }
            AppLog.e(str2, str);
            return;
        }
        if (this.noticeDialog == null) {
            return;
        }
        if (getAliveActivity(this.contextRef.get()) != null && this.noticeDialog.isShowing()) {
            this.noticeDialog.dismiss();
        }
        this.noticeDialog = null;
    }

    /**
     * The old dialog is dismissed first, while contextRef still points at its context. contextRef
     * is then replaced, so the next dismiss uses this context. onDialogShown receives the dialog
     * before show is called.
     */
    public final void showNoticeDialog(@NonNull Context context, String str, String str2, int i, @Nullable ResponseCallback responseCallback) {
        dismissNoticeDialog();
        FragmentActivity aliveActivity = getAliveActivity(context);
        if (aliveActivity == null) {
            if (responseCallback != null) {
                responseCallback.cancel();
                return;
            }
            return;
        }
        this.contextRef = new WeakReference<>(context);
        RealNameAuthNoticeDialog newInstance = RealNameAuthNoticeDialog.newInstance(str, str2, i);
        this.noticeDialog = newInstance;
        if (responseCallback != null) {
            responseCallback.onDialogShown(newInstance);
        }
        FragmentActivity fragmentActivity = aliveActivity;
        this.noticeDialog.show(fragmentActivity.getSupportFragmentManager(), "RealNameAuthNoticeDialog");
    }

    /**
     * Does nothing without a live activity. The cast at the end holds because getAliveActivity
     * returns non-null only for a BaseActivity. The whole tip text is clickable, and every
     * listener gets this helper and the context.
     */
    public final void showRealNameDialog(@NonNull Context context, String str) {
        if (getAliveActivity(context) == null) {
            return;
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = context.getString(R.string.geq);
        builder.message = str;
        builder.positiveText = context.getString(R.string.e6q);
        builder.negativeText = context.getString(R.string.giz);
        String string = context.getString(R.string.zif);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // The span covers the whole tip text.
        SpanHelper.setSpan(spannableStringBuilder, new RealNameAuthUtil$1(this, context), 0, string.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.tipText = spannableStringBuilder;
        builder.onNegativeClick = new androidx.compose.foundation.lazy.layout.cmicqu_2(this, context);
        builder.onPositiveClick = new PositiveClickListener(this, context);
        builder.onDismiss = new androidx.room.coroutines.cmqv9s_2(this, context);
        builder.show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * Class initialization builds the one helper on first use of InstanceHolder, with enabled set
     * and no context yet.
     */
    public static final class InstanceHolder {
        public static final RealNameAuthHelper INSTANCE;

        static {
            RealNameAuthHelper helper = new RealNameAuthHelper();
            helper.enabled = true;
            helper.contextRef = null;
            INSTANCE = helper;
        }
    }
}
