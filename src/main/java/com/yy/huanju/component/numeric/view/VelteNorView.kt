package com.yy.huanju.component.numeric.view

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.image.HelloImageView
import androidx.lifecycle.Lifecycle
import sg.bigo.orangy.R

/**
 * The floating panel of the room's numeric game: it shows the game's state, the mark of the user
 * the game points at (a gender icon or a head icon) and an op button. It can be dragged, and the
 * arrow icon slides the panel out of the way and back (one expanded state for every panel).
 */
class VelteNorView(context: Context, val lifecycle: Lifecycle?) : DraggableLayout(context) {

    interface Listener {
        fun onOpButtonClick()

        fun onViewClick()
    }

    interface OnCloseListener {
        fun onClose()
    }

    /** Told when the panel's help entry is tapped. */
    interface OnHelpListener {
        fun onClick()
    }

    /** The panel's views: target is the part that slides, icon the slide arrow. */
    class Binding(
        @JvmField val target: LinearLayout,
        @JvmField val icon: ImageView,
        @JvmField val markIcon: HelloImageView,
        @JvmField val statusText: TextView,
        @JvmField val opButton: TextView
    )

    val binding: Binding

    var mClickListener: Listener? = null
    var closeListener: OnCloseListener? = null
    var listener: OnHelpListener? = null

    /** The game shown and its state as the panel last drew them. */
    var mGameType: Int = 1
        private set
    var mGameStatus: Int = 1
        private set

    /** The game and state the room reported last. */
    var curGameType: Int = 1
    var curStatus: Int = 1
    var hasInitStatus: Boolean = false
        private set

    var mGameResult: TruthOrDareResultView.Result? = null
        private set
    var pendingResult: TruthOrDareResultView.Result? = null
    var isWaitingResult: Boolean = false

    var mSeatSize: Int = 0

    /** The seat the game points at, and the user on it. */
    var seatIndex: Int = 0
    var uid: Int = 0
    var targetPosition: Int = 0

    val gameType: Int
        get() = mGameType

    val logTag: String = TAG

    private var draggable = true

    init {
        val target = LinearLayout(context)
        target.orientation = LinearLayout.HORIZONTAL
        val markIcon = HelloImageView(context)
        target.addView(markIcon)
        val statusText = TextView(context)
        target.addView(statusText)
        val opButton = TextView(context)
        opButton.setOnClickListener { mClickListener?.onOpButtonClick() }
        target.addView(opButton)
        target.setOnClickListener { mClickListener?.onViewClick() }
        val icon = ImageView(context)
        icon.setImageResource(R.drawable.bcg)
        val root = LinearLayout(context)
        root.addView(icon)
        root.addView(target)
        addView(root)
        binding = Binding(target, icon, markIcon, statusText, opButton)
    }

    fun setEnableDraggable(enable: Boolean) {
        draggable = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = draggable && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean = draggable && super.onTouchEvent(event)

    /** Points the panel at uid on seat position; animate only tells a slide back in from a jump. */
    fun moveTo(uid: Int, position: Int, animate: Boolean) {
        this.uid = uid
        targetPosition = position
        seatIndex = position
        binding.target.visibility = View.VISIBLE
    }

    /** Shows the mark of the user the game points at: a drawable, else the head icon url. */
    fun updateMarkIcon(gender: Int, drawableRes: Int, headIconUrl: String?) {
        if (drawableRes != 0) {
            binding.markIcon.setImageResource(drawableRes)
        } else {
            binding.markIcon.setImageUrl(headIconUrl)
        }
    }

    /** Draws the game's state; hasResult tells that a truth-or-dare result waits to be seen. */
    fun updateStatus(gameType: Int, status: Int, hasResult: Boolean) {
        mGameType = gameType
        mGameStatus = status
        hasInitStatus = true
        binding.statusText.setText(
            when {
                hasResult -> R.string.velte_nor_view_result
                status == 2 -> R.string.velte_nor_view_playing
                else -> R.string.velte_nor_view_waiting
            }
        )
        binding.opButton.visibility = if (gameType == 2 && status == 2) View.VISIBLE else View.GONE
    }

    fun setGameResult(result: TruthOrDareResultView.Result?) {
        mGameResult = result
    }

    companion object {
        private const val TAG = "VelteNorView"

        /** Whether the numeric game panel may show at all. */
        @JvmField
        var enabled: Boolean = true

        /** Whether the panels are slid in; shared by every panel. */
        @JvmField
        var isExpanded: Boolean = true
    }
}
