/*
 * Posts a premium-info reply into the presenter's premiumGifts as a list.
 */
package app.contactinfo.presenter;

import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;
import com.yy.sdk.module.gift.PremiumInfoV2;

import kotlin.collections.ArraysKt;

import premium.PremiumInfoListener;

public final class PremiumInfoCallback extends PremiumInfoListener {
    public final ContactInfoCommonPresenter presenter;

    public PremiumInfoCallback(ContactInfoCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPremiumInfoResult(int i, PremiumInfoV2[] premiumInfoV2Arr) {
        // Any code other than 200, or a null array, leaves premiumGifts untouched; an empty array
        // posts an empty list.
        if (i == 200 && premiumInfoV2Arr != null) {
            this.presenter.premiumGifts.postValue(ArraysKt.toList(premiumInfoV2Arr));
        }
    }
}
