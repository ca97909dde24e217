package listener

import app.log.Optional
import com.yy.huanju.syvinex.mall.MallBubbleItem

/**
 * Told how buying a mall chat bubble ended: the bought bubble, or the failure's error code.
 */
interface BubbleBuyListener {
    fun onBuyBubble(item: Optional<MallBubbleItem>)
}
