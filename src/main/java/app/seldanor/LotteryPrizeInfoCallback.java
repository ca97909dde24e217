/*
 * Turns a loaded gift list into an AvatarFrameMap keyed by the requested prize ids and hands that
 * map to the stored callback. On success, each id in prizeIds is looked up by a linear scan of the
 * loaded list. On a load error, the error code is logged and the callback still gets an empty map,
 * so each outcome invokes the callback once.
 */
package app.seldanor;

import android.util.SparseArray;

import androidx.compose.animation.cmflnn_2;

import avatar.AvatarFrameMap;

import com.yy.huanju.gift.GiftManager;
import com.yy.sdk.module.gift.VGiftInfoV3;

import app.func.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class LotteryPrizeInfoCallback implements GiftManager.GiftLoadCallback {
    public final UnaryFunction<AvatarFrameMap<VGiftInfoV3>, Unit> callback;
    public final List<Integer> prizeIds;

    public LotteryPrizeInfoCallback(List list, UnaryFunction callback) {
        this.callback = callback;
        this.prizeIds = list;
    }

    @Override
    public final void onLoadSuccess(ArrayList arrayList) {
        VGiftInfoV3 vGiftInfoV3;
        SparseArray<VGiftInfoV3> avatarFrameMap = new AvatarFrameMap<>();
        // Cost is the size of prizeIds times the size of the list. The first gift with a matching
        // mId wins, so later gifts with the same id are skipped, and a repeated prize id just puts
        // the same gift again.
        for (int intValue : this.prizeIds) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    vGiftInfoV3 = null;
                    break;
                }
                VGiftInfoV3 vGiftInfoV32 = (VGiftInfoV3) it.next();
                if (vGiftInfoV32.mId == intValue) {
                    vGiftInfoV3 = vGiftInfoV32;
                    break;
                }
            }
            VGiftInfoV3 vGiftInfoV33 = vGiftInfoV3;
            // An id with no match is reported through cmflnn_2.logErrorWithCode and left out. For ids [5, 9]
            // and gifts 5 and 7, the result is {5}.
            if (vGiftInfoV33 == null) {
                cmflnn_2.logErrorWithCode(intValue, "cannot find info of: prizeId = ", "DorviNiaImpl");
            } else {
                avatarFrameMap.put(intValue, vGiftInfoV33);
            }
        }
        ((UnaryFunction) this.callback).invoke(avatarFrameMap);
    }

    @Override
    public final void onLoadError(int i) {
        cmflnn_2.logErrorWithCode(i, "getLotteryPrizeInfoByIds fail: ", "DorviNiaImpl");
        this.callback.invoke(new AvatarFrameMap<VGiftInfoV3>());
    }
}
