package com.cm.paperplane.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseActivity

/**
 * The paper plane home, opened from the social state setting page and its paper airplane dialog,
 * the MBTI pages' navigation and the match page: it shows where it was opened from and the pair
 * of values the page is told (first and second, as "first/second"). It stays this small: the
 * first commit's parts of the home (the bubbles' barrage over BubbleViewModel, the flyers'
 * barrage, the plane button's count, preview and guide, PaperPlaneHomeViewModel's unread count
 * and plane state) are fed by nothing it names: no request for the bubbles (BubbleRepository),
 * the planes left, the flyers or the home's state, and no push that it listens to, so they would
 * show nothing here.
 */
class PaperPlaneHomeActivity : BaseActivity<Any>() {

    private lateinit var pairText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val fromText = TextView(this)
        fromText.text = intent.getIntExtra(EXTRA_FROM, 0).toString()
        pairText = TextView(this)
        root.addView(fromText)
        root.addView(pairText)
        setContentView(root)
    }

    companion object {
        const val EXTRA_FROM = "paper_plane_home_from"

        @JvmStatic
        fun start(activity: Activity, from: Int) {
            open(activity, from)
        }

        /** Opens the page; a null context does nothing. */
        @JvmStatic
        fun open(context: Context?, from: Int) {
            context ?: return
            val intent = Intent(context, PaperPlaneHomeActivity::class.java).putExtra(EXTRA_FROM, from)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun onPairChanged(activity: PaperPlaneHomeActivity, pair: Pair<*, *>?): Any {
            activity.pairText.text = if (pair == null) "" else "${pair.first}/${pair.second}"
            return Unit
        }
    }
}
