/*
 * Item binder for a fixed audio log row. Creating a holder inflates the layout and wraps its root
 * ConstraintLayout in a binding. Binding does nothing because the row shows no item data.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.AudioLogItemBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class AudioLogAdapter : BaseItemBinder<AudioLogger, BindingViewHolder<AudioLogItemBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<AudioLogItemBinding>, item: AudioLogger) {
        // The layout is static; there is nothing to bind.
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AudioLogItemBinding> {
        val view = inflater.inflate(R.layout.cki, parent, false)
        // A null inflate result fails here with a named message, so the cast below never sees
        // null.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        val binding = AudioLogItemBinding(layout)
        return BindingViewHolder(binding)
    }
}
