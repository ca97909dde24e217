package com.cm.lorvoro.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.yy.huanju.commonView.BaseActivity

/**
 * The match page: it shows where it was opened from, and the match button starts matching (a
 * progress mark shows) or, while matching, gives up: the page closes with RESULT_CANCELED. The
 * opener gets the result under REQUEST_CODE_MATCH; a failure that carries a message shows it.
 */
class LorvoRoActivity : BaseActivity<Any>() {

    private lateinit var matchingBar: ProgressBar
    private var matching = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val fromText = TextView(this)
        fromText.text = intent.getIntExtra(EXTRA_FROM, FROM_DEFAULT).toString()
        matchingBar = ProgressBar(this)
        matchingBar.visibility = View.GONE
        val matchButton = Button(this)
        matchButton.setText(android.R.string.search_go)
        matchButton.setOnClickListener { onMatchClick(this, it) }
        root.addView(fromText)
        root.addView(matchingBar)
        root.addView(matchButton)
        setContentView(root)
    }

    companion object {
        const val EXTRA_FROM = "lorvoro_from"
        /** The failure message in a result that is not RESULT_OK. */
        const val EXTRA_FAIL_MESSAGE = "lorvoro_fail_message"
        const val REQUEST_CODE_MATCH = 4097
        const val FROM_DEFAULT = 0

        /** Opens the match page for a result; a null activity does nothing. */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity?, from: Int = FROM_DEFAULT) {
            activity ?: return
            val intent = Intent(activity, LorvoRoActivity::class.java).putExtra(EXTRA_FROM, from)
            activity.startActivityForResult(intent, REQUEST_CODE_MATCH)
        }

        /** A match that did not succeed shows the message its result carries, if any. */
        @JvmStatic
        fun handleMatchFailure(activity: Activity, resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                return
            }
            val message = data?.getStringExtra(EXTRA_FAIL_MESSAGE)
            if (!message.isNullOrEmpty()) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }

        /** Starts matching; while matching, gives up and closes the page. */
        @JvmStatic
        fun onMatchClick(activity: LorvoRoActivity, view: View?) {
            if (activity.matching) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }
            activity.matching = true
            activity.matchingBar.visibility = View.VISIBLE
        }
    }
}
