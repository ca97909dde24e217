/*
 * Binds a dice result row that shows both players' avatars with the face each one rolled.
 * onViewBinding resolves the four child views into a DiceResultBinding and fails with the name of
 * the first missing one. updateView fills them from the item's roomScreenInfo, using the
 * companion's getDiceDrawable to turn each roll into a drawable.
 */
package anonymous.quiz

import android.view.View
import android.widget.LinearLayout
import views.ViewFinder as BindingViews
import databinding.DiceResultBinding
import com.yy.huanju.torveVia.matchedroom.model.DiceResultItemData
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import service.ServiceLocator
import dalbevio.LorvoRoListener
import sg.bigo.orangy.R

class DiceResultHolder : BaseHolderProxy<DiceResultItemData, DiceResultBinding>() {
    companion object {
        /**
         * Rolls 1 to 5 map to their own drawables; 6 and every other value, including 0 or
         * negatives, fall through to z7l, so an out-of-range roll paired with a valid one still
         * gets an image.
         */
        fun getDiceDrawable(index: Int): Int {
            return when (index) {
                1 -> R.drawable.y3j
                2 -> R.drawable.q3f
                3 -> R.drawable.c23
                4 -> R.drawable.dd1
                5 -> R.drawable.xb
                else -> R.drawable.z7l
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lh3
    }

    /**
     * Same ordered lookup as the other holders: id tracks the view about to be searched, so the
     * message names the first absent child; the root must be a LinearLayout.
     */
    override fun onViewBinding(itemView: View): DiceResultBinding {
        // 逐个查找子 view，缺失时报出对应的资源名
        var id = R.id.ivScreenMyAvatar
        val myAvatar = BindingViews.findChildViewById(R.id.ivScreenMyAvatar, itemView) as HelloAvatar?
        if (myAvatar != null) {
            id = R.id.ivScreenMyDiceNum
            val myDiceNum = BindingViews.findChildViewById(R.id.ivScreenMyDiceNum, itemView) as HelloImageView?
            if (myDiceNum != null) {
                id = R.id.ivScreenOtherAvatar
                val otherAvatar = BindingViews.findChildViewById(R.id.ivScreenOtherAvatar, itemView) as HelloAvatar?
                if (otherAvatar != null) {
                    id = R.id.ivScreenOtherDiceNum
                    val otherDiceNum =
                        BindingViews.findChildViewById(R.id.ivScreenOtherDiceNum, itemView) as HelloImageView?
                    if (otherDiceNum != null) {
                        return DiceResultBinding(itemView as LinearLayout, myAvatar, myDiceNum, otherAvatar, otherDiceNum)
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun updateView(
        data: DiceResultItemData,
        position: Int,
        itemView: View,
        holder: DiceResultBinding?
    ) {
        holder?.run {
            val rightImg = otherAvatar
            val leftImg = myAvatar
            // The row is bound if at least one roll is in 1..6. For example, dice1 4 and dice2 0
            // still sets both avatars, with the second face taken from getDiceDrawable's default.
            // When both are out of range nothing changes, so a recycled row keeps its earlier
            // images.
            val validDice1 = data.roomScreenInfo.dice1 in 1..6
            val validDice2 = data.roomScreenInfo.dice2 in 1..6
            if (validDice1 || validDice2) {
                // Each avatar is either a direct URL or one built by the LorvoRoListener service
                // from uid and avatar key; if that service is not registered, the ?. call passes
                // null to setImageUrl.
                if (data.roomScreenInfo.myAvatarIsUrl) {
                    leftImg.setImageUrl(data.roomScreenInfo.myAvatarUrl)
                } else {
                    leftImg.setImageUrl(
                        ServiceLocator.get(LorvoRoListener::class.java)?.getAvatarUrl(
                            data.roomScreenInfo.myUid,
                            data.roomScreenInfo.myAvatarKey
                        )
                    )
                }

                if (data.roomScreenInfo.otherAvatarIsUrl) {
                    rightImg.setImageUrl(data.roomScreenInfo.otherAvatarUrl)
                } else {
                    rightImg.setImageUrl(
                        ServiceLocator.get(LorvoRoListener::class.java)?.getAvatarUrl(
                            data.roomScreenInfo.otherUid,
                            data.roomScreenInfo.otherAvatarKey
                        )
                    )
                }

                val diceRes1 =
                    DiceResultHolder.getDiceDrawable(data.roomScreenInfo.dice1)
                myDiceNum.setImageResource(diceRes1)
                val diceRes2 =
                    DiceResultHolder.getDiceDrawable(data.roomScreenInfo.dice2)
                otherDiceNum.setImageResource(diceRes2)
            }
        }
    }
}
