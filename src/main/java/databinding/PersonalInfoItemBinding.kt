package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.flowlayout.TagFlowLayout

/**
 * The views of a personal info management row: avatar and its verification, tags, text and
 * title.
 */
class PersonalInfoItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val avatar: HelloAvatar,
    @JvmField val avatarVerify: AvatarVerifyBinding,
    @JvmField val tagContent: TagFlowLayout,
    @JvmField val textContent: TextView,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
