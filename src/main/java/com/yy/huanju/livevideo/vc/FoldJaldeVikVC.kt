package com.yy.huanju.livevideo.vc

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

/**
 * The folding mic seats of a live video room: a bar with the seat count that unfolds the seat
 * row on a tap; an unfolded row folds again after AUTO_FOLD_MILLIS.
 */
class FoldJaldeVikVC(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val seatRow: View
) : ViewComponent(lifecycleOwner) {

    private val viewModel: FoldJaldeVikViewModel by lazy { invokeDeferred(this) }

    private val handler = Handler(Looper.getMainLooper())

    private val autoFoldTask = Runnable { handleDelayedTask(this) }

    private var barView: TextView? = null

    override fun onCreate() {
        super.onCreate()
        val bar = TextView(container.context)
        bar.setOnClickListener { viewModel.toggleFold() }
        container.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        barView = bar
        viewModel.foldEnabled.observe(viewLifecycleOwner) { onFlagChanged(this, it) }
        viewModel.foldState.observe(viewLifecycleOwner) { onFoldStateChanged(this, it) }
        viewModel.seatList.observe(viewLifecycleOwner) { onSeatListChanged(this, it) }
    }

    override fun onDestroy() {
        handler.removeCallbacks(autoFoldTask)
        container.removeView(barView)
        barView = null
        super.onDestroy()
    }

    companion object {

        const val AUTO_FOLD_MILLIS = 5000L

        /** The host's view model of the folded seats. */
        @JvmStatic
        fun invokeDeferred(vc: FoldJaldeVikVC): FoldJaldeVikViewModel =
            ViewModelProvider(vc.lifecycleOwner as ViewModelStoreOwner)[FoldJaldeVikViewModel::class.java]

        /** The row stayed unfolded long enough: it folds. */
        @JvmStatic
        fun handleDelayedTask(vc: FoldJaldeVikVC): Unit {
            vc.viewModel.fold()
        }

        @JvmStatic
        fun onFoldStateChanged(vc: FoldJaldeVikVC, state: FoldJaldeVikViewModel.FoldState?) {
            if (vc.viewModel.foldEnabled.value != true) return
            val unfolded = state == FoldJaldeVikViewModel.FoldState.UNFOLDED
            vc.seatRow.visibility = if (unfolded) View.VISIBLE else View.GONE
            vc.handler.removeCallbacks(vc.autoFoldTask)
            if (unfolded) {
                vc.handler.postDelayed(vc.autoFoldTask, AUTO_FOLD_MILLIS)
            }
        }

        @JvmStatic
        fun onSeatListChanged(vc: FoldJaldeVikVC, seats: List<*>?) {
            vc.barView?.text = vc.container.context.getString(R.string.fold_jalde_vik_vc_seat_count, seats?.size ?: 0)
        }

        /** Without folding the bar goes and the row stays shown. */
        @JvmStatic
        fun onFlagChanged(vc: FoldJaldeVikVC, enabled: Boolean?): Unit {
            if (enabled == true) {
                vc.barView?.visibility = View.VISIBLE
                onFoldStateChanged(vc, vc.viewModel.foldState.value)
            } else {
                vc.barView?.visibility = View.GONE
                vc.handler.removeCallbacks(vc.autoFoldTask)
                vc.seatRow.visibility = View.VISIBLE
            }
        }
    }
}
