package com.yy.huanju.syvinex.bubble.api

import app.log.Optional
import app.main.core.dressup.mall.BuyRepository
import app.main.core.purchase.BuyResult
import com.yy.huanju.syvinex.bubble.protocol.BubbleInfomation
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.bubble.protocol.UserBubbleInfomation
import com.yy.huanju.syvinex.mall.MallGoodItem
import hello.mall.`HelloMall$Bubble`
import hello.mall.`HelloMall$GoodType`
import hello.mall.`HelloMall$MallBubble`
import hello.mall.`HelloMall$StatusCode`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mall.MallRepository
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The bubble service (registered by MyApplication as BubbleService): the bubbles on sale and the
 * user's own come from the mall (GetMallBubble, GetBagBubble), in one page each (the mall answers
 * its first page, so the next offset is always 0); a bubble is bought with the mall's buy request
 * (BuyRepository) and put to use or taken off with SetUsing. Callbacks run on the main thread with
 * 200 for success, else the server's code (-1 when no answer came).
 */
class BubbleServiceImpl : BubbleService {

    override fun fetchMallBubbles(
        offset: Long,
        callback: (resCode: Int, bubbles: List<MallBubbleInformation>, nextOffset: Long) -> Unit
    ) {
        appScope.launch {
            val res = MallRepository.fetchBubbles()
            withContext(Dispatchers.Main) {
                when (res) {
                    is Optional.Present -> callback(OK, res.value.map { toMallBubble(it) }, 0L)
                    is Optional.Absent -> callback(res.value ?: NO_ANSWER, emptyList(), 0L)
                }
            }
        }
    }

    override fun fetchUserBubbles(
        offset: Long,
        callback: (resCode: Int, bubbles: List<UserBubbleInfomation>, nextOffset: Long) -> Unit
    ) {
        appScope.launch {
            val res = MallRepository.getPackBubbles()
            withContext(Dispatchers.Main) {
                when (res) {
                    is Optional.Present -> callback(OK, res.value.map { toUserBubble(it.bubble) }, 0L)
                    is Optional.Absent -> callback(res.value ?: NO_ANSWER, emptyList(), 0L)
                }
            }
        }
    }

    /** Buys the bubble's good at its discount price while the discount runs, else at its price. */
    override fun buyBubble(bubble: MallBubbleInformation, callback: (Int) -> Unit) {
        val good = object : MallGoodItem {
            override val goodId: Long = bubble.mallId
            override val priceType: Int = bubble.vmTypeid
            override val price: Long = (if (bubble.isOnDiscount) bubble.discountVmCount else bubble.vmCount).toLong()
        }
        appScope.launch {
            val result = BuyRepository.buy(good)
            withContext(Dispatchers.Main) {
                callback(if (result is BuyResult.Success) OK else (result as BuyResult.Failure).errorCode)
            }
        }
    }

    override fun switchBubble(bubbleId: Long, isInUse: Boolean, callback: (Int) -> Unit) {
        appScope.launch {
            val code = MallRepository.setUsing(`HelloMall$GoodType`.TypeBubble_VALUE, if (isInUse) 0 else bubbleId.toInt())
            withContext(Dispatchers.Main) {
                callback(if (code == `HelloMall$StatusCode`.StatusOk_VALUE) OK else code)
            }
        }
    }

    companion object {
        private const val OK = 200
        private const val NO_ANSWER = -1

        /** A bubble on sale as the bubble shelf shows it: the good's id and price, and the bubble. */
        @JvmStatic
        fun toMallBubble(mallBubble: `HelloMall$MallBubble`): MallBubbleInformation = MallBubbleInformation().apply {
            bubbleInfo = toBubbleInfo(mallBubble.bubble)
            mallId = mallBubble.good.goodId
            vmTypeid = mallBubble.good.priceType
            vmCount = mallBubble.good.price.toInt()
        }

        /** One of the user's bubbles: in use when curBubble is 1, until its end time (seconds). */
        @JvmStatic
        fun toUserBubble(bubble: `HelloMall$Bubble`): UserBubbleInfomation = UserBubbleInfomation().apply {
            bubbleInfo = toBubbleInfo(bubble)
            curBubble = bubble.curBubble
            startTime = bubble.startTime
            endTime = bubble.endTime.toInt()
        }

        private fun toBubbleInfo(bubble: `HelloMall$Bubble`) = BubbleInfomation().apply {
            bubbleId = bubble.bubbleId
            bubbleName = bubble.bubbleName
            left1Url = bubble.left1Url
            left2Url = bubble.left2Url
            right1Url = bubble.right1Url
            right2Url = bubble.right2Url
            backgroundColor = bubble.backgroundColor
            backgroundUrl = bubble.backgroundUrl
        }
    }
}
