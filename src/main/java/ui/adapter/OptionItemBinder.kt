/*
 * Builds and binds an option row. tvOption shows a label built from the state's code followed by
 * its message. Two icons are shown or hidden by the state's isDismissible and isRetryable flags.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.AppUtils
import binder.BaseItemBinder
import bindingutil.ViewFinder
import databinding.OptionItemBinding
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class OptionItemBinder : BaseItemBinder<ResultState, OptionItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<OptionItemBinding> {
        val view = inflater.inflate(R.layout.unz, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = R.id.iv_other
        // The lookups run in a fixed order, and missingId follows the one currently being checked.
        val ivOther = ViewFinder.findChildViewById<ImageView>(R.id.iv_other, view)
        if (ivOther != null) {
            missingId = R.id.iv_self
            val ivSelf = ViewFinder.findChildViewById<ImageView>(R.id.iv_self, view)
            if (ivSelf != null) {
                missingId = R.id.tv_option
                val tvOption = ViewFinder.findChildViewById<TextView>(R.id.tv_option, view)
                if (tvOption != null) {
                    // The binding takes the three children first and the ConstraintLayout root
                    // last.
                    val binding = OptionItemBinding(ivOther, ivSelf, tvOption, view as ConstraintLayout)
                    return BindingViewHolder(binding)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<OptionItemBinding>, item: ResultState) {
        // The label comes from the code and is joined to the message with no separator.
        holder.binding.tvOption.setText(
            AppUtils.getOptionLabel(item.code) + item.message
        )
        // GONE, unlike INVISIBLE, frees the icon's space when the flag is false. Each holder is
        // reset on every bind, so a recycled row never keeps stale visibility.
        holder.binding.ivOther.visibility =
            if (item.isDismissible) View.VISIBLE else View.GONE
        holder.binding.ivSelf.visibility =
            if (item.isRetryable) View.VISIBLE else View.GONE
    }
}
