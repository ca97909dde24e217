package databinding

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mvvm.SwitchState
import profilecontainer.ContainerItemData

/**
 * One row of the mine page's profile container, built in code: the title, the user's name and
 * level, two badges, the social state, a red dot and the mystery switch, side by side. The row
 * keeps its binder, its item and the mystery switch's state, and is the root view's tag, so a
 * click on any view of the row finds it.
 */
class ProfileContainerItemBinding(context: Context) : ViewBinding {
    private val rootView = LinearLayout(context)

    @JvmField
    val titleText = TextView(context)

    @JvmField
    val nameText = TextView(context)

    @JvmField
    val levelText = TextView(context)

    @JvmField
    val badgeText = TextView(context)

    @JvmField
    val secondaryBadgeText = TextView(context)

    @JvmField
    val socialStateText = TextView(context)

    @JvmField
    val redDot = View(context)

    @JvmField
    val mysterySwitch = Switch(context)

    @JvmField
    var binder: ProfileContainerItemBinder? = null

    @JvmField
    var item: ContainerItemData? = null

    /** The mystery switch's state; a row starts closed. */
    @JvmField
    var mysteryState: SwitchState = SwitchState.Close

    init {
        rootView.orientation = LinearLayout.HORIZONTAL
        rootView.gravity = Gravity.CENTER_VERTICAL
        val dotSize = (8 * context.resources.displayMetrics.density + 0.5f).toInt()
        rootView.addView(titleText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        for (view in listOf(nameText, levelText, badgeText, secondaryBadgeText, socialStateText)) {
            rootView.addView(view)
        }
        rootView.addView(redDot, LinearLayout.LayoutParams(dotSize, dotSize))
        rootView.addView(mysterySwitch)
        // Hidden until the binder has something to show in them.
        for (view in listOf(levelText, badgeText, secondaryBadgeText, socialStateText, redDot)) {
            view.visibility = View.GONE
        }
        rootView.tag = this
    }

    override fun getRoot(): View = rootView
}
