package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * A winner row of the lottery result dialog (layout lottery_result_winner_item): the winner's
 * avatar and nickname and the prize won.
 */
class LotteryResultWinnerItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ivAvatar: HelloImageView,
    @JvmField val tvNickname: TextView,
    @JvmField val tvGiftName: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
