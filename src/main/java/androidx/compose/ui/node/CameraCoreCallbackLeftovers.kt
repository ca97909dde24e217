package androidx.compose.ui.node

import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment
import com.yy.huanju.widget.AutoFitScrollView
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.widget.HorizontalScrollTextView
import io.reactivex.ObservableEmitter
import lambda.ObjectFunction
import org.libpag.PAGSurfaceView
import taglayout.TagLayoutHolder

/**
 * The parts of androidx.camera.core.cmc9z4_2 that nothing builds or calls, moved here unchanged
 * (target = the object acted on, kind = the action). The only builders of cmc9z4_2 are
 * room/login/LoginRoomTask (kind 8, as the rx Consumer) and app/room/anim/RoomPushAnimListener
 * (kind 3, as the marquee's scroll-complete function). What is here needs classes or members that
 * exist nowhere: accept kinds 9 and else (AbstractDataCache.Callback, PublishVoiceDialog
 * .invokeCallback), call (the supertype com.yy.huanju.widget.HorizontalScrollTextView.Listener and
 * androidx.compose.foundation.cmhkod_2 as a class), onChanged (the AutoFitScrollView listener's
 * default method: taglayout.TagLayoutHolder and PersonalTagFragment.onTagLayoutChanged). This file waits for them and stays out of
 * the build. (The image analysis callback analyze is back in cmc9z4_2.)
 *
 * Also the parts of androidx.camera.core.cmrvee_2 that nothing builds (its builders are
 * RoomJoinController, as the retry predicate, and MultiAccountBinder, as the error action), moved
 * unchanged as [CameraCoreTargetLeftovers] (cmcvte = the object's target): the PAG surface
 * callback (org.libpag.PAGSurfaceView.c.a_2 and PAGSurfaceView.cmh2ak are absent) and the top bar's
 * exit click (WebBigoComponentActivity.onTopBarExitClick is absent; DefaultRightTopBar.TopBarListener
 * has onTopBarClick only).
 */
class CameraCoreCallbackLeftovers(o: Any, i: Int) : HorizontalScrollTextView.Listener,
    AutoFitScrollView.ScrollListener {
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any = o

    fun accept(value: Any?) {
        when (kind) {
            // A value that isn't an Int throws here.
            8 -> (target as ObservableEmitter<Int>).onNext(value as Int)
            9 -> {
                // A null target is tolerated. The accepted value is ignored and onDataLoaded
                // always gets null.
                val callback = target as AbstractDataCache.Callback?
                if (callback != null) {
                    callback.onDataLoaded(null)
                }
            }
            else -> PublishVoiceDialog.invokeCallback(target as ObjectFunction, value)
        }
    }

    override fun call(value: Any?) {
        (target as androidx.compose.foundation.cmhkod_2).invoke(value)
    }

    override fun onChanged(usStartOffsetNanos: Int, i: Int) {
        PersonalTagFragment.onTagLayoutChanged(target as TagLayoutHolder, usStartOffsetNanos, i)
    }
}

class CameraCoreTargetLeftovers(
    @JvmField val cmcvte: Any?,
) : PAGSurfaceView.c.a_2 {

    override fun a() {
        PAGSurfaceView.cmh2ak(cmcvte as PAGSurfaceView)
    }

    fun onTopBarExitClick() {
        WebBigoComponentActivity.onTopBarExitClick(cmcvte as WebBigoComponentActivity)
    }
}
