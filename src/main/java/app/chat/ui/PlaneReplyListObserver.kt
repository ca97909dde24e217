/*
 * Rebinds a plane's reply section each time a new reply list arrives. The section is shown only
 * when the list has entries, the button gets a listener for this plane, and a new adapter renders
 * each PlaneReplyBean with ReplyTextAdapter.
 */
package app.chat.ui

import android.view.View
import adapter.HashRegistry
import app.databinding.PlaneReplyBinding
import app.func.UnaryFunction
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder

class PlaneReplyListObserver(val holder: LiveDataBindingViewHolder<PlaneReplyBinding>, val viewModel: PlaneReplyViewModel, val item: PaperPlane) : UnaryFunction<Any?, Unit> {
    override fun invoke(list: Any?): Unit {
        // A null or non-list value throws here, so the source must always emit a list.
        list as List<*>
        val binding = holder.binding
        binding.run {
            view.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            button.setOnClickListener(PlaneClickListener(0, viewModel, item))
            recyclerView.adapter = HashRegistry<Any>().apply {
                register(PlaneReplyBean::class.java, ReplyTextAdapter(viewModel.holder, ReplyActionFactory(viewModel, item)))
                @Suppress("UNCHECKED_CAST")
                setItems(list as List<Any>)
            }
        }
    }

}
