package callback

import app.log.Optional
import com.yy.huanju.syvinex.mall.MallMedalItem

/**
 * Told how buying a mall medal ended: the bought medal, or the failure's error code.
 */
interface BuyMedalCallback {
    fun onBuyMedal(freeValue: Optional<MallMedalItem>)
}
