package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** An on-mic user row of the add-admin list (layout a92): avatar, nickname and the select mark. */
class ItemAddAdminMicUserBinding(
    private val rootView: ConstraintLayout,
    val avatar: HelloAvatar,
    val nickname: TextView,
    val selectIcon: ImageView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
