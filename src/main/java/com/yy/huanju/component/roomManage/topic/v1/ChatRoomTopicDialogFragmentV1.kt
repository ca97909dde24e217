package com.yy.huanju.component.roomManage.topic.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.component.roomManage.topic.ChatRoomTopicBaseDialogFragment
import sg.bigo.orangy.R

/**
 * The room topic dialog: the owner edits the topic and saves it with the save button or the
 * keyboard's done key; anyone else reads it.
 */
class ChatRoomTopicDialogFragmentV1 : ChatRoomTopicBaseDialogFragment() {

    private var topicInput: EditText? = null

    override fun onCreateTopicView(inflater: LayoutInflater, parent: ViewGroup): View {
        val context = inflater.context
        if (!isOwner) {
            val topicText = TextView(context)
            topicText.text = topic
            return topicText
        }
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val input = EditText(context)
        input.setText(topic)
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.setSingleLine(false)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onTopicSelected(this)
                true
            } else {
                false
            }
        }
        topicInput = input
        layout.addView(input)
        val saveButton = TextView(context)
        saveButton.setText(R.string.chat_room_topic_dialog_save)
        saveButton.setOnClickListener { onTopicClick(this, it) }
        layout.addView(saveButton)
        return layout
    }

    override fun onDestroyView() {
        topicInput = null
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(topic: String?, isOwner: Boolean): ChatRoomTopicDialogFragmentV1 {
            val fragment = ChatRoomTopicDialogFragmentV1()
            fragment.arguments = Bundle().apply {
                putString(KEY_TOPIC, topic)
                putBoolean(KEY_IS_OWNER, isOwner)
            }
            return fragment
        }

        /** The save button. */
        @JvmStatic
        fun onTopicClick(fragment: ChatRoomTopicDialogFragmentV1, view: View) {
            onTopicSelected(fragment)
        }

        /** The owner is done editing: the topic typed is saved. */
        @JvmStatic
        fun onTopicSelected(fragment: ChatRoomTopicDialogFragmentV1) {
            val input = fragment.topicInput ?: return
            fragment.saveTopic(input.text.toString().trim())
        }
    }
}
