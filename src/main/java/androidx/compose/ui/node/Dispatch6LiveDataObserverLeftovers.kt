package androidx.compose.ui.node

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.jaldevik.love.LoveSeat
import guardian.GuardianEffectController
import guardian.GuardianPagPlayer
import guardian.PagUrlSource
import pagconfig.PagPlayerOptions
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent
import com.yy.huanju.mainpage.MineFragment

/**
 * Kinds 0, 3, 4 and the ranking kind (5 and up) of app.dispatch6.LiveDataObserver, moved here
 * unchanged (LiveDataObserver now throws IllegalArgumentException for them). The tree builds that
 * observer only as kind 2 (BrateZaTemplate's background); kind 1 (VipComponent's open progress)
 * is back in the class. These kinds need what exists nowhere in the tree or a served package:
 * MineFragment.onNoticeIndexChanged (0), guardian.GuardianEffectController/GuardianPagPlayer/
 * PagUrlSource and pagconfig.PagPlayerOptions (3), app.jaldevik.love.LoveSeat (4) and the unbuilt
 * TeamFightRankingComponent (else). This file waits for them and stays out of the build.
 */
class Dispatch6LiveDataObserverLeftovers(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.type) {
            0 -> {
                MineFragment.onNoticeIndexChanged(
                    this.data as MineFragment, value as Int?
                )
            }
            3 -> {
                val controller = this.data as GuardianEffectController
                // Unlike branches 0 to 2 and the last one, a null value throws here, as it does in
                // branch 4.
                val str = value as String
                // Without a lifecycle owner the effect is skipped and the old player is left
                // running.
                val owner = controller.findLifecycleOwner()
                if (owner != null) {
                    val player = controller.player
                    // 如果存在先停止再播放
                    player?.stop()
                    val container = controller.container.value as FrameLayout
                    val options =
                        PagPlayerOptions(38)
                    // Each change builds a new player, so only the latest URL plays.
                    controller.player = GuardianPagPlayer(owner, container, "guardian_effect", options)
                    val source = PagUrlSource(str)
                    val player2 = controller.player
                    player2?.isLooping = false // 只播放一次
                    val callback =
                        GuardianEffectController.PlayCallback()
                    player2?.play(source, false, null, callback)
                }
            }
            4 -> {
                val loveSeat = this.data as LoveSeat
                val intValue = value as Int
                // heartNumView must hold a TextView, and the count is shown as decimal text.
                var ss = loveSeat.heartNumView.value
                (ss as TextView).setText(intValue.toString())
            }
            else -> {
                TeamFightRankingComponent.onRankingCountChanged(
                    this.data as TeamFightRankingComponent, value as Int?
                )
            }
        }
    }
}
