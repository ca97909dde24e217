package databinding

import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar

/**
 * A fan row of the fans batch manage page (layout fans_batch_manage_item): the fan's avatar and
 * nickname and the box that selects the fan.
 */
class FansBatchManageItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivAvatar: HelloAvatar,
    @JvmField val tvNickname: TextView,
    @JvmField val checkBox: CheckBox
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
