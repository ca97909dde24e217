/*
 * Builds rows for PlaceholderItem entries. onCreateViewHolder inflates a fixed layout whose root
 * must be a ConstraintLayout and wraps it in a PlaceholderItemBinding, and binding changes
 * nothing, so every placeholder looks the same.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PlaceholderItemBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as ItemBinder
import sg.bigo.orangy.R

class PlaceholderItemAdapter : ItemBinder<PlaceholderItem, CommonViewHolder<PlaceholderItemBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<PlaceholderItemBinding> {
        // A null inflate result throws NullPointerException naming rootView, and a root of any
        // other type throws ClassCastException at the cast below.
        val view = inflater.inflate(
            R.layout.e4,
            parent,
            false
        ) ?: throw NullPointerException("rootView")
        val layout = view as ConstraintLayout

        val binding = PlaceholderItemBinding(layout)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PlaceholderItemBinding>, item: PlaceholderItem) {
        // The layout is static; there is nothing to bind.
    }
}
