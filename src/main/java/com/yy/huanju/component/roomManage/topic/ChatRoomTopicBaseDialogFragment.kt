package com.yy.huanju.component.roomManage.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The base of the room topic dialogs: it shows the room's topic, lets the owner edit it and hands
 * the saved topic to the listener the room sets. A topic that did not change is not handed on.
 */
abstract class ChatRoomTopicBaseDialogFragment : DialogFragment() {

    /** Takes the topic the owner saved. */
    var onTopicSaveListener: ((String) -> Unit)? = null

    /** The room's topic when the dialog opened. */
    val topic: String by lazy(LazyThreadSafetyMode.NONE) { provideTopicValue(this) }

    /** Whether the user owns the room and may edit the topic. */
    val isOwner: Boolean
        get() = arguments?.getBoolean(KEY_IS_OWNER) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val closeView = TextView(inflater.context)
        closeView.text = "×"
        closeView.setOnClickListener { `initListener$lambda1`(this, it) }
        root.addView(closeView)
        root.addView(onCreateTopicView(inflater, root))
        return root
    }

    /** The view that shows, or for the owner edits, the topic. */
    protected abstract fun onCreateTopicView(inflater: LayoutInflater, parent: ViewGroup): View

    /** Hands a changed topic to the listener and closes the dialog. */
    protected fun saveTopic(newTopic: String) {
        if (newTopic != topic) {
            onTopicSaveListener?.invoke(newTopic)
        }
        dismiss()
    }

    companion object {

        const val KEY_TOPIC = "key_topic"

        const val KEY_IS_OWNER = "key_is_owner"

        /** The topic the dialog was opened with; empty when none was given. */
        @JvmStatic
        fun provideTopicValue(fragment: ChatRoomTopicBaseDialogFragment): String {
            return fragment.arguments?.getString(KEY_TOPIC).orEmpty()
        }

        /** The close button. */
        @JvmStatic
        fun `initListener$lambda1`(fragment: ChatRoomTopicBaseDialogFragment, view: View) {
            fragment.dismiss()
        }
    }
}
