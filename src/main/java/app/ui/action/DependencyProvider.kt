package app.ui.action

import android.content.SharedPreferences

import app.func.NullaryFunction

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent
import com.yy.huanju.speakingripple.MicSpeakingRippleRepoImpl

import app.telterix.DalbeVioRequest

import app.room.tags.NavigationService

import elbelor.AppInfoHelper

import emojidata.EmojiManager

import module.ModuleService

import provided.DefaultDependency

import service.ServiceLocator

import java.util.concurrent.ThreadPoolExecutor

import kotlin.text.Regex

/**
 * Supplies one value per [kind]; instances serve as lazy initializers.
 */
class DependencyProvider(val kind: Int) : NullaryFunction {
    /**
     * Nothing is cached here, so each call evaluates its branch again and kinds 1, 3 and 10 build
     * a new object.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EmojiManager.executor.value as ThreadPoolExecutor
            // Matches runs of one or more CJK unified ideographs from U+4E00 to U+9FA5.
            1 -> Regex("[\\u4E00-\\u9FA5]+")
            2 -> ServiceLocator.load(DalbeVioRequest::class.java)
            3 -> DefaultDependency()
            // The cast throws if the loaded service is not a ModuleService.
            4 -> (ServiceLocator.load(ModuleService::class.java) as ModuleService).provide()
            5 -> ServiceLocator.load(NavigationService::class.java)
            6 -> AnonymousRoomActivity.provideRoomValue()
            7 -> {
                val preferences: SharedPreferences = AppInfoHelper.get("pref_social_expansion_setting")
                preferences
            }
            8 -> EntertainmentMiniGameComponent.provideGameValue()
            // Kind 9 yields Unit, not null.
            9 -> Unit
            10 -> MicSpeakingRippleRepoImpl()
            else -> DiversionBannerComponent.createQueue()
        }
    }
}
