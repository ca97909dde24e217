/*
 * Runs one of several one-argument callbacks, chosen by caseIndex, against the captured object and
 * the argument p. Most kinds cast both values and forward them to a static handler on a fragment,
 * dialog or binder, returning that handler's result. The rest do the work here and return Unit:
 * kind 0 sets a state value, kind 2 submits a list, kind 4 formats a second count into time text
 * for a LiveData, kind 10 logs an upload error, and kind 17 records a sound id. An index with no
 * branch of its own falls to the else branch.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.view.View

import adapter.HashRegistry

import androidx.compose.runtime.cmspuj_2
import androidx.compose.ui.layout.cmumd0_2
import androidx.lifecycle.MediatorLiveData

import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.syvinex.pack.PackBubbleItem
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.paperplane.pick.input.ReplyPlaneInputDialog
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder

import app.gift.send.GiftSendViewModel

import app.room.audio.GameAudioManager

import sg.bigo.hello.media.player.ILocalAudioPlayer

import app.func.UnaryFunction

import livedata.LiveDataUtils

import app.log.AppLog

import app.lifecycle2.ResultCallback

import reply.CommentReplyResult

import profilecontainer.ContainerItemData

// caseIndex 选择闭包, captured 捕获变量
class cmuifs_2 : UnaryFunction<Any?, Any?> {
    val caseIndex: Int
    val captured: Any?

    constructor(owner: GiftSendViewModel, outTime: MediatorLiveData<*>) {
        // The owner is not stored; only outTime is captured, and the kind is always 4.
        caseIndex = 4
        captured = outTime
    }

    /**
     * Nothing checks caseIndex, so an index without its own branch runs the else branch.
     */
    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    override fun invoke(p: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // 0: (cmumd0_2?) -> Unit
                val f0 = captured as cmspuj_2<cmumd0_2?>
                // p is cast as nullable, so a null argument clears the state value.
                val coordinates = p as cmumd0_2?
                f0.value = coordinates
                return Unit
            }

            2 -> {
                // 2: (List) -> Unit
                val f0 = captured as HashRegistry<Any>
                val list = p as List<Any>
                f0.submitList(list)
                return Unit
            }

            3 -> {
                val f0 = captured as NewGameTabListFragment
                // A null Boolean is passed on unchanged, and the handler's result is returned.
                val isPartyGame = p as Boolean?
                return NewGameTabListFragment.onVisibilityChanged(f0, isPartyGame)
            }

            4 -> {
                // 4: (Int) -> Unit
                val outTime = captured as MediatorLiveData<String>
                val totalSeconds = p as Int
                // From 86400 seconds up, days come first: 90061 gives day 1, with 3661 left, so 1
                // h, 1 min and 1 s, giving "1天 01:01:01".
                val formattedTime = when {
                    totalSeconds >= 60 * 60 * 24 -> {
                        val day = totalSeconds / 60 / 60 / 24
                        val withoutDay = totalSeconds - day * 60 * 60 * 24
                        val hour = withoutDay / 60 / 60
                        val withoutHour = withoutDay - hour * 60 * 60
                        val min = withoutHour / 60
                        val sec = withoutHour % 60
                        "$day" + "天 " + (if (hour >= 10) "$hour:" else "0$hour:") + (if (min >= 10) "$min:" else "0$min:") + (if (sec >= 10) "$sec" else "0$sec")
                    }

                    else -> {
                        // Below a day, hours run from 0 to 23. For example, 3725 gives hour 1,
                        // with 125 left, so min 2 and sec 5, giving "01:02:05".
                        val hour = totalSeconds / 60 / 60
                        val withoutHour = totalSeconds - hour * 60 * 60
                        val min = withoutHour / 60
                        val sec = withoutHour % 60
                        (if (hour >= 10) "$hour:" else "0$hour:") + (if (min >= 10) "$min:" else "0$min:") + (if (sec >= 10) "$sec" else "0$sec")
                    }
                }
                // The text is emitted to the captured MediatorLiveData<String>.
                LiveDataUtils.emitValue(outTime, formattedTime)
                return Unit
            }

            6 -> {
                val f0 = captured as PackCarFragment
                val pairValue = p as Pair<Int, Int>
                // Only the Pair type is checked at run time; its Int element types are not.
                return PackCarFragment.onCarPairSelected(f0, pairValue)
            }

            8 -> {
                val f0 = captured as PackBubbleFragment
                val pItem = p as PackBubbleItem
                return PackBubbleFragment.onBubbleSelected(f0, pItem)
            }

            9 -> {
                val f0 = captured as EmotionPreviewFragment
                val pPreviewTextEnable = p as Boolean?
                return EmotionPreviewFragment.onPreviewReady(f0, pPreviewTextEnable)
            }

            10 -> {
                // 10: (Throwable?) -> Unit
                val f0 = captured as ResultCallback<*>
                val it = p as Throwable?
                AppLog.logErrorThrowable(
                    "MomentBridge",
                    "uploadImage error",
                    it
                )
                // The throwable is only logged above; the callback gets none of it.
                f0.onError("", null, null)
                return Unit
            }

            12 -> {
                val f0 = captured as GiftBoardFragmentV2
                // Unlike the other handlers, this one takes the position first and the fragment
                // second.
                val position = p as Int?
                return GiftBoardFragmentV2.onPageSelected(position, f0)
            }

            13 -> {
                val f0 = captured as LifecycleBindingViewHolder<*>
                val item = p as ContainerItemData
                // The view holder and the item data are passed on, and the binder's result is
                // returned.
                return ProfileContainerItemBinder.bindItem(
                    f0,
                    item
                )
            }

            17 -> {
                // 17: (MixSoundId) -> Unit
                val f0 = captured as GameAudioManager
                val id = p as ILocalAudioPlayer.MixSoundId
                // This logs on every call, even when the id is already recorded.
                AppLog.printDebugPlain(
                    "GameAudioPlayerManger",
                    "MixSound($id) stop"
                )
                // 添加id
                if (!f0.soundIds.contains(id)) {
                    // The id is added only when absent, so an id that stops twice is stored once.
                    f0.soundIds.add(id)
                }
                return Unit
            }

            18 -> {
                val f0 = captured as ContactInfoBaseInfoFragment
                val view = p as View?
                return ContactInfoBaseInfoFragment.onAvatarClick(f0, view)
            }

            20 -> {
                val f0 = captured as PackAvatarFragment
                val pItem = p as PackAvatarItem
                return PackAvatarFragment.onAvatarSelected(f0, pItem)
            }

            else -> {
                // This branch takes every caseIndex not handled above, including a negative one and
                // the kinds kept out in androidx/compose/ui/node/ContextMenuFunctionLeftovers.kt.
                val f0 = captured as ReplyPlaneInputDialog
                // A captured object that is not a ReplyPlaneInputDialog fails on the cast above
                // with ClassCastException before p is read.
                val result = p as CommentReplyResult
                return ReplyPlaneInputDialog.onReplyResult(f0, result)
            }
        }
    }
}
