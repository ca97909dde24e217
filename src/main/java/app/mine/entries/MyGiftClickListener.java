/*
 * Click handler that opens the MY_GIFT page of FragmentContainerActivity for a result, then calls
 * cmgvgl_2.cmdtgw with "3".
 */
package app.mine.entries;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.graphics.cmgvgl_2;

import com.yy.huanju.commonView.FragmentContainerActivity;

import sg.bigo.common.AppContext;

public final class MyGiftClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Activity activity = AppContext.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The hello/mine/gift red dot is cleared only when a usable top activity exists.
        reddot.RedDotManager.INSTANCE.setRedDot("hello/mine/gift", false);
        Intent intent = new Intent();
        intent.setClass(activity, FragmentContainerActivity.class);
        intent.putExtra("type_fragment_container", FragmentContainerActivity.FragmentEnum.MY_GIFT);
        // The top activity's onActivityResult gets 65521 as the request code.
        activity.startActivityForResult(intent, 65521);
        cmgvgl_2.cmdtgw("3", null);
    }
}
