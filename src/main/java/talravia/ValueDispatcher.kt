/*
 * Adapts a one-argument callback to one of several screen handlers chosen by kind. It casts target
 * and the argument to the types each branch expects and returns the handler's result. Unlisted
 * kinds, such as 0 or 2, throw IllegalArgumentException, and a wrongly typed argument throws
 * ClassCastException.
 */
package talravia

import android.view.View
import app.func.UnaryFunction
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder

/**
 * Single-argument callback that passes the value to the handler selected by [kind] on [target].
 */
class ValueDispatcher(
    val target: Any,
    val kind: Int,
) : UnaryFunction<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            1 -> return PackCarFragment.onPairChanged(target as PackCarFragment, p1 as Pair<*, *>)
            4 -> return EmotionPreviewFragment.onTextChanged(target as EmotionPreviewFragment, p1 as String)
            6 -> return PrinoLiaAchvDetailsActivity.onValueChanged(target as PrinoLiaAchvDetailsActivity, p1 as Int)
            // Unlike the other branches, kind 7 takes a view holder as its target rather than the
            // class that owns the handler.
            7 -> return ProfileContainerItemBinder.onTextChanged(target as LifecycleBindingViewHolder<*>, p1 as String)
            // Kind 9 receives a clicked view as its value, so it serves as a click callback.
            9 -> return ContactInfoBaseInfoFragment.handleClick(target as ContactInfoBaseInfoFragment, p1 as View)
            12 -> return PackAvatarFragment.onAvatarItemChanged(target as PackAvatarFragment, p1 as PackAvatarItem)
            else -> throw IllegalArgumentException("kind ${kind}")
        }
    }

}
