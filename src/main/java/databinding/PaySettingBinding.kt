package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.ImageTextButton

/**
 * The views of the pay settings page.
 */
class PaySettingBinding(private val rootView: ConstraintLayout, @JvmField val tvPaySettings: ImageTextButton) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
