package cmer0f

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView

/** A member row of the room-lock dialog (layout ss8): kick button, avatar, identity icon, identity and name. */
class ItemRoomLockMemberBinding(
    private val rootView: ConstraintLayout,
    val btnKickout: Button,
    val hiContactHeadicon: HelloAvatar,
    val ivIcon: HelloImageView,
    val tvIdentity: TextView,
    val tvName: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
