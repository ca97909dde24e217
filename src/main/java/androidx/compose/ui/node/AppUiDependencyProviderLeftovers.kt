package androidx.compose.ui.node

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
 * Kinds 2, 3, 4, 6, 7, 10 and the last branch (any other kind) of app.ui.action.DependencyProvider,
 * moved here unchanged. The program builds DependencyProvider only as kind 0
 * (app.ui.action.EmojiViewModel.executor) and kind 1 (GuessWordViewModel.dependency) (checked with
 * grep over .kt and .java, package app.ui.action included; flow.pref.KaraokePref's
 * DependencyProvider is common.DependencyProvider), and these kinds need classes and members absent
 * everywhere: app.telterix.DalbeVioRequest, provided.DefaultDependency, module.ModuleService,
 * AnonymousRoomActivity.provideRoomValue, elbelor.AppInfoHelper.get(String),
 * com.yy.huanju.speakingripple.MicSpeakingRippleRepoImpl, DiversionBannerComponent.createQueue.
 * This file waits for them and stays out of the build.
 */
class AppUiDependencyProviderLeftovers(val kind: Int) {
    fun invoke(): Any? {
        return when (kind) {
            2 -> ServiceLocator.load(DalbeVioRequest::class.java)
            3 -> DefaultDependency()
            // The cast throws if the loaded service is not a ModuleService.
            4 -> (ServiceLocator.load(ModuleService::class.java) as ModuleService).provide()
            6 -> AnonymousRoomActivity.provideRoomValue()
            7 -> {
                val preferences: SharedPreferences = AppInfoHelper.get("pref_social_expansion_setting")
                preferences
            }
            10 -> MicSpeakingRippleRepoImpl()
            else -> DiversionBannerComponent.createQueue()
        }
    }
}
