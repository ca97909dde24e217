/*
 * Declares what a painted-gift view offers to its caller: sizes, points and bitmap matching the
 * methods of the same name in HandPaintedGiftView, balance and noble status updates, gift
 * selection and send results, and dialogs for failures such as a low balance or a limit.
 */
package com.yy.huanju.component.gift.paintedgift.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;

import gift.BaseGiftListener;

import protocol2.GiftExtraInfo;

import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.List;

public interface PaintedGiftCallback extends BaseGiftListener {
    void setDrawBitmap(Bitmap bitmap);

    void setBalance(long balance, long extraBalance);

    void dismissGiftSendFailedDialog();

    Activity getParentActivity();

    /**
     * Width then height, as HandPaintedGiftView returns them.
     */
    Pair<Short, Short> getBitmapInfo();

    Pair<Short, Short> getViewInfo();

    void updateNobleStatus(boolean isNoble);

    void showGiftSendFailedDialog(int code);

    void showMoneyNotEnoughTipsDialog(int code);

    void showNeedBindPhoneDialog();

    void showUserNeedRealNameDialog();

    void showGiftLimitDialog(int code);

    void showSendNobleGiftFailedDialog(int code);

    void showNorleViaGiftTipDialog();

    List<HandPaintedGiftView.PaintItem> getPaintItemList();

    void isFromPaintGiftView();

    void onSelectedGiftInfo(VGiftInfoV3 giftInfo, int position);

    void onSendGiftSucceed(GiftExtraInfo giftExtraInfo);
}
