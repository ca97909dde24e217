/*
 * Click handler that carries the adapter, item and holder of one cell. For type 0 it does the same
 * selection as the interaction cell's root listener: every InteractionItemModel in the view
 * model's list is told whether it is the tapped one. The match becomes selectedItem and
 * selectedIndex and is reported. Any other type throws. The casts require an InteractionItemModel,
 * a LiveDataBindingViewHolder and an InteractionItemAdapter.
 */
package interaction.ui

import android.view.View
import com.yy.huanju.noble.util.GiftBoardStatReport
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import itembinder.BaseBindingAdapter
import app.lifecycle.ScopedViewModel.Companion.emitOneAsync

class ItemClickListener(
        val adapter: BaseBindingAdapter,
        val item: Any,
        val holder: Any,
        val type: Int // 0: interaction item, else: room action
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val interactionItem = item as InteractionItemModel
                // Read when the click happens, so it reflects the holder's current position in the
                // adapter.
                val newSelectedIndex = (holder as LiveDataBindingViewHolder<*>).adapterPosition
                val viewModel = (adapter as InteractionItemAdapter).viewModel
                val interactionListValue = viewModel.interactionListLiveData.value
                if (interactionListValue != null) {
                    interactionListValue.forEach {
                        if (it is InteractionItemModel) {
                            it.selectedState.emitOneAsync(interactionItem == it)
                            if (interactionItem == it) {
                                viewModel.selectedItem.emitOneAsync(interactionItem)
                                viewModel.selectedIndex = newSelectedIndex
                                GiftBoardStatReport.GIFT_BOARD_INTERACTION_CLICK.Builder(
                                        typeStr = interactionItem.type.toString()
                                ).report()
                            }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("type $type")
        }
    }

}
