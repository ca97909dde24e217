package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.ResourceHelper
import app.guide.HelloRewardItem
import com.yy.huanju.contact.search.model.`ContactSearchHelperExKt$searchFriend$2$1`
import hello.new_user_reward.HelloNewUserReward.RewardInfo
import kotlin.coroutines.suspendCoroutine
import search.FriendSearcher
import sg.bigo.orangy.R

/**
 * Two functions that stood in the companion of androidx.compose.foundation.gestures.cmzf9z_2,
 * moved here unchanged. Nothing in the program calls either (checked with grep, Java callers
 * included). cmdtgw turns a new-user reward into a HelloRewardItem; it reads the protobuf message
 * hello.new_user_reward.HelloNewUserReward.RewardInfo (the job that would call it,
 * NewUserRewardGuideViewModel.updateLatestRewardData, is a TODO()). cmfk0r searches friends by
 * keyword through search.FriendSearcher and its callback
 * ContactSearchHelperExKt$searchFriend$2$1. Neither the tree nor a served artifact provides
 * those classes: this file waits for them and stays out of the build.
 */
object MatchHelperLeftovers {
        @JvmStatic
        fun cmdtgw(rewardInfo: RewardInfo): HelloRewardItem {
            val priceId = rewardInfo.priceId
            val priceName = rewardInfo.priceName
            val priceUrl = rewardInfo.priceUrl
            // Only type 1 uses its own string. Type 2 and unknown types share one.
            val worthText = when (rewardInfo.vmTypeid) {
                1 -> ResourceHelper.getString(R.string.qek, rewardInfo.priceWorth)
                2 -> ResourceHelper.getString(R.string.tzk, rewardInfo.priceWorth)
                else -> ResourceHelper.getString(R.string.tzk, rewardInfo.priceWorth)
            }
            val tts = rewardInfo.tts
            return HelloRewardItem(tts, priceId, priceName, priceUrl, worthText, true)
        }

        @JvmStatic
        suspend fun cmfk0r(keyword: String, option: Int): Any? {
            // An empty keyword returns null without searching.
            if (keyword.isEmpty()) {
                return null
            }
            // This is not cancellable, so it stays suspended until the search callback resumes it.
            return suspendCoroutine<Any?> { continuation ->
                FriendSearcher.searchFriend(
                    keyword,
                    2.toShort(),
                    option,
                    `ContactSearchHelperExKt$searchFriend$2$1`(continuation)
                )
            }
        }
}
