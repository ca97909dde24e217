package com.cm.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import app.log.AppLog
import app.log.XlogSender
import com.yy.huanju.commonView.BaseActivity
import sg.bigo.orangy.R

/**
 * The feedback screen. The user describes a problem; sending writes the text to the log and
 * uploads the log on the channel of the feedback type (1 bug, 2 function, 3 customer service),
 * so a failed bug or function upload is sent again later.
 */
class FeedBackActivity : BaseActivity<Any>() {

    private lateinit var feedbackInput: EditText
    private lateinit var submitButton: Button
    private var feedbackType = FEEDBACK_TYPE_BUG
    private var isFromCustomerService = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedbackType = intent.getIntExtra(KEY_FEEDBACK_TYPE, FEEDBACK_TYPE_BUG)
        isFromCustomerService = intent.getBooleanExtra(KEY_IS_FROM_CUS_SERVICE, false)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        feedbackInput = EditText(this)
        feedbackInput.setHint(R.string.feedback_activity_hint)
        feedbackInput.minLines = 5
        feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onFeedbackChanged(this@FeedBackActivity, s)
            }
        })
        submitButton = Button(this)
        submitButton.setText(R.string.feedback_activity_submit)
        submitButton.isEnabled = false
        submitButton.setOnClickListener { onViewClick(this, it) }
        root.addView(feedbackInput, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(submitButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    private fun submit() {
        val content = feedbackInput.text.toString().trim()
        if (content.isEmpty()) {
            return
        }
        AppLog.i(TAG, "feedback type=$feedbackType, fromCusService=$isFromCustomerService, content=$content")
        XlogSender.sendXlog2(this, feedbackType, 0L, null)
        Toast.makeText(this, R.string.feedback_activity_thanks, Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        private const val TAG = "FeedBackActivity"
        const val KEY_FEEDBACK_TYPE = "feedback_type_key"
        const val KEY_IS_FROM_CUS_SERVICE = "is_from_cus_service"
        const val FEEDBACK_TYPE_BUG = 1
        const val FEEDBACK_TYPE_FUNCTION = 2
        const val FEEDBACK_TYPE_CUSTOMER_SERVICE = 3

        /** Sending is possible once the text holds more than blanks. */
        @JvmStatic
        fun onFeedbackChanged(activity: FeedBackActivity, text: Editable?) {
            activity.submitButton.isEnabled = !text.isNullOrBlank()
        }

        @JvmStatic
        fun onViewClick(activity: FeedBackActivity, view: View) {
            if (view === activity.submitButton) {
                activity.submit()
            }
        }
    }
}
