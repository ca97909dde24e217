package winners

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.LotteryResultWinnerItemBinding
import sg.bigo.orangy.R

/**
 * Shows a [WinnerItem] in the lottery result dialog's winner list: avatar, nickname and prize.
 */
class WinnerItemHolder : BaseHolderProxy<WinnerItem, LotteryResultWinnerItemBinding>() {

    override fun getLayoutId(): Int = R.layout.lottery_result_winner_item

    override fun onViewBinding(view: View): LotteryResultWinnerItemBinding =
        LotteryResultWinnerItemBinding(
            view as ConstraintLayout,
            view.findViewById<HelloImageView>(R.id.iv_avatar),
            view.findViewById<TextView>(R.id.tv_nickname),
            view.findViewById<TextView>(R.id.tvGiftName)
        )

    override fun updateView(data: WinnerItem, position: Int, view: View, holder: LotteryResultWinnerItemBinding?) {
        // Without a binding there is nothing to update.
        val binding = holder ?: return
        binding.ivAvatar.setImageUrl(data.avatarUrl)
        binding.tvNickname.text = data.nickname
        binding.tvGiftName.text = data.prizeName
    }
}
