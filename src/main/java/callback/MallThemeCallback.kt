package callback

import app.log.Optional
import com.yy.huanju.syvinex.mall.MallThemeItem

/**
 * Told how buying a mall theme ended: the bought theme, or nothing when the purchase failed.
 */
interface MallThemeCallback {
    fun onBuyTheme(result: Optional<MallThemeItem>)
}
