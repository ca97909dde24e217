package androidx.compose.ui.node

import androidx.lifecycle.Observer
import app.jaldevik.love.ActivityCallback
import app.jaldevik.love.LovePickingGuideLineDecorate
import app.jaldevik.love.LovePickingOwnerStatusDecorate
import app.jaldevik.love.LovePickingPromptMessageDecorate
import app.moment.MomentEntry
import app.pag.PagAnimationComponent
import app.store.KeyValueStore
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.love.LoveSeatView

/**
 * Types 1 to 3 and the default type of app.gametab.TargetObserver, moved here unchanged (the kept
 * observer now throws IllegalArgumentException for them; type 0, the game tab selections, and type
 * 4, VipComponent's card param, stay). Nothing in the tree builds these types, and these types need what exists nowhere: the
 * unbuilt LoveSeatView with app.jaldevik.love.LovePickingPromptMessageDecorate and
 * ActivityCallback (1), app.moment.MomentEntry and app.store.KeyValueStore (2),
 * MineFragment.updateNoticeBar (3), app.pag.PagAnimationComponent (default). This file waits for them and stays out of the build.
 */
class GametabTargetObserverLeftovers<T : Any> (
    val target: T,
    val type:Int): Observer<Any?> {
    override fun onChanged(data: Any?) {
        when(type) {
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
            else -> {
                (target as PagAnimationComponent).player?.stop()
            }
        }
    }
}
