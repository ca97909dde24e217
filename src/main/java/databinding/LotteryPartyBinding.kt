package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloImageView

/**
 * The views of the lottery party panel: its backgrounds and header, the prize, the progress and energy, the buttons and the party room list.
 */
class LotteryPartyBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bottomBackground: View,
    @JvmField val drawLottery: TextView,
    @JvmField val energyValue: TextView,
    @JvmField val headerAnim: BigoSvgaView,
    @JvmField val lotteryBackground: HelloImageView,
    @JvmField val lotteryCountDown: TextView,
    @JvmField val lotteryProgressAnim: BigoSvgaView,
    @JvmField val lotteryProgressBar: ProgressBar,
    @JvmField val lotteryProgressBg: View,
    @JvmField val lotteryStatusArea: ConstraintLayout,
    @JvmField val openHintIcon: HelloImageView,
    @JvmField val partyRoomList: RecyclerView,
    @JvmField val prizeIcon: HelloImageView,
    @JvmField val prizeName: TextView,
    @JvmField val prizeNum: TextView,
    @JvmField val prizeRecord: TextView,
    @JvmField val ruleIntro: TextView,
    @JvmField val sendGift: LinearLayout,
    @JvmField val sendGiftIcon: HelloImageView,
    @JvmField val sendGiftProto: TextView,
    @JvmField val specifiedGiftIcon: HelloImageView,
    @JvmField val startDorviNia: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
