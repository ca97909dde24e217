package tips

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner that shows its adapter's items one at a time: each stays up for [intervalMillis] and
 * the next slides in over [animationDuration]. After the last item it starts again from the first
 * unless looping is off, when it stops there; an indicator ("2/5") shows unless it is off. A
 * change of the adapter's data starts the banner again from the first item.
 */
class TipsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var animationDuration: Long = 500L
    var intervalMillis: Long = 3000L

    /** The position of the item shown, -1 while there is none. */
    var currentPosition: Int = -1
        private set

    private var loop = true
    private val indicatorView = TextView(context)
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var holder: RecyclerView.ViewHolder? = null
    private val handler = Handler(Looper.getMainLooper())
    private val advance = Runnable { showNext() }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            restart()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            restart()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            restart()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            restart()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            restart()
        }
    }

    init {
        addView(indicatorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END or android.view.Gravity.BOTTOM))
    }

    fun disableLoop() {
        loop = false
    }

    fun disableIndicator() {
        indicatorView.visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        holder?.let { removeView(it.itemView) }
        holder = null
        this.adapter = typed
        typed.registerAdapterDataObserver(dataObserver)
        restart()
    }

    /** Stops the banner and lets go of its adapter. */
    fun release() {
        handler.removeCallbacks(advance)
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
    }

    private fun restart() {
        handler.removeCallbacks(advance)
        currentPosition = -1
        showNext()
    }

    private fun showNext() {
        val adapter = adapter ?: return
        val count = adapter.itemCount
        if (count == 0) {
            holder?.let { removeView(it.itemView) }
            holder = null
            currentPosition = -1
            indicatorView.text = ""
            return
        }
        val next = currentPosition + 1
        if (next >= count && !loop) {
            return
        }
        currentPosition = if (next >= count) 0 else next
        val shown = holder ?: adapter.createViewHolder(this, 0).also {
            holder = it
            addView(it.itemView, 0)
        }
        adapter.bindViewHolder(shown, currentPosition)
        if (currentPosition > 0) {
            shown.itemView.translationX = width.toFloat()
            shown.itemView.animate().translationX(0f).setDuration(animationDuration).start()
        }
        indicatorView.text = "${currentPosition + 1}/$count"
        if (loop || currentPosition < count - 1) {
            handler.postDelayed(advance, intervalMillis)
        }
    }
}
