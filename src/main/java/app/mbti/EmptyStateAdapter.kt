/*
 * A RecyclerView adapter for one empty-state row. onCreateViewHolder inflates the layout and
 * builds EmptyStateBinding by hand instead of through generated binding. onBindViewHolder then
 * attaches the click and refresh listeners and sets the empty layout's text, drawable and color on
 * every bind.
 */
package app.mbti

import app.adapter.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.EmptyStateBinding
import sg.bigo.orangy.R
import ui.adapter.EmptyState

class EmptyStateAdapter : BaseBindingAdapter<EmptyState, LiveDataBindingViewHolder<EmptyStateBinding>>() {
    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<EmptyStateBinding>, item: EmptyState) {
        holder.binding.actionView.setOnClickListener(SettingsClickListener(0))
        holder.binding.emptyLayout.setConfig(ResourceHelper.getString(R.string.e1n), ResourceHelper.getAppDrawable(R.drawable.x71), null, ResourceHelper.getColor(R.color.fgu))
        holder.binding.emptyLayout.setOnRefreshListener(NavClickListener(0))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LiveDataBindingViewHolder<EmptyStateBinding> {
        val view: View = inflater.inflate(R.layout.z9m, parent, false)
        // The cast assumes the layout's root view is a ConstraintLayout; any other root throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // A missing empty_layout child throws a NullPointerException naming that view ID, so the
        // error surfaces at creation time instead of at bind time.
        val emptyLayout = ViewFinder.findChildViewById(R.id.empty_layout, view) as CommonEmptyLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.empty_layout))
        // The root is passed twice because it serves as both the binding's root and its constraint
        // container.
        val binding = EmptyStateBinding(root, root, emptyLayout)
        return LiveDataBindingViewHolder(binding)
    }
}
