/*
 * Builds the text views a ViewSwitcher shows for a VIP notice. Each view takes its Context from
 * the holder's root view and its text and colour from the VipItem. Because makeView reads the item
 * on every call, each new view picks up the item's current notice text.
 */
package app.mine.entries;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.log.AppLog;

import relation.RelationItemHolder;

import com.yy.huanju.mainpage.mine.item.VipItem;

import sg.bigo.orangy.R;

import vip.VipUtils;

public final class VipNoticeViewFactory implements ViewSwitcher.ViewFactory {

    public final RelationItemHolder holder;
    public final VipItem vipItem;

    public VipNoticeViewFactory (RelationItemHolder holder, VipItem vipItem) {
        this.holder = holder;
        this.vipItem = vipItem;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(this.holder.rootView.getContext());
        AppLog.logDebug("RelationContainerItemBinder", "setFactory");
        VipItem vipItem = this.vipItem;
        // The colour is R.color.fgu when VipUtils.isVip accepts the item's info, otherwise
        // R.color.h0h.
        textView.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(VipUtils.isVip(vipItem.getInfo()) ? R.color.fgu : R.color.h0h));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        // A single line with an end ellipsis keeps a long notice to one 11sp row.
        textView.setSingleLine();
        textView.setText(vipItem.getNoticeTxt());
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
