package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import sg.bigo.orangy.R

/**
 * The views of the gender choice dialog (gender_select_dialog).
 */
class GenderSelectDialogBinding private constructor(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val maleBtn: View,
    @JvmField val maleIcon: ImageView,
    @JvmField val maleText: TextView,
    @JvmField val femaleBtn: View,
    @JvmField val femaleIcon: ImageView,
    @JvmField val femaleText: TextView,
    @JvmField val confirmBtn: TextView,
    @JvmField val toInviteWeChat: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): GenderSelectDialogBinding {
            val root = inflater.inflate(R.layout.gender_select_dialog, container, false)
            return GenderSelectDialogBinding(
                root,
                root.findViewById<TextView>(R.id.gender_select_title)!!,
                root.findViewById<View>(R.id.gender_select_male)!!,
                root.findViewById<ImageView>(R.id.gender_select_male_icon)!!,
                root.findViewById<TextView>(R.id.gender_select_male_text)!!,
                root.findViewById<View>(R.id.gender_select_female)!!,
                root.findViewById<ImageView>(R.id.gender_select_female_icon)!!,
                root.findViewById<TextView>(R.id.gender_select_female_text)!!,
                root.findViewById<TextView>(R.id.gender_select_confirm)!!,
                root.findViewById<View>(R.id.gender_select_invite_wechat)!!
            )
        }
    }
}
