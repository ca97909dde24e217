/*
 * Adapts a one-argument callback into a call on one of several screens or components. Kind picks
 * the branch. The branch casts value to that branch's nullable type and target to the receiver
 * class, then forwards both to a static handler on that class and returns its result. Kind 0
 * instead runs target as a DeferredAction and returns Unit. Kinds 1, 6, 9, 11, 14 and 15 throw
 * IllegalArgumentException, and every other unlisted kind falls to the episode-selection branch.
 */
package dorrovan

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.paperplane.planebarrage.PaperPlaneFlyBarrageComponent
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import app.func.UnaryFunction

/**
 * kind selects the branch, and target must match that branch's cast. Values are cast as nullable.
 */
class CallbackInvoker(val target: Any?, val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the type: a non-null value that is not a Long throws
                // ClassCastException before the action runs.
                val duration = value as Long?
                target as DeferredAction
                target.invoke()
                // The result is Unit, whatever the action returns.
                Unit
            }
            2 -> {
                val visible = value as Boolean?
                MiniGameChooseDialog.onVisibleChanged(target as MiniGameChooseDialog, visible)
            }
            3 -> {
                val loading = value as Boolean?
                RalvolorTemplate.onLoadingChanged(target as RalvolorTemplate, loading)
            }
            4 -> {
                // Generics are erased, so only List is checked here, not its element types.
                val payload = value as List<*>?
                RadioLiveCrossChatFriendsDialog.onFriendsLoaded(target as RadioLiveCrossChatFriendsDialog, payload)
            }
            5 -> {
                val carSvga = value as Pair<*, *>?
                PackCarFragment.onCarSvgaChanged(target as PackCarFragment, carSvga)
            }
            7 -> {
                val contacts = value as List<*>?
                PaperPlaneFlyBarrageComponent.onContactsChanged(target as PaperPlaneFlyBarrageComponent, contacts)
            }
            8 -> {
                val done = value as Unit?
                PackBubbleFragment.onDone(target as PackBubbleFragment, done)
            }
            10 -> {
                // Here target is the view holder being bound, not an instance of the class that
                // owns the handler.
                val level = value as Int?
                ProfileContainerItemBinder.bindLevel(target as LifecycleBindingViewHolder<*>, level)
            }
            12 -> {
                val loading = value as Boolean?
                MallMedalFragment.onLoadingChanged(target as MallMedalFragment, loading)
            }
            13 -> {
                val cover = value as String?
                MyMusicBatchFragment.onCoverChanged(target as MyMusicBatchFragment, cover)
            }
            16 -> {
                val confirmed = value as Boolean?
                PaperPlaneGenderPickerDialog.onConfirmed(target as PaperPlaneGenderPickerDialog, confirmed)
            }
            // Kinds 1, 6, 9, 11, 14 and 15 (nothing in the build builds them; they need classes or
            // static members the tree lacks) stand unchanged in the kept-out
            // androidx/compose/ui/node/DorrovanCallbackInvokerLeftovers.kt.
            1, 6, 9, 11, 14, 15 -> throw IllegalArgumentException("kind $kind is not in the build")
            else -> {
                // Reached by every kind not named above, including negative ones and those above
                // 16, such as 17 or -1.
                val episodeId = value as Long?
                UploadPlaylistActivity.onEpisodeSelected(target as UploadPlaylistActivity, episodeId)
            }
        }
    }
}
