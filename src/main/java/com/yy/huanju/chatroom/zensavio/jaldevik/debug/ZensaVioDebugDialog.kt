package com.yy.huanju.chatroom.zensavio.jaldevik.debug

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.zensavio.debug.ZensaVioDebugClickListener
import app.zensavio.debug.ZensaVioDebugRunnable
import app.zensavio.debug.ZensaVioDebugViewModel
import java.lang.ref.WeakReference

/**
 * Debug view of the order-sing state: shows the controller's current state, refreshed every
 * second while the dialog is visible, and the errors reported to [onError].
 */
class ZensaVioDebugDialog : DialogFragment() {

    private var stateText: TextView? = null
    private var errorText: TextView? = null
    private val refreshTask = ZensaVioDebugRunnable()

    private val viewModel: ZensaVioDebugViewModel by lazy {
        ViewModelProvider(this)[ZensaVioDebugViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        stateText = TextView(context).also { content.addView(it) }
        errorText = TextView(context).also { content.addView(it) }
        Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener(ZensaVioDebugClickListener(0))
            content.addView(this)
        }
        return ScrollView(context).apply { addView(content) }
    }

    override fun onStart() {
        super.onStart()
        current = WeakReference(this)
        refresh()
    }

    override fun onStop() {
        view?.removeCallbacks(refreshTask)
        if (current?.get() === this) {
            current = null
        }
        super.onStop()
    }

    override fun onDestroyView() {
        stateText = null
        errorText = null
        super.onDestroyView()
    }

    /** Shows the state now and again after [REFRESH_INTERVAL_MS]. */
    private fun refresh() {
        stateText?.text = viewModel.state.value.toString()
        view?.let {
            it.removeCallbacks(refreshTask)
            it.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
        }
    }

    private fun appendError(throwable: Throwable) {
        val text = errorText ?: return
        text.append(throwable.toString())
        text.append("\n")
    }

    companion object {
        private const val TAG = "ZensaVioDebugDialog"
        private const val REFRESH_INTERVAL_MS = 1000L

        /** The dialog on screen, if any; the static hooks below act on it. */
        private var current: WeakReference<ZensaVioDebugDialog>? = null

        @JvmStatic
        fun show(manager: FragmentManager) {
            ZensaVioDebugDialog().show(manager, TAG)
        }

        /** Logs [throwable] and lists it on the open dialog. */
        @JvmStatic
        fun onError(throwable: Throwable) {
            Log.e(TAG, "order-sing error", throwable)
            current?.get()?.appendError(throwable)
        }

        /** The close button. */
        @JvmStatic
        fun onViewClick(view: View) {
            current?.get()?.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onDelayedRun() {
            current?.get()?.refresh()
        }
    }
}
