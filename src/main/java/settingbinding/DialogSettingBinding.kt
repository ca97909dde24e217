package settingbinding

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * The views of the setting dialog's frame (layout dialog_base_setting): the back button, the
 * content area and its background, the right-hand action, and the title with its background.
 */
class DialogSettingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val backBtn: ImageView,
    @JvmField val contentArea: ScrollView,
    @JvmField val contentBg: View,
    @JvmField val rightAction: TextView,
    @JvmField val title: TextView,
    @JvmField val titleBg: HelloImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
