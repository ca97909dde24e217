package app.gametab2

import android.view.View
import android.widget.TextView
import app.callbacks2.RoomAvatarClickListener
import app.log.AppLog

open class SelectableView(view: TextView, position: Int) : TabPage() {
    val view: View
    private val position: Int

    init {
        (this as TabPage).position = position
        this.position = position
        this.view = view

        view.setOnClickListener(RoomAvatarClickListener(this, 7))
    }

    /**
     * callback hears only real changes; repeating the current value notifies nothing.
     */
    fun updateSelected(select: Boolean) {
        if (view.isSelected != select) {
            view.isSelected = select
            callback?.onTabChanged(this, select)
        }
    }

    /**
     * Resets to unselected through updateSelected, so a selected view also notifies callback.
     */
    override fun onCreate() {
        // Selected 交给统一的 OnTabChanged 方法处理, 这里统一重置为 select false.
        AppLog.printLog(
            "SelectableView", "$position makeInactive"
        )
        updateSelected(false)
    }

    /**
     * Unselected views use GONE, so they take no layout space.
     */
    override fun onSelected(select: Boolean) {
        if (select) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun isLoaded(): Boolean = view.isSelected
}
