package com.yy.huanju.paperplane.home.genderpicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.remote.RemoteServiceHelper
import com.yy.huanju.contactinfo.common.GenderSelectDialog2
import com.yy.huanju.contactinfo.common.GenderSelection
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the user for his own gender before a page that needs it: shows the gender dialog and keeps
 * the confirmed choice as the user's gender.
 */
object GiftPkgSource {

    /**
     * Shows the gender dialog on [manager] and suspends until it closes: true when a gender was
     * confirmed (it is stored with RemoteServiceHelper.setGender), false when the dialog closed
     * without one. Without a fragment manager nothing shows and the answer is false.
     */
    suspend fun show(manager: FragmentManager?): Boolean {
        if (manager == null) {
            return false
        }
        return suspendCancellableCoroutine { continuation ->
            val dialog = GenderSelectDialog2()
            dialog.listener = GenderSelection.GenderSelectListener { gender ->
                RemoteServiceHelper.setGender(gender)
                if (continuation.isActive) continuation.resume(true)
            }
            val closeWatcher = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f !== dialog) {
                        return
                    }
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    // A confirmed choice resumed already; closing without one answers false.
                    if (continuation.isActive) continuation.resume(false)
                }
            }
            manager.registerFragmentLifecycleCallbacks(closeWatcher, false)
            continuation.invokeOnCancellation {
                manager.unregisterFragmentLifecycleCallbacks(closeWatcher)
            }
            dialog.show(manager, "GiftPkgSource")
        }
    }
}
