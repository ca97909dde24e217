package com.cm.settings

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.FrameLayout
import com.yy.huanju.commonView.BaseActivity
import sg.bigo.orangy.R

/**
 * The feedback screen: hosts the feedback page (FeedBackFragment), which gets the screen's extras
 * (the feedback type, whether it came from the customer service) as its arguments.
 */
class FeedBackActivity : BaseActivity<Any>() {

    private val page: FeedBackFragment?
        get() = supportFragmentManager.findFragmentById(R.id.container) as FeedBackFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.container
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = FeedBackFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        }
    }

    companion object {
        const val KEY_FEEDBACK_TYPE = "feedback_type_key"
        const val KEY_IS_FROM_CUS_SERVICE = "is_from_cus_service"
        const val FEEDBACK_TYPE_BUG = 1
        const val FEEDBACK_TYPE_FUNCTION = 2
        const val FEEDBACK_TYPE_CUSTOMER_SERVICE = 3

        /** Sending is possible once the text holds more than blanks. */
        @JvmStatic
        fun onFeedbackChanged(activity: FeedBackActivity, text: Editable?) {
            activity.page?.onFeedbackChanged(text)
        }

        @JvmStatic
        fun onViewClick(activity: FeedBackActivity, view: View) {
            activity.page?.onViewClick(view)
        }
    }
}
