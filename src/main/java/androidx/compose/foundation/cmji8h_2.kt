/*
 * Acts as a zero-argument function whose caseId, fixed at construction, selects one computation on
 * target. Cases 7 to 13 and the fallback cast target and return what a static provideValue gives
 * for it; case 9 casts to UpgradeInfo but calls AboutFragment's provideValue. The other cases work
 * inline: an offset with a fallback, an equality check on text link state, setting a flag, a
 * reflective check that a window layout provider exposes public listener methods, a playlist load
 * and building a countdown timer. Any caseId outside 0 to 13 is handled as the MallAvatarFragment
 * case, so a wrong id fails only through that cast.
 */
package androidx.compose.foundation

import android.app.Activity
import androidx.compose.foundation.text.TextLinkScope
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity
import com.yy.huanju.torveVia.matching.BaseMatchFailedComponent
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRipplePreviewDialog
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecDialog
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment
import com.yy.huanju.settings.AboutFragment
import com.yy.huanju.settings.upgrade.UpgradeInfo
import java.lang.reflect.Modifier

class cmji8h_2(val target: Any?, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val element = target as MagnifierNode
                // Falls back to the packed unspecified offset
                cmie9r.cmel65(((element.cmr09i.getValue() as androidx.compose.ui.layout.cmumd0_2?)?.cmjo7z(0L)) ?: 9205357640488583168L)
            }
            1 -> {
                val element = target as androidx.compose.foundation.text.cmjxls_2
                element.cmpga2()
            }
            2 -> {
                val textLinkScope = target as TextLinkScope
                // Yields true when cmel65 matches the nested cmh2ak value. If getValue yields
                // null, the right side is null, so the result is true only when cmel65 is null
                // too.
                textLinkScope.cmel65 == (textLinkScope.cmh2ak.getValue() as androidx.compose.ui.text.cmt2rz_2?)?.cmh2ak?.cmh2ak
            }
            3 -> {
                val state = target as androidx.compose.foundation.text.input.internal.cmezzo
                state.cmuifs.cmob60(true)
                // The return leaves invoke at once with true, after cmob60 has been called on
                // cmuifs.
                return true
            }
            4 -> {
                // Yields false when loading the class throws ClassNotFoundException, because the
                // resulting null skips run and reaches the elvis operator.
                val methodProvider = target as androidx.window.layout.cmjlxk
                (try { methodProvider.cmel65.cmel65() } catch (e: ClassNotFoundException) { null })
                    ?.run {
                        val providerClass = methodProvider.cmel65()
                        // Inside run, this is the loaded class. The add method must therefore take
                        // an Activity and that class, and the remove method must take that class
                        // alone.
                        val addWindowLayoutInfoListenerMethod = providerClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, this)
                        val removeWindowLayoutInfoListenerMethod = providerClass.getMethod("removeWindowLayoutInfoListener", this)
                        // Both methods must be public for the result to be true; one non-public
                        // method makes it false.
                        Modifier.isPublic(addWindowLayoutInfoListenerMethod.modifiers) &&
                            Modifier.isPublic(removeWindowLayoutInfoListenerMethod.modifiers)
                    } ?: false
            }
            5 -> {
                val dialog = target as PlaylistDialog
                // Loads songs for the dialog's selected singer through its view model, with null
                // and 10 as the remaining arguments. The case returns Unit whatever the load does.
                playlist.PlaylistActions.loadSingerSongs(dialog.playlistViewModel,
                    dialog.selectedSinger,
                    null,
                    10)
                Unit
            }
            6 -> {
                val room = target as AnonymousRoomImpl
                // The first argument is 60 times the second (300000 / 5000).
                val timer = countdown.CountdownTimer(300000L, 5000L)
                // The listener is bound to room before the timer is returned, so the caller gets a
                // timer already wired to this room.
                timer.listener = AnonymousRoomImpl.CountdownListener(room)
                timer
            }
            7 -> {
                val element = target as PodCastHistoryListFragment
                PodCastHistoryListFragment.provideValue(element)
            }
            8 -> {
                val view = target as BralaBexRoomRecDialog
                BralaBexRoomRecDialog.provideValue(view)
            }
            9 -> {
                val info = target as UpgradeInfo
                AboutFragment.provideValue(info)
            }
            10 -> {
                val component = target as BaseMatchFailedComponent
                BaseMatchFailedComponent.provideValue(component)
            }
            11 -> {
                val context = target as RoomWelcomeMessageEditActivity
                RoomWelcomeMessageEditActivity.provideValue(context)
            }
            12 -> {
                val context = target as PackSpeakingRipplePreviewDialog
                PackSpeakingRipplePreviewDialog.provideValue(context)
            }
            13 -> {
                val context = target as EntertainmentMiniGameContainerFragment
                EntertainmentMiniGameContainerFragment.provideValue(context)
            }
            else -> {
                // Reached for caseId 14 and for any other value not matched above.
                val view = target as MallAvatarFragment
                MallAvatarFragment.provideValue(view)
            }
        }
    }
}
