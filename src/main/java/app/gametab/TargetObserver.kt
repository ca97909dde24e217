package app.gametab

import androidx.lifecycle.Observer
import app.jaldevik.love.ActivityCallback
import app.jaldevik.love.LovePickingGuideLineDecorate
import app.jaldevik.love.LovePickingOwnerStatusDecorate
import app.jaldevik.love.LovePickingPromptMessageDecorate
import app.moment.MomentEntry
import app.pag.PagAnimationComponent
import app.store.KeyValueStore
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.love.LoveSeatView
import com.yy.huanju.open.view.VipComponent
import hello.room_vip_card_main.RoomVipCardMain

/**
 * One observer serves several targets. type picks the branch, and target and data must match what
 * that branch casts to.
 */
class TargetObserver<T : Any> (
    val target: T,
    val type:Int): Observer<Any?> {
    override fun onChanged(data: Any?) {
        when(type) {
            0 -> {
                NewGameTabListFragment.onSelectionsChanged(target as NewGameTabListFragment, data as List<Selections>)
            }
            1 -> {
                (target as LoveSeatView).apply {
                    // Decorations are added only on true. False leaves any already attached in
                    // place, and repeated true values attach them again.
                    if(data as Boolean){
                        attachSeatView(LovePickingOwnerStatusDecorate(context))
                        attachSeatView(LovePickingGuideLineDecorate(context))
                        attachSeatView(LovePickingPromptMessageDecorate(context))
                        attachSeatView(ActivityCallback(context))
                    }
                }
            }
            2 -> {
                (target as MomentEntry).run {
                    // The flag is written only when mProp is set, data is true and isPress returns
                    // false for journeyId.
                    if(mProp != null && data as Boolean){
                        if(!MomentEntry.isPress(journeyId)){
                            KeyValueStore.instance.putBoolean("hello/moment", true)
                        }
                    }
                }
            }

            3 -> {
                MineFragment.updateNoticeBar(target as MineFragment, data as Int)
            }
            4 -> {
                VipComponent.handleCardParamResponse(target as VipComponent, data as RoomVipCardMain.GetCardParamResponse)
            }
            else -> {
                (target as PagAnimationComponent).player?.stop()
            }
        }
    }
}
