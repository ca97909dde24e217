/*
 * Binds the common part of a bubble row: background bubble, four corner images and name, all read
 * from the bean's bubbleInfo. Subclasses call super.updateItem first and then overwrite what they
 * need, such as the container's click listener.
 */
package com.yy.huanju.syvinex.bubble.view.itemview

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yy.huanju.R
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder

abstract class BaseBubbleHolder<T : BaseBubbleBean>(view: View, adapter: BaseRecyclerAdapter) : BaseViewHolder<T>(view, adapter) {
    /** The fragment that owns the list (the adapter's host); null when an activity hosts it. */
    val attachFragment: Fragment?
        get() = adapter.host as? Fragment

    override fun updateItem(data: T, position: Int) {
        itemView.run {
            // orEmpty turns a null URL into "", which setBubbleUrl treats like null and uses to
            // clear the background.
            findViewById<BubbleRelativeLayout>(R.id.bubbleInfo).setBubbleUrl(data.bubbleInfo.backgroundUrl.orEmpty())
            findViewById<HelloImageView>(R.id.animView1).setImageUrl(data.bubbleInfo.left1Url.orEmpty())
            findViewById<HelloImageView>(R.id.animView2).setImageUrl(data.bubbleInfo.right1Url.orEmpty())
            findViewById<HelloImageView>(R.id.animView3).setImageUrl(data.bubbleInfo.left2Url.orEmpty())
            findViewById<HelloImageView>(R.id.animView4).setImageUrl(data.bubbleInfo.right2Url.orEmpty())
            findViewById<TextView>(R.id.bubbleName).text = data.bubbleInfo.bubbleName

            // Setting any listener also makes the container clickable, so taps stop here unless a
            // subclass installs its own listener after super.
            findViewById<RelativeLayout>(R.id.bubbleContainer).setOnClickListener(NoOpClickListener)
        }
    }

    /**
     * A single stateless instance, shared by every bind, so no new listener is created per row.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
