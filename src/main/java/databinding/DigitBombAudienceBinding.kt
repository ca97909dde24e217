package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.interactivegame.digitbomb.widget.DigitBombStageIndicator
import com.yy.huanju.widget.ImageTextButton

/**
 * The views of the digit bomb panel as the audience sees it: backgrounds, the digit and its
 * placeholder, the stage bar, the hint, and the minimize and rule buttons.
 */
class DigitBombAudienceBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bg: HelloImageView,
    @JvmField val digitShow: TextView,
    @JvmField val digitStageBar: DigitBombStageIndicator,
    @JvmField val gameHint: TextView,
    @JvmField val innerBox: HelloImageView,
    @JvmField val minimize: ImageView,
    @JvmField val rule: ImageTextButton,
    @JvmField val unknownDigit: ImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
