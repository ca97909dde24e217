package com.yy.huanju.jaldevik.template.love

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.text.font.cmfk0r_2
import evvanix.HelloEvvaNixMatchNotify
import evvanix.RoomEvvaNixInfo
import androidx.fragment.app.Fragment

/**
 * 相亲模板
 *
 * The mic seat template of the love match room: the stage of the round with its time left, the
 * seats with the love value of each, the last match made and the host's operate button.
 */
class JaldeVikLoveTemplate : Fragment() {

    private val seatViews = ArrayList<TextView>()

    /** The owner's seat (mic 0), with its avatar, heart count and name decorations. */
    var ownerSeatView: LoveSeatOwnerView? = null
        private set
    private var stageView: TextView? = null
    private var countView: TextView? = null
    private var matchView: TextView? = null
    private var operateView: TextView? = null

    /** The love value of each seat, by seat number. */
    val seatLove = HashMap<Int, Int>()

    /** The round last told of. */
    var evvaNixInfo: RoomEvvaNixInfo? = null
        private set

    /** The love effect last played, null before any. */
    var loveEffect: Any? = null
        private set

    /** Told when the host's operate button is clicked, and of each seat clicked by its number. */
    var onOperateListener: (() -> Unit)? = null
    var onSeatClickListener: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        stageView = TextView(context).also { root.addView(it) }
        countView = TextView(context).also { root.addView(it) }
        val ownerSeat = LoveSeatOwnerView(context, null)
        ownerSeat.mSeatIndex = OWNER_MIC_NO
        root.addView(ownerSeat)
        ownerSeatView = ownerSeat
        val grid = GridLayout(context)
        grid.columnCount = COLUMN_COUNT
        seatViews.clear()
        for (index in 0 until SEAT_COUNT) {
            val seat = TextView(context)
            seat.gravity = Gravity.CENTER
            seat.tag = index
            seat.setOnClickListener { handleClick(this, it) }
            seatViews.add(seat)
            grid.addView(seat)
        }
        root.addView(grid)
        matchView = TextView(context).also { root.addView(it) }
        operateView = TextView(context).also {
            it.text = "♥"
            it.visibility = View.GONE
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        showSeats()
        showStage()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        seatViews.clear()
        ownerSeatView = null
        stageView = null
        countView = null
        matchView = null
        operateView = null
    }

    private fun showSeats() {
        seatViews.forEachIndexed { index, seat ->
            seat.text = "$index  ${seatLove[index] ?: 0}"
        }
    }

    private fun showStage() {
        val info = evvaNixInfo
        stageView?.text = if (info == null) "" else "${info.stage}  ${info.timeLeft}s"
    }

    companion object {
        /** The owner's seat and eight guest seats. */
        const val SEAT_COUNT = 9

        /** The owner sits on mic 0. */
        const val OWNER_MIC_NO = 0
        private const val COLUMN_COUNT = 5

        /** Hands [event] to [callback]. */
        @JvmStatic
        fun dispatchToCallback(callback: cmfk0r_2, event: Any?) {
            callback.invoke(event)
        }

        /** The love values of the seats, read lazily. */
        @JvmStatic
        fun invokeDeferred(template: JaldeVikLoveTemplate): Any = template.seatLove

        /** Shows how many users are in the round. */
        @JvmStatic
        fun onCountChanged(template: JaldeVikLoveTemplate, count: Int?) {
            template.countView?.text = (count ?: 0).toString()
        }

        /** Shows the match made: the seat that picked and the seat picked. */
        @JvmStatic
        fun handleMatchNotify(template: JaldeVikLoveTemplate, notify: HelloEvvaNixMatchNotify) {
            template.matchView?.text = "${notify.fromMic} ♥ ${notify.toMic}"
        }

        /** The operate button shows while [visible] is true. */
        @JvmStatic
        fun onChanged(template: JaldeVikLoveTemplate, visible: Boolean?) {
            template.operateView?.visibility = if (visible == true) View.VISIBLE else View.GONE
        }

        /** The operate button works while [enabled] is true. */
        @JvmStatic
        fun onFlagChanged(template: JaldeVikLoveTemplate, enabled: Boolean?): Any {
            template.operateView?.isEnabled = enabled == true
            return Unit
        }

        /** Takes the round: its stage, time left and the love value of each seat. */
        @JvmStatic
        fun onEvvaNixInfoChanged(template: JaldeVikLoveTemplate, info: RoomEvvaNixInfo?) {
            template.evvaNixInfo = info
            template.seatLove.clear()
            info?.micInfos?.keys?.forEach { mic -> template.seatLove[mic] = 0 }
            template.showStage()
            template.showSeats()
        }

        /** Keeps the love effect played last. */
        @JvmStatic
        fun onLoveEffectChanged(template: JaldeVikLoveTemplate, effect: Any?): Any {
            template.loveEffect = effect
            return Unit
        }

        /** A new round began: the last match is cleared. */
        @JvmStatic
        fun onLoveEvent(template: JaldeVikLoveTemplate, event: Unit): Any {
            template.matchView?.text = ""
            return Unit
        }

        /** The user's pick was taken: the operate button stops working until the next stage. */
        @JvmStatic
        fun `onLoveChecked$lambda$0`(template: JaldeVikLoveTemplate, checked: Boolean?): Any {
            if (checked == true) {
                template.operateView?.isEnabled = false
            }
            return Unit
        }

        /** Takes the love value of one seat: the pair is (seat number, love value). */
        @JvmStatic
        fun onPairUpdated(template: JaldeVikLoveTemplate, pair: Pair<*, *>) {
            val mic = pair.first as? Int ?: return
            template.seatLove[mic] = pair.second as? Int ?: 0
            template.showSeats()
        }

        /** A seat was clicked: the listener hears of its number. */
        @JvmStatic
        fun handleClick(template: JaldeVikLoveTemplate, view: View?) {
            val mic = view?.tag as? Int ?: return
            template.onSeatClickListener?.invoke(mic)
        }

        /** The operate button was clicked. */
        @JvmStatic
        fun onViewClick(template: JaldeVikLoveTemplate, view: View?) {
            if (view != null && view === template.operateView) {
                template.onOperateListener?.invoke()
            }
        }
    }
}
