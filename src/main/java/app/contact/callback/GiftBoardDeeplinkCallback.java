/*
 * Opens the gift board from a deeplink; the two overloads differ only in whether the second
 * argument is an int count or an Integer pair.
 */
package app.contact.callback;

import com.yy.huanju.gift.model.CouponInfoData;
import com.yy.huanju.uid.Uid;

import kotlin.Pair;

public interface GiftBoardDeeplinkCallback {
    void showGiftBoardByDeeplink(Uid uid, int count, int tabId, int giftId, int from, CouponInfoData extra);

    void showGiftBoardByDeeplink(Uid uid, Pair<Integer, Integer> pair, int tabId, int giftId, int from, CouponInfoData extra);
}
