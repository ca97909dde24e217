/*
 * Callback for limited-gift lookups that receives the fetched info on success.
 */
package app.gift.limited;

import protocol2.LimitedGiftInfo;

import gift.BaseGiftListener;

public interface LimitedGiftInfoListener extends BaseGiftListener {
    void onGetLimitedGiftInfoSuccess(LimitedGiftInfo info);
}
