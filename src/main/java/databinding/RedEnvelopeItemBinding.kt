package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

/**
 * The views of a red envelope card (u1z).
 */
class RedEnvelopeItemBinding private constructor(
    private val rootView: View,
    @JvmField val ivMinimize: ImageView,
    @JvmField val ivAvatar: HelloImageView,
    @JvmField val tvUserName: TextView,
    @JvmField val tvAmount: TextView,
    @JvmField val tvNumb: TextView,
    @JvmField val tvCondition: TextView,
    @JvmField val ivGrab: ImageView,
    @JvmField val tvOpenCountdown: TextView,
    @JvmField val tvRule: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): RedEnvelopeItemBinding = RedEnvelopeItemBinding(
            root,
            root.findViewById(R.id.iv_minimize)!!,
            root.findViewById(R.id.iv_avatar)!!,
            root.findViewById(R.id.tv_user_name)!!,
            root.findViewById(R.id.tv_amount)!!,
            root.findViewById(R.id.tv_numb)!!,
            root.findViewById(R.id.tv_condition)!!,
            root.findViewById(R.id.iv_grab)!!,
            root.findViewById(R.id.tv_open_countdown)!!,
            root.findViewById(R.id.tv_rule)!!
        )
    }
}
