package app.ui.action

import app.func.NullaryFunction

import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent
import app.room.tags.NavigationService

import emojidata.EmojiManager

import service.ServiceLocator

import java.util.concurrent.ThreadPoolExecutor

import kotlin.text.Regex

/**
 * Supplies one value per [kind]; instances serve as lazy initializers.
 */
class DependencyProvider(val kind: Int) : NullaryFunction<Any?> {
    /**
     * Nothing is cached here, so each call evaluates its branch again and kind 1 builds a new
     * object.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EmojiManager.executor.value as ThreadPoolExecutor
            // Matches runs of one or more CJK unified ideographs from U+4E00 to U+9FA5.
            1 -> Regex("[\\u4E00-\\u9FA5]+")
            5 -> ServiceLocator.load(NavigationService::class.java)
            8 -> EntertainmentMiniGameComponent.provideGameValue()
            // Kind 9 yields Unit, not null.
            9 -> Unit
            // Kinds 2, 3, 4, 6, 7, 10 and the last branch moved unchanged to
            // androidx/compose/ui/node/AppUiDependencyProviderLeftovers.kt (kept out of the build:
            // nothing builds them and they need classes absent everywhere).
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
