/*
 * Lets DiffUtil match Mine tab items by tab name and rebind an item only when its icon URL, corner
 * mark text or color, or red-point flag changes.
 */
package app.dispatch6

import androidx.recyclerview.widget.DiffUtil
import app.model4.MineFuncData

class MinePlayTabDiffCallback : DiffUtil.ItemCallback<MineFuncData>() {
    override fun areItemsTheSame(oldItem: MineFuncData, newItem: MineFuncData): Boolean {
        return oldItem.tabConfig.tabName == newItem.tabConfig.tabName
    }

    override fun areContentsTheSame(oldItem: MineFuncData, newItem: MineFuncData): Boolean {
        val oldMark = oldItem.cornerConfig
        val newMark = newItem.cornerConfig
        // A missing corner config counts as empty mark text and color, so null versus "" compares
        // equal.
        return oldItem.tabConfig.tabIconUrl == newItem.tabConfig.tabIconUrl &&
                (oldMark?.markText ?: "") == (newMark?.markText ?: "") &&
                (oldMark?.markColor ?: "") == (newMark?.markColor ?: "") &&
                oldItem.isShowRedPoint == newItem.isShowRedPoint
    }
}
