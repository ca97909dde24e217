/*
 * A no-argument function object that picks one of fourteen bodies by the integer kind and runs it
 * on the single captured target. Both values are fixed at construction and only read by invoke, so
 * the object can be invoked repeatedly. Each branch casts target to the type it needs, then either
 * performs an action (returning Unit, null or the callee's result) or returns a value such as a
 * Boolean, an offset, a view or a view model. Negative ids also fall to the last branch.
 */
package androidx.compose.foundation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.chatroom.zensavio.music.order.UserSelectedSongListDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.library.MusicListFragment
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.component.specattention.SpecAttentionComponent
import com.yy.huanju.contact.event.`FenriRelOpEvent_FlowKt$getFriendOpEventFlow$1`
import com.yy.huanju.contact.event.`FenriRelOpEvent_FlowKt$getFriendOpEventFlow$1$FriendOpEventSubscriber`
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment
import com.yy.huanju.voicelive.jaldevik.VoiceLiveViewModel
import config.AppConfig
import decor.VoiceLiveDecor
import app.func.NullaryFunction
import geometry.PackedOffset
import report.GangUpStateEvent
import seat.SeatHolder
import java.lang.reflect.Modifier

// Runs one of several bodies, chosen by kind, on the captured value.
class cmz4q3_2(receiver: Any?, id: Int) : NullaryFunction<Any?> {
    @JvmField
    val kind: Int = id

    @JvmField
    val target: Any? = receiver

    override fun invoke(): Any? {
        // Each id fixes the type of target, and a mismatch fails the cast. Any id above 12 falls
        // to the last branch.
        return when (kind) {
            0 -> {
                // The magnifier's cmam6y long is returned wrapped as a PackedOffset, not as the
                // raw long.
                val sourceCenter = (target as MagnifierNode).cmam6y
                PackedOffset(sourceCenter)
            }
            1 -> {
                (target as androidx.compose.foundation.text.input.internal.cmezzo).cmuifs.cmbiy6(true)
                true
            }
            2 -> {
                val loader = target as androidx.window.layout.cmjlxk
                // getMethod finds only public methods and throws NoSuchMethodException when none
                // has this name, so in practice the result turns on the return-type check.
                val method = loader.cmel65().getMethod("getSupportedWindowFeatures")
                // The return type must be the very Class that loader cmh2ak resolves for that
                // name; a same-named class from another loader does not match, and loadClass
                // throws if the class cannot be found.
                Modifier.isPublic(method.modifiers) &&
                    method.returnType ==
                    loader.cmh2ak.loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
            }
            // The result of unregisterSubscriber is returned as is.
            3 -> `FenriRelOpEvent_FlowKt$getFriendOpEventFlow$1`.unregisterSubscriber(
                target as `FenriRelOpEvent_FlowKt$getFriendOpEventFlow$1$FriendOpEventSubscriber`
            )
            4 -> PlaylistDialog.onFreeSingingSwitchClicked(target as PlaylistDialog)
            5 -> SpecAttentionComponent.handleAttention(target as SpecAttentionComponent)
            6 -> {
                (target as DorvoTorDataSource).clearPending()
                val dorvoTorStateEvent = GangUpStateEvent()
                dorvoTorStateEvent.componentType = -1
                dorvoTorStateEvent.roomId = -1
                dorvoTorStateEvent.dorvoTorState = -1
                dorvoTorStateEvent.seatIndex = -1
                dorvoTorStateEvent.uid = -1L
                dorvoTorStateEvent.targetUid = -1L
                dorvoTorStateEvent.state = -1
                dorvoTorStateEvent.matchStatus = -1
                dorvoTorStateEvent.matchType = -1
                dorvoTorStateEvent.operationType = -1L
                dorvoTorStateEvent.dorvoTorId = -1
                dorvoTorStateEvent.singlePk = -1
                dorvoTorStateEvent.startPk = -1
                dorvoTorStateEvent.pkType = -1
                dorvoTorStateEvent.pkCount = -1L
                dorvoTorStateEvent.continuousWin = -1
                dorvoTorStateEvent.pkLength = -1
                dorvoTorStateEvent.pkId = null
                dorvoTorStateEvent.brabeZaSeq = -1L
                dorvoTorStateEvent.pkStamp = -1L
                dorvoTorStateEvent.pkAll = -1L
                dorvoTorStateEvent.pkStatus = -1
                dorvoTorStateEvent.pkStage = -1
                dorvoTorStateEvent.noticeId = -1
                dorvoTorStateEvent.type = -1
                dorvoTorStateEvent.eventId = 23
                dorvoTorStateEvent.action = 0
                dorvoTorStateEvent.send()
                null
            }
            // Returns the handler object itself without calling it.
            7 -> (target as AnonymousRoomImpl).publishIdentifyPushHandler
            8 -> PodCastHistoryListFragment.observeState(target as PodCastHistoryListFragment)
            9 -> MusicListFragment.observeState(target as MusicListFragment)
            10 -> UserSelectedSongListDialog.observeState(target as UserSelectedSongListDialog)
            11 -> (target as SeatHolder).holder.view
            12 -> {
                // With no fragment the branch returns null and skips the thread check.
                val fragment = (target as VoiceLiveDecor).fragmentLazy.value as Fragment?
                val model: VoiceLiveViewModel?
                if (fragment != null) {
                    // The main-thread rule applies only when the config flag is true; off the main
                    // thread the branch then throws instead of fetching the view model.
                    if (Thread.currentThread() != Looper.getMainLooper().thread &&
                        AppConfig.mainThreadCheck.value as Boolean
                    ) {
                        throw RuntimeException("getModel must call in mainThread")
                    }
                    // ViewModelProvider returns the VoiceLiveViewModel already held by this
                    // fragment's store, or creates one, so repeated calls share one instance while
                    // the fragment lives.
                    val viewModel = ViewModelProvider(fragment).get(VoiceLiveViewModel::class.java)
                    androidx.compose.ui.text.cmcvte_2.prepareOnce(viewModel)
                    model = viewModel
                } else {
                    model = null
                }
                model
            }
            else -> {
                (target as MyDeclarationView).listener?.onAvatarClick()
                // The avatar callback runs only when a listener is set; either way this branch
                // returns Unit.
                Unit
            }
        }
    }
}
