package app.greeting.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import delegate.ItemViewDelegate
import databinding.GreetingListEmptyBinding
import adapter.BindingViewHolder
import binding.ViewBindings
import com.yy.huanju.widget.empty.CommonEmptyLayout
import sg.bigo.orangy.R
import view.utils.setClickListener

class GreetingItemDelegate(val fragmentManager: FragmentManager) : ItemViewDelegate() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.bsq, parent, false)
        // id of the child view that could not be found
        var missingId = R.id.empty
        if ((ViewBindings.findChildViewById(R.id.empty, view) as CommonEmptyLayout?) != null) {
            // empty was found, so any failure from here on can only be tv_add.
            missingId = R.id.tv_add
            val tvAdd = ViewBindings.findChildViewById(R.id.tv_add, view) as TextView?
            if (tvAdd != null) {
                // Assumes the inflated root is a ConstraintLayout; any other root type throws
                // ClassCastException.
                val rootLayout = view as ConstraintLayout
                val rootBinding = GreetingListEmptyBinding(rootLayout, tvAdd)
                return BindingViewHolder(rootBinding)
            }
        }
        // Reached only when empty or tv_add is absent from the layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Holder must come from onCreateViewHolder above, and item must be a Placeholder, or the
        // casts throw.
        val holder = holder as BindingViewHolder<GreetingListEmptyBinding>
        val data = item as Placeholder
        // Each tap shows a new settings dialog with the add-button launch source.
        holder.binding.tvAdd.setClickListener {
            GreetingSettingsFragmentDialog(GreetingSettingsFragmentDialog.LAUNCH_SOURCE_ADD_BUTTON).show(fragmentManager, "GreetingSettingsFragmentDialog")
        }
    }
}
