package com.cm.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.log.AppLog
import app.log.XlogSender
import sg.bigo.orangy.R

/**
 * The feedback page, hosted by FeedBackActivity and by FragmentContainerActivity (the mine tab's
 * help and feedback, SETTINGS_FEED_BACK). The user describes a problem; sending writes the text to
 * the log and uploads the log on the channel of the feedback type (1 bug, 2 function, 3 customer
 * service), so a failed bug or function upload is sent again later. The type and whether the page
 * came from the customer service are the host's extras, handed on as the arguments.
 */
class FeedBackFragment : Fragment() {

    lateinit var feedbackInput: EditText
        private set
    lateinit var submitButton: Button
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        feedbackInput = EditText(context)
        feedbackInput.setHint(R.string.feedback_activity_hint)
        feedbackInput.minLines = 5
        feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onFeedbackChanged(s)
            }
        })
        submitButton = Button(context)
        submitButton.setText(R.string.feedback_activity_submit)
        submitButton.isEnabled = false
        submitButton.setOnClickListener { onViewClick(it) }
        root.addView(feedbackInput, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(submitButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    /** Sending is possible once the text holds more than blanks. */
    fun onFeedbackChanged(text: Editable?) {
        submitButton.isEnabled = !text.isNullOrBlank()
    }

    fun onViewClick(view: View) {
        if (view === submitButton) {
            submit()
        }
    }

    private fun submit() {
        val content = feedbackInput.text.toString().trim()
        val activity = activity
        if (content.isEmpty() || activity == null) {
            return
        }
        val feedbackType = arguments?.getInt(FeedBackActivity.KEY_FEEDBACK_TYPE, FeedBackActivity.FEEDBACK_TYPE_BUG)
            ?: FeedBackActivity.FEEDBACK_TYPE_BUG
        val isFromCustomerService = arguments?.getBoolean(FeedBackActivity.KEY_IS_FROM_CUS_SERVICE, false) ?: false
        AppLog.i(TAG, "feedback type=$feedbackType, fromCusService=$isFromCustomerService, content=$content")
        XlogSender.sendXlog2(activity, feedbackType, 0L, null)
        Toast.makeText(activity, R.string.feedback_activity_thanks, Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    companion object {
        private const val TAG = "FeedBackActivity"
    }
}
