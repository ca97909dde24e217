package androidx.compose.ui.node

import app.func.UnaryFunction
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.media.impl.player.AudioPlayerImpl
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.jaldevik.template.brateza.view.markup.phaseview.ScoreBonusThresholdPhaseView
import com.yy.huanju.rennorex.view.RennoRexScoreLifeViewComponent
import com.yy.huanju.video.view.VideoCommentInputFieldFragment

/**
 * Kinds 0, 1, 3-10 and the last branch (any other kind) of androidx.compose.foundation.layout.cmf7y6,
 * moved here unchanged (the original's nested if/else on kind written as one when). The program
 * builds cmf7y6 only as kind 2 (dorrovan.VideoPlayerViewModel's streamingLive; checked with grep
 * over .kt and .java, package androidx.compose.foundation.layout included), and these kinds need
 * classes and members absent everywhere: Compose internals (runtime.collection.cmwu5p_2's
 * cmcvte/cmezzo, ui.layout.cmirdj_2/cmgj2p_2, material3.cmziba_2, animation.core.cmjlxk.cmqv9s,
 * ui.focus.cmdtgw_2, cmie9r), MainPageGameFragment.TabHolder and cmm2tg/cmfp04, ScoreBonusThresholdPhaseView,
 * RennoRexScoreLifeViewComponent, cmzgou, cmm7au.cmpga2_2, cmn2i7.cmel65, the static handlers
 * VideoCommentInputFieldFragment.onPanelStateChanged and BrateZaTemplate.onSurrenderClicked, and
 * cmp6jp/cmfh25 for AudioPlayerImpl's remote state change. This file waits for them and stays out
 * of the build.
 */
class LayoutCmf7y6Leftovers(@JvmField val target: Any?, @JvmField val kind: Int) {

    fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val vector = this.target as androidx.compose.runtime.collection.cmwu5p_2<*>
                p1 as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2?
                val content = vector.cmcvte
                // Only the first cmezzo slots of the backing array are visited, because the array can
                // be larger than the vector's size.
                val size = vector.cmezzo
                for (i in 0 until size) {
                    (content[i] as androidx.compose.ui.layout.cmgj2p_2).cmhkod()
                }
                return Unit
            }
            1 -> {
                val target = this.target as androidx.compose.material3.cmziba_2
                ((p1 as androidx.compose.animation.core.cmjlxk).cmqv9s.value as Number).toFloat()
                // The animated value is read and converted, then cmwu5p runs on the target
                // regardless of it.
                target.cmwu5p()
                return Unit
            }
            3 -> {
                var compileAndroidSphViewFrag: MainPageGameFragment.TabHolder = this.target as MainPageGameFragment.TabHolder
                var actionInstanceCopy = p1 as Boolean?
                var tabs = compileAndroidSphViewFrag.tabs
                var findTabByPosition: cmm2tg.cmel65?
                if (tabs != null) {
                    // The tab at position 1 is used only if it is a cmoxjv_2. A null tabs
                    // list or any other tab type skips the update.
                    findTabByPosition = tabs.cmh2ak(1)
                } else {
                    findTabByPosition = null
                }
                var uri = if (findTabByPosition is cmfp04.cmoxjv_2) findTabByPosition else null
                if (uri != null) {
                    // If p1 is null while such a tab exists, this throws
                    // NullPointerException.
                    uri.cmqv9s(actionInstanceCopy!!)
                }
                return Unit
            }
            4 -> {
                val focusTarget = this.target as androidx.compose.ui.focus.cmdtgw_2
                p1 as cmie9r.cmel65?
                focusTarget.cmblk6(false)
                return Unit
            }
            5 -> {
                return RennoRexScoreLifeViewComponent.onScoreLifeUpdate((this.target as RennoRexScoreLifeViewComponent), p1 as cmzgou.cmwu5p_2)
            }
            6 -> {
                val view = this.target as ScoreBonusThresholdPhaseView
                // pendingTask is cleared whether p1 is null or a Throwable.
                p1 as Throwable?
                view.pendingTask = null
                return Unit
            }
            7 -> {
                val presenter = this.target as cmm7au.cmpga2_2
                // The cast checks the argument's type, but its value is
                // not used.
                p1 as Boolean
                presenter.cmlh8r()
                return Unit
            }
            8 -> {
                val event = this.target as FriendOpEvent
                @Suppress("UNCHECKED_CAST")
                return (p1 as List<cmn2i7.cmel65>).map { item ->
                    // Replace the entry of the friend this event is about
                    if (item.cmh2ak.intValue == event.uid) {
                        // Only entries whose uid matches are rebuilt, using
                        // the event text. All other entries are kept as the
                        // same objects in a new list.
                        cmn2i7.cmel65.cmh2ak(item, event.text.toString(), 0, 0, null, null, null, null, null, 16379)
                    } else {
                        item
                    }
                }
            }
            9 -> {
                return VideoCommentInputFieldFragment.onPanelStateChanged(this.target as VideoCommentInputFieldFragment, p1 as ChatPanelVM.PanelState)
            }
            10 -> {
                return BrateZaTemplate.onSurrenderClicked(this.target as BrateZaTemplate, p1 as Unit)
            }
            else -> {
                // Any kind outside 0 to 10 lands here, including
                // negative values and values above 11.
                var compileAndroidAudioPlayerStateChange: AudioPlayerImpl = this.target as AudioPlayerImpl
                var mediaItem = p1 as cmp6jp.cmqv9s_2
                // The state change is logged and forwarded only when
                // playerConfig is present and its cmh2ak flag is
                // set. Otherwise the call does nothing.
                if (compileAndroidAudioPlayerStateChange.playerConfig != null && compileAndroidAudioPlayerStateChange.playerConfig!!.cmh2ak) {
                    cmfh25.cmfk0r_2.cmdtgw("AudioPlayerImpl", "remote player state change: $mediaItem")
                    compileAndroidAudioPlayerStateChange.onPlayerStateChanged(mediaItem)
                }
                return Unit
            }
        }
    }
}
