package databinding

import android.widget.LinearLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView

/** The anonymous room's dice result row (layout lh3): both players' avatars and dice faces. */
class DiceResultBinding(
    private val rootView: LinearLayout,
    val myAvatar: HelloAvatar,
    val myDiceNum: HelloImageView,
    val otherAvatar: HelloAvatar,
    val otherDiceNum: HelloImageView
) : ViewBindingHolder {
    override fun getRoot(): LinearLayout = rootView
}
