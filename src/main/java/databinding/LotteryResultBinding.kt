package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloImageView

/**
 * The views of the lottery result dialog: header, title, coin, animations, the two result variants, the winners and the buttons.
 */
class LotteryResultBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bgHeader: ImageView,
    @JvmField val gpSpecificResult: Group,
    @JvmField val includeDefaultResult: IncludeDefaultResultBinding,
    @JvmField val includeSpecificResult: IncludeSpecificResultBinding,
    @JvmField val ivLeftCoin: HelloImageView,
    @JvmField val ivTitle: ImageView,
    @JvmField val lightSvga: BigoSvgaView,
    @JvmField val rvWinners: RecyclerView,
    @JvmField val starSvga: BigoSvgaView,
    @JvmField val tvIKnow: TextView,
    @JvmField val tvRecords: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
