package androidx.compose.ui.node

import androidx.compose.ui.graphics.Path
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftBean
import com.yy.sdk.module.gift.VGiftInfoV3
import avatar.AvatarFrameMap
import app.log.AppLog
import lottery.LotteryGiftConfig

/**
 * Kinds 0, 1 and 2 of androidx.compose.foundation.cmy4a4_2, moved here unchanged: kind 0 draws a
 * path with a brush and kind 1 stores a font-cache result (Compose UI/graphics/text internals,
 * which are not served), kind 2 fills the lottery settings' specific-gift list from
 * lottery.LotteryGiftConfig, which exists nowhere. Nothing in the program builds these kinds (the
 * only builder, ContactSearchCallback, builds kind 3, which stays in cmy4a4_2). This file waits for
 * them and stays out of the build.
 */
object FoundationLambdaLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, cmezzo: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val path = target as Path
                val brush = cmezzo as androidx.compose.ui.graphics.cmacbz_2
                val ctx = p1 as androidx.compose.ui.graphics.drawscope.cmwu5p_2
                ctx.cmjvtw()
                androidx.compose.ui.graphics.drawscope.cmqv9s_2.weldaza(ctx, path, brush, 0.0f, null, null, 60)
                Unit
            }
            1 -> {
                val typefaceCache = target as androidx.compose.ui.text.font.cmiufk
                val cacheKey = cmezzo as androidx.compose.ui.text.font.cmgj2p_2
                val result = p1 as androidx.compose.ui.text.font.cmjp29_2
                // Writes to cmel65 are made under the cmh2ak lock, so they do not interleave with
                // other holders of that lock.
                synchronized(typefaceCache.cmh2ak) {
                    // A result whose cmh2ak() is false evicts the key instead of being stored.
                    if (result.cmh2ak()) {
                        typefaceCache.cmel65.put(cacheKey, result)
                    } else {
                        typefaceCache.cmel65.remove(cacheKey)
                    }
                }
                Unit
            }
            2 -> {
                val lotteryGiftConfig = target as LotteryGiftConfig
                val settingViewModel = cmezzo as LotterySettingViewModel
                val liveData = settingViewModel.giftListLiveData
                @Suppress("UNCHECKED_CAST")
                val giftInfoMap = p1 as AvatarFrameMap<VGiftInfoV3>
                // The list keeps the order of giftIds in the config.
                val tempSpecificGiftList = mutableListOf<SpecificGiftBean>()
                for (giftId in lotteryGiftConfig.giftIds) {
                    val giftInfo = giftInfoMap[giftId]
                    // A gift is skipped and logged when it is missing from the map, has status 0,
                    // or has listId 4.
                    if (giftInfo != null && giftInfo.mStatus != 0 && giftInfo.listId != 4) {
                        val specificGiftBean = SpecificGiftBean(
                            giftInfo.mId,
                            giftInfo.mName ?: "",
                            giftInfo.mImageUrl ?: "",
                            giftInfo.mMoneyCount
                        )
                        tempSpecificGiftList.add(specificGiftBean)
                    } else {
                        val giftStatus = giftInfo?.mStatus
                        val listId = giftInfo?.listId
                        val tag = "LotterySettingViewModel"
                        val logMessage = "giftId = $giftId, giftStatus = $giftStatus, listId = $listId"
                        AppLog.logInfo(tag, logMessage)
                    }
                }
                // The list is replaced even when empty, which clears any earlier gifts.
                liveData.value = tempSpecificGiftList
                val liveDataValue = liveData.value
                // The first gift is selected by default only when at least one gift qualified.
                if (liveDataValue != null && !liveDataValue.isEmpty()) {
                    liveData.value?.let {
                        settingViewModel.selectSpecificGift(it.first())
                    }
                }
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
