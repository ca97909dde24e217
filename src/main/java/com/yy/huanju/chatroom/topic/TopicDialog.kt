package com.yy.huanju.chatroom.topic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the room topic: editable with a save button for the room owner, read-only for the others.
 * The owner's save hands the text typed to [onOwnerSaveClickListener].
 */
class TopicDialog(private val hostContext: Context) : DialogFragment() {

    /** Told of the topic the owner saves. */
    @JvmField
    var onOwnerSaveClickListener: ((String?) -> Unit)? = null

    private var editable = false
    private var topic: String? = null

    var topicView: EditText? = null
        private set
    var saveView: TextView? = null
        private set

    /** Opens the dialog on the topic (or refreshes it when it is open already). */
    fun showTopic(editable: Boolean, topic: String?) {
        this.editable = editable
        this.topic = topic
        if (isAdded) {
            bindTopic()
            return
        }
        val activity = hostContext as? FragmentActivity ?: return
        show(activity.supportFragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        topicView = EditText(context).also { root.addView(it) }
        saveView = TextView(context).also {
            it.setText(android.R.string.ok)
            it.setOnClickListener { onOwnerSaveClickListener?.invoke(topicView?.text?.toString()) }
            root.addView(it)
        }
        bindTopic()
        return root
    }

    private fun bindTopic() {
        topicView?.setText(topic.orEmpty())
        topicView?.isEnabled = editable
        saveView?.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topicView = null
        saveView = null
    }

    companion object {
        const val TAG = "TopicDialog"
    }
}
