/*
 * Binds combo-box option rows for a RecyclerView. onCreateViewHolder inflates the row layout and
 * wraps its root and description text in a binding. onBindViewHolder fills that text, sets the
 * selected state and forwards clicks to the shared view model.
 */
package combobox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import viewholder.BindingViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import app.databinding.ComboBoxOptionItemBinding
import bindingutil.ViewFinder
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.viewmodel.ComboBoxViewModel
import sg.bigo.orangy.R

class ComboBoxAdapter(private val viewModel: ComboBoxViewModel) :
    BaseItemBinder<ComboBoxOptionData, BindingViewHolder<ComboBoxOptionItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ComboBoxOptionItemBinding>, item: ComboBoxOptionData) {
        holder.binding.run {
            optionDesc.apply {
                text = item.option.desc
                // The selected state is set on every bind, so a recycled row never keeps the
                // highlight of the option it showed before.
                isSelected = item.isSelected
            }

            // Each bind replaces the previous listener, so a click reports the item the row shows
            // now.
            root.setOnClickListener {
                viewModel.optionClick(item)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ComboBoxOptionItemBinding> {
        val view = inflater.inflate(R.layout.wp5, parent, false)
        // The row cannot work without its description view, so a missing one fails at once, with
        // the resource name in the message.
        val optionDesc = ViewFinder.findChildView(R.id.option_desc, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.option_desc)
            )
        // The cast requires the layout's root to be a ConstraintLayout.
        val layout = view as ConstraintLayout
        return BindingViewHolder(ComboBoxOptionItemBinding(layout, optionDesc))
    }
}
