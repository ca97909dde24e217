package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** A rob-sing result rank row (layout nkf): add-friend button, divider, singer avatar, game info, gender, name and rank. */
class RankItemBinding(
    val rootLayout: ConstraintLayout,
    val addFriendButton: TextView,
    val driver: View,
    val avatar: HelloAvatar,
    val gameInfoText: TextView,
    val genderIcon: ImageView,
    val nameText: TextView,
    val rankText: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootLayout
}
