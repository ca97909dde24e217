/*
 * Shows or dismisses the anonymous banner dialog for a lifecycle owner. The view model's
 * showLiveData calls tryShow or closeDialog, and the scene status map closes the dialog when the
 * anonymous page turns inactive. tryShow stores a PendingBanner on an AnonymousBannerPresenter
 * queue and shows it only when no other active queue blocks it. The queue is registered with
 * SceneScheduler between onCreate and onDestroy.
 */
package com.yy.huanju.torveVia.banner

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.lifecycle.getViewModel
import app.lifecycle.mediateDistinct
import app.torvevia.AnonymousBannerPresenter
import app.torvevia.AnonymousSceneState
import app.log.AppLog
import bannercallback.PresenterCallback
import app.lifecycle.observeWithLifecycle
import scene.SceneScheduler
import sg.bigo.arch.mvvm.ViewComponent

class AnonymousBannerComponent(
    owner: LifecycleOwner
) : ViewComponent(owner) {

    /**
     * This is null when the owner is not a ViewModelStoreOwner, and init then registers no
     * observers.
     */
    private val viewModel by lazy {
        (lifecycleOwner as? ViewModelStoreOwner)?.let {
            getViewModel(it, AnonymousBannerDisplayViewModel::class.java, null)
        }
    }
    private val queue by lazy {
        AnonymousBannerPresenter(lifecycleOwner)
    }

    init {
        viewModel?.run {
            showLiveData.observe(lifecycleOwner, ::onShowStateChanged)

            AnonymousSceneState.sceneStatusMap
                .mediateDistinct()
                .observeWithLifecycle(lifecycleOwner, ::onPageActive)
        }
    }


    private fun closeDialog() {
        // The pending banner is cleared first, so a queued show is dropped even when no dialog is
        // on screen; the dialog is looked up by its class name as tag.
        queue.pendingBanner = null
        val dialog = getFragmentManager()?.findFragmentByTag(
            AnonymousBannerFragment::class.java.name
        ) as AnonymousBannerFragment? ?: return
        dialog.dismiss()
    }

    private fun onShowStateChanged(show: Boolean) {
        if (show) tryShow() else closeDialog()
    }


    private fun getFragmentManager(): FragmentManager? {
        // A hosting fragment's child manager takes priority over the activity's manager; with
        // neither, the result is null.
        return when {
            fragment != null -> {
                fragment?.childFragmentManager
            }
            activity != null -> {
                activity?.supportFragmentManager
            }
            else -> {
                null
            }
        }
    }

    private fun tryShow() {
        val vm = viewModel
        val fm = getFragmentManager()
        // 已经 summon 了
        if (AnonymousSceneState.bannerExposedLiveData.value == true) {
            AppLog.printInfoPlain("anonymous_entry", "show banner canceled for is showing banner")
            return
        }
        // The banner is stored on the queue before the active check, so a blocked request stays
        // pending along with its creation time.
        PendingBanner(vm, fm, PresenterCallback(queue)).apply {
            createdAt = System.currentTimeMillis()
            queue.pendingBanner = this
        }
        queue.active?.let {
            if (!it.yieldsTo(queue)) {
                AppLog.printInfoPlain(
                    "anonymous_entry",
                    "show banner canceled for other queue is working"
                )
                return
            }
        }
        queue.show()
    }

    override fun onCreate() {
        super.onCreate()
        SceneScheduler.instance.addListener(queue)
    }

    override fun onDestroy() {
        super.onDestroy()
        SceneScheduler.instance.removeListener(queue)
    }

    fun onPageActive(activePage: HashMap<String, Boolean>) {
        AppLog.printDebugPlain("anonymous_entry", "on page active = $activePage")
        // Only an explicit false closes the dialog; for example, a map without the "anonymous" key
        // reads as null and leaves it open.
        if (activePage["anonymous"] == false) closeDialog()
    }

}
