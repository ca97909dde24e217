package client.app.core.musiccenter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import sg.bigo.orangy.R
import util.DimenUtils

/**
 * The music center's "more" menu: add local music, and the timed stop of the music, which shows
 * the time left while a countdown runs. A picked item closes the menu and goes to [onItemClick]
 * as its string id.
 */
class MusicCenterMorePopup(fragment: Fragment) : PopupWindow(fragment.requireContext()) {

    @JvmField
    var onItemClick: ((Int) -> Unit)? = null

    private val countdownView: TextView

    init {
        val context = fragment.requireContext()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val padding = DimenUtils.dpToPx(12f)
        for (id in intArrayOf(R.string.add_local_music, R.string.countdown_setting_title)) {
            val item = TextView(context)
            item.setText(id)
            item.setTextColor(Color.BLACK)
            item.setPadding(padding, padding, padding, padding)
            item.setOnClickListener {
                dismiss()
                onItemClick?.invoke(id)
            }
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        countdownView = list.getChildAt(1) as TextView
        contentView = list
        width = menuWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /** The timed stop's item shows the time left (m:ss) while [seconds] > 0, else its title alone. */
    fun setCountdownSeconds(seconds: Int) {
        val title = countdownView.context.getString(R.string.countdown_setting_title)
        countdownView.text = if (seconds > 0) String.format("%s %d:%02d", title, seconds / 60, seconds % 60) else title
    }

    companion object {
        /** The menu's width in px. */
        @JvmField
        val menuWidth = DimenUtils.dpToPx(140f)
    }
}
