/*
 * Supplies the trailing add-icon cell of the interaction list. onCreateViewHolder inflates and
 * checks the layout, and onBindViewHolder sets a click that emits on the view model's
 * messageEvent, so whoever observes that event learns the cell was tapped.
 */
package interaction.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import databinding.AddIconBinding
import itembinder.BaseBindingAdapter
import arch.emitAsync
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class AddIconAdapter(val viewModel: InteractionViewModel): BaseBindingAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.ypv, parent, false)
        // The layout must contain the add icon
        if ((ViewFinder.findChildViewById(R.id.add_icon, view) as ImageView?) == null) {
            // Failing at creation means a layout without add_icon never produces a holder, so
            // binding can assume the view exists.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.add_icon))
        }
        val binding = AddIconBinding(view as ConstraintLayout)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val loadingViewHolder = holder as BindingViewHolder<*>
        val item = data as AddIconModel
        val binding = loadingViewHolder.binding as AddIconBinding

        binding.root.setOnClickListener {
            // The event is sent with emitAsync. Each bind replaces the root's listener, so one tap
            // yields one Unit event however often the cell is rebound.
            viewModel.messageEvent.emitAsync(Unit)
        }
    }
}
