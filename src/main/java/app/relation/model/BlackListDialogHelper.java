/*
 * Shows a confirm/cancel dialog about the blacklist whose message ends in a clickable span.
 * Confirming is wired to the supplied function through an ActionDispatcher. A null activity only
 * logs an error, and no dialog is built.
 */
package app.relation.model;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.compose.foundation.text.contextmenu.modifier.cmdtgw_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import app.dispatch.ActionDispatcher;
import dispatch.CancelAction;

import app.func.NullaryFunction;

import app.log.AppLog;

import sg.bigo.orangy.R;

import text.SpanHelper;

import span.ClickSpan;

public final class BlackListDialogHelper {
    public static final void showBlackListDialog(BaseActivity baseActivity, NullaryFunction nullaryFunction) {
        // Returning here means the supplied function is never invoked when there is no activity.
        if (baseActivity == null) {
            AppLog.logError("BlackListHelper", "activity should not be null here!");
            return;
        }
        String string = ResourceHelper.getString(R.string.o6x);
        // The span covers string.length() - 4 to the end, so the resource text must be at least
        // four characters long or the range is invalid.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // The last four characters of the message are clickable.
        SpanHelper.setSpan(spannableStringBuilder, new ClickSpan(ResourceHelper.getColor(R.color.ihl), true, new cmdtgw_2(baseActivity, 6)), string.length() - 4, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(R.string.szm);
        builder.message = spannableStringBuilder;
        builder.confirmText = ResourceHelper.getString(R.string.cc9);
        builder.cancelText = ResourceHelper.getString(R.string.lrp);
        builder.confirmAction = new ActionDispatcher(nullaryFunction, 6);
        builder.cancelAction = new CancelAction(4);
        // The dialog is shown through the activity's support fragment manager, so the activity
        // must still be able to commit fragment transactions.
        builder.build().show(baseActivity.getSupportFragmentManager());
    }
}
