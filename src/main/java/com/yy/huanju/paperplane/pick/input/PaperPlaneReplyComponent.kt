package com.yy.huanju.paperplane.pick.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.paperplane.pick.PaperPlanePickViewModel
import reply.CommentReplyResult
import reply.ReplyInfoItem
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

/**
 * The reply box under a picked paper plane: the text goes to the pick view model's inputText and
 * the send button replies to the plane's flyer. A reply shown back (onReplyInfo) names who
 * replied; getAvatarProviderCallback hands out the avatar to draw for a uid.
 */
class PaperPlaneReplyComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ViewComponent(lifecycleOwner) {

    private val viewModel: PaperPlanePickViewModel by lazy { createViewModel(this) }

    private var inputView: EditText? = null
    private var sendButton: Button? = null
    private var replyView: TextView? = null

    private val avatars = HashMap<Long, String>()

    override fun onCreate() {
        super.onCreate()
        val context = container.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        replyView = TextView(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        inputView = EditText(context).also {
            it.setHint(R.string.paper_plane_reply_component_hint)
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.inputText.value = s?.toString()
                }
            })
            root.addView(it)
        }
        sendButton = Button(context).also {
            it.setText(R.string.paper_plane_reply_component_send)
            it.isEnabled = false
            it.setOnClickListener { v -> onReplyClick(this, v) }
            root.addView(it)
        }
        container.addView(root)
        viewModel.inputText.observe(viewLifecycleOwner) { onReplyTextChanged(this, it) }
        viewModel.replyResult.observe(viewLifecycleOwner) { result ->
            val message = when (result) {
                is CommentReplyResult.Success -> R.string.paper_plane_reply_component_sent
                is CommentReplyResult.EmptyInput -> R.string.paper_plane_reply_component_empty
                else -> R.string.paper_plane_reply_component_failed
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        container.removeAllViews()
        inputView = null
        sendButton = null
        replyView = null
        super.onDestroy()
    }

    companion object {

        /** The draft changed: sending needs some text, and a cleared draft clears the field. */
        @JvmStatic
        fun onReplyTextChanged(component: PaperPlaneReplyComponent, text: String?) {
            component.sendButton?.isEnabled = !text.isNullOrBlank()
            val input = component.inputView ?: return
            if (text.isNullOrEmpty() && input.text.isNotEmpty()) {
                input.text.clear()
            }
        }

        @JvmStatic
        fun createViewModel(component: PaperPlaneReplyComponent): PaperPlanePickViewModel =
            ViewModelProvider(component.lifecycleOwner as ViewModelStoreOwner)[PaperPlanePickViewModel::class.java]

        /** A reply to show: who replied and what; its avatar is kept for the avatar callback. */
        @JvmStatic
        fun onReplyInfo(component: PaperPlaneReplyComponent?, item: ReplyInfoItem?): Unit {
            if (component == null || item == null) {
                return
            }
            component.avatars[item.uid] = item.avatarUrl
            component.replyView?.let {
                it.text = "${item.nickName}: ${item.content}"
                it.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onReplyClick(component: PaperPlaneReplyComponent, view: View?) {
            component.viewModel.reply()
        }

        /** Gives the avatar of a uid that replied here; unknown uids have none. */
        @JvmStatic
        fun getAvatarProviderCallback(component: PaperPlaneReplyComponent): (Long) -> String? = { uid -> component.avatars[uid] }
    }
}
