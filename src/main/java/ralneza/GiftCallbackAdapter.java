/*
 * Base listener for the gift service's remote callbacks. It extends the generated
 * IGiftListener.Stub Binder class and gives each of its 31 callbacks an empty body, so callers of
 * the interface get a complete implementation. Subclasses can override only 9 of them; the other
 * 22 are final and discard every call. Calls that arrive through Binder from another process run
 * on a Binder pool thread, not the main thread.
 */
package ralneza;

import android.os.RemoteException;

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3;
import com.yy.sdk.module.gift.FacePacketInfo;
import com.yy.sdk.module.gift.GarageCarInfoV2;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.GiftRevAndSendInfo;
import com.yy.sdk.module.gift.IGiftListener;
import com.yy.sdk.module.gift.PremiumInfoV2;
import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import com.yy.sdk.module.gift.RechargeInfo;
import com.yy.sdk.module.gift.RequireCallMsg;
import com.yy.sdk.module.gift.WXChargeInfo;

import java.util.Map;

/**
 * Each body is empty and returns normally, so a call into any callback that is not overridden
 * completes without effect and throws no RemoteException.
 */
public class GiftCallbackAdapter extends IGiftListener.Stub {
    /**
     * Final, as are most callbacks here, so send results, counts, charges, cars and promotions
     * always reach a no-op.
     */
    @Override
    public final void onSendGiftResult(int i2, int i3, int i4, String str) throws RemoteException {
    }

    @Override
    public final void onGiftInfosLoaded(int i2, GiftInfo[] giftInfoArr) throws RemoteException {
    }

    @Override
    public final void onRequestError(int i2) throws RemoteException {
    }

    @Override
    public final void onQueryError(int i2) throws RemoteException {
    }

    @Override
    public final void onTextsLoaded(int i2, String[] strArr) throws RemoteException {
    }

    /**
     * One of the 9 overridable callbacks; the others are onGiftRevAndSendInfosLoaded,
     * onPremiumError, onMessageResult, onStateNotify, onCodeMessageResult, onGiftError,
     * onCompleteResult and onFacePacketsLoaded.
     */
    @Override
    public void onPremiumInfosLoaded(int i2, PremiumInfoV2[] premiumInfoV2Arr) throws RemoteException {
    }

    @Override
    public final void onCountsResult(int i2, int i3, int i4, int i5, int i6) throws RemoteException {
    }

    /**
     * Overridable. The byte and the trailing int arrive with the array, and by default all of them
     * are ignored.
     */
    @Override
    public void onGiftRevAndSendInfosLoaded(int i2, byte b, GiftRevAndSendInfo[] giftRevAndSendInfoArr, int i3) throws RemoteException {
    }

    @Override
    public final void onSendResult(int i2, long j2, int i3, int i4, int i5, int i6) throws RemoteException {
    }

    @Override
    public final void onCountResult(int i2, int i3) throws RemoteException {
    }

    @Override
    public void onPremiumError(int i2) throws RemoteException {
    }

    @Override
    public final void onWXChargeInfoLoaded(String str, boolean z, PromotionInfo promotionInfo, WXChargeInfo wXChargeInfo) throws RemoteException {
    }

    @Override
    public void onMessageResult(int i2, String str) throws RemoteException {
    }

    @Override
    public final void onMapResult(int i2, Map map) throws RemoteException {
    }

    @Override
    public final void onPurchasedCarsLoaded(int i2, String str, int i3, String str2, CBPurchasedCarInfoV3[] cBPurchasedCarInfoV3Arr) throws RemoteException {
    }

    @Override
    public final void onTextResult(int i2, String str) throws RemoteException {
    }

    /**
     * Overridable state notification; by default the byte state and the int and long values are
     * dropped.
     */
    @Override
    public void onStateNotify(byte b, int i2, long j2) throws RemoteException {
    }

    @Override
    public final void onRechargeInfoLoaded(int i2, String str, RechargeInfo rechargeInfo, String str2, String str3) throws RemoteException {
    }

    @Override
    public final void onGarageCarsLoaded(int i2, GarageCarInfoV2[] garageCarInfoV2Arr) throws RemoteException {
    }

    @Override
    public void onCodeMessageResult(int i2, int i3, String str) throws RemoteException {
    }

    /**
     * Error hooks such as this one and onPremiumError receive only an int code, and by default
     * they drop it.
     */
    @Override
    public void onGiftError(int i2) throws RemoteException {
    }

    @Override
    public final void onPairResult(int i2, int i3) throws RemoteException {
    }

    @Override
    public final void onRequireCallMsgsLoaded(int i2, RequireCallMsg[] requireCallMsgArr) throws RemoteException {
    }

    @Override
    public final void onOperationResult(int i2, int i3, int i4, String str) throws RemoteException {
    }

    @Override
    public final void onMapWithTextResult(int i2, Map map, String str) throws RemoteException {
    }

    @Override
    public void onCompleteResult(int i2) throws RemoteException {
    }

    @Override
    public final void onPromotionInfoLoaded(int i2, PromotionInfo promotionInfo) throws RemoteException {
    }

    @Override
    public final void onStringResult(int i2, String str) throws RemoteException {
    }

    @Override
    public void onFacePacketsLoaded(int i2, FacePacketInfo[] facePacketInfoArr) throws RemoteException {
    }

    /**
     * Final, like onWXChargeInfoLoaded and onRechargeInfoLoaded, so recharge and promotion data
     * delivered here is always discarded.
     */
    @Override
    public final void onRechargeWithPromotionLoaded(int i2, String str, RechargeInfo rechargeInfo, String str2, String str3, boolean z, PromotionInfo promotionInfo) throws RemoteException {
    }

    @Override
    public final void onInfoStringResult(int i2, String str) throws RemoteException {
    }
}
