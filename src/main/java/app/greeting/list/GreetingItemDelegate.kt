/*
 * Inflates an empty-state row, checks that its empty layout and add text view both exist, and
 * wraps the root and the text view in a GreetingListEmptyBinding held by a BindingViewHolder. On
 * each bind, the add text gets a listener that opens a publish-greeting dialog through the
 * FragmentManager passed in at construction.
 */
package app.greeting.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import databinding.GreetingListEmptyBinding
import com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import view.utils.setClickListener
import viewholder.BindingViewHolder
import views.ViewFinder as ViewBindings

class GreetingItemDelegate(val fragmentManager: FragmentManager) : BaseItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.bsq, parent, false)
        // id of the child view that could not be found
        var missingId = R.id.empty
        // The two children are looked up in order, and missingId moves to R.id.tv_add only after
        // the empty layout is found, so the exception below names the first id that was absent.
        if ((ViewBindings.findChildViewById(R.id.empty, view) as CommonEmptyLayout?) != null) {
            missingId = R.id.tv_add
            val tvAdd = ViewBindings.findChildViewById(R.id.tv_add, view) as TextView?
            if (tvAdd != null) {
                // The inflated root must itself be a ConstraintLayout; any other root type fails
                // here with a ClassCastException rather than the NullPointerException below.
                val rootLayout = view as ConstraintLayout
                val rootBinding = GreetingListEmptyBinding(rootLayout, tvAdd)
                return BindingViewHolder(rootBinding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val holder = holder as BindingViewHolder<GreetingListEmptyBinding>
        val data = item as Placeholder
        // Each tap shows a new publish-greeting dialog (the tree's add action of this delegate,
        // androidx.compose.foundation.text.cmi3gp_2 kind 5).
        holder.binding.tvAdd.setClickListener {
            PublishGreetingDialog.show(fragmentManager)
        }
    }
}
