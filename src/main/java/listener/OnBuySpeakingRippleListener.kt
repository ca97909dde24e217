package listener

import app.log.Optional
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem

/**
 * Told how buying a mall speaking ripple ended: the bought ripple, or the failure's error code.
 */
interface OnBuySpeakingRippleListener {
    fun onBuySpeakingRipple(result: Optional<MallSpeakingRippleItem>)
}
