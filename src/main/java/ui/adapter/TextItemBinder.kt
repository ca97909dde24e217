/*
 * Inflates a text row for EmptyState items and fails fast if its one required child, textView20,
 * is missing. The binding holds only the root.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binder.BaseItemBinder
import bindingutil.ViewFinder
import databinding.TextItemBinding
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class TextItemBinder : BaseItemBinder<EmptyState, TextItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<TextItemBinding> {
        val view = inflater.inflate(R.layout.h_z, parent, false)
        // With a single required view there is no missingId chain. The id is named directly in the
        // exception.
        if (ViewFinder.findChildViewById<TextView>(R.id.textView20, view) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textView20)
            )
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val binding = TextItemBinding(view as ConstraintLayout)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<TextItemBinding>, item: EmptyState) {
    }
}
