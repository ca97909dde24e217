/*
 * Restyles one label's text view on each emission of the collected flow. The label counts as
 * selected only when the emitted value equals its own item, and then turns bold and switches text
 * color.
 */
package app.game

import android.graphics.Typeface
import androidx.compose.ui.input.pointer.ResourceHelper
import databinding.ItemLabelBinding
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.orangy.R

class LabelSelectionCollector<T>(val item: MiniGameLabelItemData, val binding: ItemLabelBinding): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val selected = value == item
        with(binding.labelName) {
            isSelected = value == item
            setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            val color = if (selected) R.color.yvj else R.color.z68
            setTextColor(ResourceHelper.getColor(color))
        }
    }
}
