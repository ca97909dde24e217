/*
 * Inflates the info card row layout for a list adapter and checks that its required child views
 * exist before wrapping the root in a binding. The nested lookups run in a fixed order, and each
 * one records which id is expected next. A failed lookup surfaces as a NullPointerException that
 * names that id. Binding an item changes nothing in the inflated views.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binder.BaseItemBinder
import bindingutil.ViewFinder
import databinding.InfoCardItemBinding
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class InfoCardItemBinder : BaseItemBinder<DefaultState, InfoCardItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<InfoCardItemBinding> {
        // Passing false for attachToRoot leaves attaching the view to the list, which adds rows
        // itself.
        val view = inflater.inflate(R.layout.q44, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = R.id.textView15
        // Each lookup that succeeds moves missingId on to the next id. For example, if textView15
        // and textView17 exist but textView23 does not, the exception names textView23.
        if (ViewFinder.findChildViewById<TextView>(R.id.textView15, view) != null) {
            missingId = R.id.textView17
            if (ViewFinder.findChildViewById<TextView>(R.id.textView17, view) != null) {
                missingId = R.id.textView23
                if (ViewFinder.findChildViewById<ImageView>(R.id.textView23, view) != null) {
                    missingId = R.id.textView24
                    if (ViewFinder.findChildViewById<TextView>(R.id.textView24, view) != null) {
                        missingId = R.id.textView25
                        if (ViewFinder.findChildViewById<Space>(R.id.textView25, view) != null) {
                            missingId = R.id.textView26
                            if (ViewFinder.findChildViewById<ImageView>(R.id.textView26, view) != null) {
                                missingId = R.id.textView27
                                if (ViewFinder.findChildViewById<TextView>(R.id.textView27, view) != null) {
                                    missingId = R.id.textView9
                                    if (ViewFinder.findChildViewById<TextView>(R.id.textView9, view) != null) {
                                        // The cast needs the layout root to be a ConstraintLayout,
                                        // or it throws ClassCastException. Only the root goes into
                                        // the binding, so the lookups above only check that the
                                        // children are present.
                                        val binding = InfoCardItemBinding(view as ConstraintLayout)
                                        return BindingViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup fails. getResourceName gives the full
        // package:type/entry name of the missing id.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<InfoCardItemBinding>,
        item: DefaultState
    ) {
    }
}
