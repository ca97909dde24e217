package com.yy.huanju.widget.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A DialogFragment that can be shown and dismissed after its host has saved its state: a show
 * then commits allowing state loss, and a dismiss waits until the fragment is resumed again.
 */
open class SafeDialogFragment : DialogFragment() {

    private var pendingDismiss = false

    open fun isShowing(): Boolean = dialog?.isShowing == true

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            return
        }
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun dismiss() {
        val manager = if (isAdded) parentFragmentManager else null
        if (manager != null && manager.isStateSaved) {
            pendingDismiss = true
            return
        }
        super.dismiss()
    }

    override fun onResume() {
        super.onResume()
        runPendingTask(this)
    }

    companion object {
        /** Carries out a dismiss that came while the host's state was saved. */
        @JvmStatic
        fun runPendingTask(fragment: SafeDialogFragment) {
            if (fragment.pendingDismiss) {
                fragment.pendingDismiss = false
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
