/*
 * Controls the painted-gift panel: its hide and clear buttons, gift selection and the send button
 * state. HandPaintedGiftView calls updateSendButton for each point accepted and sets initialized
 * on the first; reset undoes both and empties the view. Sending is enabled from 5 points, and the
 * total price is points times gift cost times recipient count.
 */
package com.yy.huanju.component.gift.paintedgift.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import sg.bigo.common.ResourceUtils;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import presenter.PaintedGiftPresenter;

import com.yy.huanju.firstrecharge.FirstRechargeListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent;
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar;
import com.yy.huanju.gift.boardv2.view.SendGiftUserListView;
import com.yy.sdk.module.gift.VGiftInfoV3;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

public final class PaintedGiftPanel implements View.OnClickListener, FirstRechargeListener {
    public View sendButton;
    public AppCompatTextView sendText;
    public ImageView clearImage;
    public TextView totalPriceText;
    public HandPaintedGiftView paintView;
    public ViewPager viewPager;
    public PagerAdapter giftAdapter;
    public SendGiftUserListView userListView;
    public GiftBoardMoneyAndRechargeBar moneyBar;
    public PaintedGiftComponent component;
    public View contentView;
    public PaintedGiftPresenter presenter;
    public long sessionId;
    /**
     * True once the first point has switched the panel from placeholder to count text; cleared by
     * reset.
     */
    public boolean initialized;
    /**
     * Number of painted points, mirrored from the view's list size.
     */
    public int selectedCount;
    public Group selectionGroup;
    public Group placeholderGroup;
    public Group contentGroup;

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Both buttons report a click event after acting.
        if (id == R.id.ib_hide) {
            this.component.removeHandGiftView(false);
            reportClick("0106015");
        } else if (id == R.id.tv_clear) {
            this.reset();
            reportClick("0106012");
        }
    }

    @Override
    public final void onFirstRechargeStatus(boolean z) {
        // The first recharge badge is hidden only when the status is true and a money bar exists.
        if (!z || this.moneyBar == null) {
            return;
        }
        this.moneyBar.binding.firstRechargeBadge.setVisibility(View.GONE);
    }

    /**
     * Returns the panel and view to the state before the first point: points cleared, sending
     * disabled, placeholder shown, auto-size off at a fixed 14sp.
     */
    public final void reset() {
        this.clearImage.setVisibility(View.GONE);
        this.paintView.pendingItems.clear();
        this.paintView.paintItems.clear();
        this.paintView.invalidate();
        this.sendButton.setClickable(false);
        this.sendButton.setAlpha(0.6f);
        this.placeholderGroup.setVisibility(View.VISIBLE);
        this.sendText.setText("");
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this.sendText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        this.sendText.setTextSize(14.0f);
        this.selectionGroup.setVisibility(View.GONE);
        this.initialized = false;
        this.selectedCount = 0;
    }

    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        // Positions past the end of the adapter are ignored.
        if (position < adapter.getItemCount()) {
            Object info = adapter.getItem(position);
            if (info instanceof VGiftInfoV3) {
                VGiftInfoV3 gift = (VGiftInfoV3) info;
                this.reset();
                // The current gift bitmap is recycled and removed, so no painting can happen until
                // a new bitmap is set for the selected gift.
                this.paintView.setDrawBitmap(null);
                this.component.getPresenter().setSelectedGiftInfo(gift, this.viewPager.getCurrentItem());
            }
        }
    }

    public final void updateSendButton() {
        PaintedGiftComponent component = this.component;
        int giftCost = component.getPresenter().getGiftCost();
        int sendToUidSize = component.getPresenter().getSendToUidSize();
        String name = component.getPresenter().getSelectedGiftName();
        // at least 5 painted items are needed before sending
        if (this.selectedCount < 5) {
            this.sendButton.setClickable(false);
            this.sendButton.setAlpha(0.6f);
        } else {
            this.sendButton.setClickable(true);
            // With no recipients or a locked gift the button is dimmed but still clickable.
            if (sendToUidSize <= 0 || this.component.checkIsSelectedGiftLocked()) {
                this.sendButton.setAlpha(0.6f);
            } else {
                this.sendButton.setAlpha(1f);
            }
        }

        this.sendText.setText(ResourceUtils.getFormattedString(R.string.o06, this.selectedCount, name, sendToUidSize));
        this.selectionGroup.setVisibility(View.VISIBLE);
        // Int product, e.g. 10 points at cost 20 for 3 recipients shows 600.
        this.totalPriceText.setText(String.valueOf((this.selectedCount * giftCost * sendToUidSize)));
    }

    public static void reportClick(String eventId) {
        // Empty event IDs are not reported.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        LiveStatSdk.INSTANCE.reportEvent(eventId, null);
    }
}
