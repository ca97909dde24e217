/*
 * Implements an observer callback that uses kind to decide what an incoming value does to the
 * target. Some branches cast the value and forward it to a static onChanged-style helper. Others
 * update a view, text or LiveData directly. A cast with a question mark lets null through to the
 * helper. A cast without one throws on null, as does any target of the wrong type.
 */
package androidx.compose.foundation.text

import galvalio.ActionDispatcher0
import android.view.View
import androidx.lifecycle.MediatorLiveData
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2
import com.yy.huanju.dorviNia.component.LotteryComponent
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.room.bralabex.songlist.search.local.LocalSearchBaseFragment
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment
import rennorex.decor2.RennoRexHpDecor
import app.func.UnaryFunction
import app.lifecycle.ScopedViewModel
import cmic00.TopbarRightGuide
import dorrovan.VideoPlayHost

/**
 * Dispatches on kind with arg as the observed value; casts assume the matching types per branch.
 */
class cmfxdq_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    @Override
    override operator fun invoke(arg: Any?) : Any? {
        return when (kind) {
            3 -> {
                val host = target as VideoPlayHost
                val playbackViewModel = host.playbackViewModel
                // A true value captures the texture view at its current width and height. It emits
                // null when there is no texture view. A false or null value clears surfaceLive
                // only if it holds something, so repeated false values emit nothing more.
                if ((arg as Boolean?) == true) {
                    ScopedViewModel.emitValue(playbackViewModel.surfaceLive, host.component.obtainTextureView()?.let {
                        it.getBitmap(it.width, it.height)
                    })
                } else if (playbackViewModel.surfaceLive.value != null) {
                    ScopedViewModel.emitValue(playbackViewModel.surfaceLive, null)
                }
                Unit
            }
            4 -> {
                (target as ActionDispatcher0).invoke()
                Unit
            }
            6 -> RestrictDialogFragmentV2.onChanged(target as RestrictDialogFragmentV2, arg as Int?)
            7 -> JaldeVikLoveTemplate.onChanged(target as JaldeVikLoveTemplate, arg as Boolean?)
            9 -> {
                val guide = target as TopbarRightGuide
                // A null count throws here. A missing binding or countText means the text is
                // simply not set.
                val count = arg as Int
                guide.binding?.countText?.setText(
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.e0u, count)
                )
                Unit
            }
            12 -> {
                val mediatorLiveData = target as MediatorLiveData<Any?>
                val data = arg as HelloRennoRexInfo
                val seatIndexes = RennoRexViewModel.seatIndexes
                // An empty stage list leaves the mediator's previous value in place, and no update
                // is pushed.
                if (!data.officalStageInfosList.isEmpty()) {
                    mediatorLiveData.value = data.officalStageInfosList
                }
                Unit
            }
            // Unlike the neighbouring branches, this cast is non-null, so a null value throws
            // before the helper runs.
            13 -> LotteryComponent.lambdaInitMiniViewIfNeed(target as LotteryComponent, arg as Int)
            14 -> LocalSearchBaseFragment.onChanged(target as LocalSearchBaseFragment, arg as List<*>?)
            15 -> ChatRoomTopStyle2Fragment.onChanged(target as ChatRoomTopStyle2Fragment, arg as Boolean?)
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (target as AnonymousBannerComponent).onPageActive(arg as HashMap<String, Boolean>)
                Unit
            }
            // Kinds 1 and 2 wait in androidx.compose.ui.node.TextObserverCompositionLeftovers, kinds
            // 0, 5, 8, 10 and 11 in androidx.compose.ui.node.TextObserverLeftovers, and land here.
            else -> {
                val decor = target as RennoRexHpDecor
                // A null value throws here, because the cast is non-null.
                val show = arg as Boolean
                // The decor's lazily made HP text, which getView hands out.
                decor.getView().visibility = if (show) View.VISIBLE else View.GONE
                Unit
            }
        }
    }
}
