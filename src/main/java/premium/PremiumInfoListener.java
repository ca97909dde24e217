package premium;

import com.yy.sdk.module.gift.PremiumInfoV2;

/**
 * Hears the answer to a user's premium gift info request: the result code (200 is success) and
 * the gifts, null on failure.
 */
public abstract class PremiumInfoListener {
    public abstract void onPremiumInfoResult(int resCode, PremiumInfoV2[] premiumInfoV2Arr);
}
