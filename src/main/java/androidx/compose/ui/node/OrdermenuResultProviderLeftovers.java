package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import app.async.adapters.TextViewUtils;

import app.func.NullaryFunction;

import app.gift.item.ResponseCallback;

import app.jaldevik.name2.MicNameItem;

import app.share2.ShareItem;

import download.callback.DownloadCallback;

import dimen.DimenUtils;

import com.cm.MainActivity;
import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuSearchDialog;
import com.yy.huanju.clearcache.StorageClearReport;
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData;

import kotlin.Unit;

import jaldevik.decor.mask.MaskHolder;

import playlist2.PlayListHolder;

/**
 * Kinds 0, 1, 2, 4 and the play list click (any other kind) of app.ordermenu.ui.ResultProvider,
 * moved here unchanged (ResultProvider now throws IllegalArgumentException for them). The tree
 * builds ResultProvider only as kind 3 (KaraokeMusicHasOrderFragment, a click on an ordered song).
 * These kinds need what exists nowhere in the tree or a served package: OrderMenuSearchDialog.handleItem
 * (0), app.jaldevik.name2.MicNameItem and TextViewUtils.applyStyle (1),
 * com.yy.huanju.clearcache.StorageClearReport (2), jaldevik.decor.mask.MaskHolder (4),
 * playlist2.PlayListHolder (else). This file waits for them and stays out of the build.
 */
public final class OrdermenuResultProviderLeftovers implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrdermenuResultProviderLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return OrderMenuSearchDialog.handleItem((ShareItem)((ShareItem)this.first), (DownloadCallback)((DownloadCallback)this.second));
            }
            case 1: {
                Context context = (Context) this.first;
                MicNameItem item = (MicNameItem) this.second;
                TextView view = new TextView(context);
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.textSize);
                view.setGravity(Gravity.CENTER);
                view.setEllipsize(TextUtils.TruncateAt.END);
                view.setSingleLine(true);
                view.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                TextViewUtils.applyStyle(view);
                // The fixed id lets callers find the name view inside its parent.
                view.setId(sg.bigo.orangy.R.id.mic_name);
                return view;
            }
            case 2: {
                Activity activity = (MainActivity) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                // The cleanup screen opens before the click is reported. The callback is resumed
                // last, so the waiting caller continues only after both steps.
                activity.startActivity(new Intent(activity, ClearCacheActivity.class));
                StorageClearReport.ACTION_SHOW_LOW_STORAGE_DIALOG_CLICK.new Event(null, null, null, null, null,
                        null, null, null, null, 4095).report();
                callback.resume();
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                MaskHolder holder = (MaskHolder) this.second;
                ViewGroup group = new FrameLayout(context);
                // The mask is fixed at 56 by 60 dp, whatever size its container has.
                group.addView((ImageView) holder.maskImage.getValue(),
                        new FrameLayout.LayoutParams(DimenUtils.dpToPx(56), DimenUtils.dpToPx(60)));
                return group;
            }
        }
        PlayListHolder holder = (PlayListHolder) this.first;
        BralaBexPlayListItemData item = (BralaBexPlayListItemData) this.second;
        holder.listener.onItemClick(item);
        return Unit.INSTANCE;
    }
}
