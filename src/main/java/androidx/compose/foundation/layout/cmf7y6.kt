package androidx.compose.foundation.layout

import app.func.UnaryFunction
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.media.impl.player.AudioPlayerImpl
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.jaldevik.template.brateza.view.markup.phaseview.ScoreBonusThresholdPhaseView
import com.yy.huanju.rennorex.view.RennoRexScoreLifeViewComponent
import com.yy.huanju.video.view.VideoCommentInputFieldFragment

// One callback class shared by several call sites; cmcvte selects which callback runs on cmhkod
class cmf7y6(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : UnaryFunction<Any?, Any?> {

    @Override
    override fun invoke(p1: Any?): Any? {
        // cmcvte is fixed when the object is built. The value picks which cast of cmhkod and p1 is
        // used, so a mismatched pair fails with ClassCastException.
        if (this.cmcvte != 0) {
            if (this.cmcvte != 1) {
                if (this.cmcvte != 2) {
                    if (this.cmcvte != 3) {
                        if (this.cmcvte != 4) {
                            if (this.cmcvte != 5) {
                                if (this.cmcvte != 6) {
                                    if (this.cmcvte != 7) {
                                        if (this.cmcvte != 8) {
                                            if (this.cmcvte != 9) {
                                                if (this.cmcvte != 10) {
                                                    if (this.cmcvte != 11) {
                                                        // Any cmcvte outside 0 to 10 lands here, including
                                                        // negative values and values above 11.
                                                        var compileAndroidAudioPlayerStateChange: AudioPlayerImpl = this.cmhkod as AudioPlayerImpl
                                                        var mediaItem = p1 as cmp6jp.cmqv9s_2
                                                        // The state change is logged and forwarded only when
                                                        // playerConfig is present and its cmh2ak flag is
                                                        // set. Otherwise the call does nothing.
                                                        if (compileAndroidAudioPlayerStateChange.playerConfig != null && compileAndroidAudioPlayerStateChange.playerConfig!!.cmh2ak) {
                                                            cmfh25.cmfk0r_2.cmdtgw("AudioPlayerImpl", "remote player state change: $mediaItem")
                                                            compileAndroidAudioPlayerStateChange.onPlayerStateChanged(mediaItem)
                                                        }
                                                        return Unit
                                                    } else {
                                                        return KaraokeMusicRecommendFragment.compileAndroidKaraokeMusicRecommendFragmentUpdateToTopButton(this.cmhkod as KaraokeMusicRecommendFragment, p1 as Boolean)
                                                    }
                                                } else {
                                                    return BrateZaTemplate.onSurrenderClicked(this.cmhkod as BrateZaTemplate, p1 as Unit)
                                                }
                                            } else {
                                                return VideoCommentInputFieldFragment.onPanelStateChanged(this.cmhkod as VideoCommentInputFieldFragment, p1 as ChatPanelVM.PanelState)
                                            }
                                        } else {
                                            val event = this.cmhkod as FriendOpEvent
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
                                    } else {
                                        val presenter = this.cmhkod as cmm7au.cmpga2_2
                                        // The cast checks the argument's type, but its value is
                                        // not used.
                                        p1 as Boolean
                                        presenter.cmlh8r()
                                        return Unit
                                    }
                                } else {
                                    val view = this.cmhkod as ScoreBonusThresholdPhaseView
                                    // pendingTask is cleared whether p1 is null or a Throwable.
                                    p1 as Throwable?
                                    view.pendingTask = null
                                    return Unit
                                }
                            } else {
                                return RennoRexScoreLifeViewComponent.onScoreLifeUpdate((this.cmhkod as RennoRexScoreLifeViewComponent), p1 as cmzgou.cmwu5p_2)
                            }
                        } else {
                            val focusTarget = this.cmhkod as androidx.compose.ui.focus.cmdtgw_2
                            p1 as cmie9r.cmel65?
                            focusTarget.cmblk6(false)
                            return Unit
                        }
                    } else {
                        var compileAndroidSphViewFrag: MainPageGameFragment.TabHolder = this.cmhkod as MainPageGameFragment.TabHolder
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
                } else {
                    val owner = this.cmhkod as dorrovan.VideoPlayerViewModel
                    val state = p1 as dorrovan.PlayerState
                    val liveData: MutableLiveData<dorrovan.VideoPlayerViewModel> = dorrovan.VideoPlayerViewModel.activeVideoPlayer
                    if (dorrovan.cmy4a4_2.cmpga2(state)) {
                        // When cmpga2 accepts the state, the streaming indicator is started with a
                        // 500 ms delay. Otherwise it is stopped.
                        owner.prepareExecutor.start(500L)
                    } else {
                        owner.prepareExecutor.stop()
                    }
                    return Unit
                }
            } else {
                val target = this.cmhkod as androidx.compose.material3.cmziba_2
                ((p1 as androidx.compose.animation.core.cmjlxk).cmqv9s.value as Number).toFloat()
                // The animated value is read and converted, then cmwu5p runs on the target
                // regardless of it.
                target.cmwu5p()
                return Unit
            }
        } else {
            val vector = this.cmhkod as androidx.compose.runtime.collection.cmwu5p_2<*>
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
    }
}
