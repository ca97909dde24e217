/*
 * Inflates a title row for ErrorState items and writes a numbered title from the item's code and
 * message.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binder.BaseItemBinder
import bindingutil.ViewFinder
import databinding.TitleItemBinding
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class TitleItemBinder : BaseItemBinder<ErrorState, TitleItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<TitleItemBinding> {
        val view = inflater.inflate(R.layout.vgr, parent, false)
        // The elvis operator throws straight away if tv_title is missing, so the binding always
        // receives a non-null TextView.
        val textView = ViewFinder.findChildViewById<TextView>(R.id.tv_title, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title)
            )
        val binding = TitleItemBinding(view as ConstraintLayout, textView)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<TitleItemBinding>, item: ErrorState) {
        // The code is shown one-based. For example, code 0 with message "Timeout" displays "1.
        // Timeout", and code 4 displays "5." before the message.
        holder.binding.tvTitle.text = "${item.code + 1}. ${item.message}"
    }
}
