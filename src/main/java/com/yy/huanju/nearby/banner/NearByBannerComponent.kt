/*
 * Shows or closes the nearby banner dialog based on the view model's infoLiveData, and closes it
 * whenever the scene status map reports "nearby" as false. A show request passes three checks in
 * order: a cooldown read from the stored last-close time and flag, whether a banner is already
 * exposed, and whether another active queue yields to this component's close queue. The queue is
 * registered with SceneScheduler between onCreate and onDestroy and holds the current task.
 * Closing clears that task and dismisses the fragment found under its class-name tag.
 */
package com.yy.huanju.nearby.banner

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.torvevia.AnonymousSceneState
import bannerqueue.NearByBannerCloseQueue
import com.yy.huanju.nearby.banner.model.NearByBannerInfo
import scene.SceneScheduler
import app.lifecycle.mediateDistinct
import app.lifecycle.observeWithLifecycle
import app.log.AppLog
import prefs.PrefsHolder
import sg.bigo.arch.mvvm.ViewComponent
import app.lifecycle.getViewModel

class NearByBannerComponent(owner: LifecycleOwner) : ViewComponent(owner) {
    private val tag: String = "NearByBannerComponent"
    private val viewModel: NearByBannerDisplayViewModel by lazy {
        // The owner is the main activity, which holds the view model.
        getViewModel(lifecycleOwner as ViewModelStoreOwner, NearByBannerDisplayViewModel::class.java, null)
    }
    /**
     * Created lazily on first use; onCreate adds it as a scheduler listener and onDestroy removes
     * it, so those two calls must stay paired.
     */
    private val queue: NearByBannerCloseQueue by lazy {
        NearByBannerCloseQueue(lifecycleOwner)
    }

    init {
        // A true flag shows the paired info, which may be null (tryShow then returns early); a
        // false flag closes the dialog.
        viewModel.infoLiveData.observe(lifecycleOwner) { pair ->
            if (pair.first) {
                tryShow(pair.second)
            } else {
                closeDialog()
            }
        }

        AnonymousSceneState.sceneStatusMap.mediateDistinct().observeWithLifecycle(lifecycleOwner) {
            AppLog.logInfo(tag, "on page active = $it")
            // A map with no "nearby" entry, or with true, leaves the banner alone; only an
            // explicit false closes it.
            if (it["nearby"] == false) {
                closeDialog()
            }
        }
    }

    private fun closeDialog() {
        // Cleared first, so the queue drops its task even when no fragment manager or fragment is
        // found.
        queue.current = null
        val fragmentManager = getFragmentManager()
        if (fragmentManager != null) {
            // Matches only a fragment added under its class name as tag; when none exists, the
            // safe call makes the dismiss a no-op.
            val fragment = fragmentManager.findFragmentByTag(NearByBannerFragment::class.java.name) as NearByBannerFragment?
            fragment?.dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        SceneScheduler.instance.addListener(queue)
    }

    override fun onDestroy() {
        super.onDestroy()
        SceneScheduler.instance.removeListener(queue)
    }

    /**
     * Prefers the hosting fragment's child manager over the activity's; returns null when hosted
     * by neither, and tryShow passes that null into InnerTask unchanged.
     */
    private fun getFragmentManager(): FragmentManager? {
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

    private fun tryShow(info: NearByBannerInfo?) {
        val fragmentManager = getFragmentManager()

        if (info == null) {
            AppLog.logDebug(queue.tag, "show banner canceled for is null info")
            return
        }

        val prefs = PrefsHolder.instance
        // Worked example: a close four days ago gives about 345,600,000 ms, which is above the
        // 259,200,000 ms three-day limit, so the banner shows if the flag is false; if the flag is
        // true, it needs more than 1,209,600,000 ms.
        val duration = System.currentTimeMillis() - prefs.lastCloseTime.getValue()
        // Shown again three days after the last close, or two weeks after it once the flag is set
        if (duration > 3 * 24 * 60 * 60 * 1000L &&
            (!prefs.pref.getValue(prefs.pref.defaultValue) || duration > 14 * 24 * 60 * 60 * 1000L)
        ) {
            // An already exposed banner cancels the request before queue.current is touched.
            if (AnonymousSceneState.bannerExposedLiveData.value == true) {
                AppLog.logDebug(queue.tag, "show banner canceled for is showing banner")
                return
            }

            // The task's finish callback reports back to the queue. current is set before the
            // yield check, so a cancelled show still leaves this task as current.
            queue.current = InnerTask(viewModel, fragmentManager) { queue.onTaskFinished() }.apply {
                time = System.currentTimeMillis()
                this.info = info
            }

            queue.active?.let {
                // If another active queue does not yield to this one, nothing is shown.
                if (!it.yieldsTo(queue)) {
                    AppLog.logDebug(queue.tag, "show banner canceled for other queue is working")
                    return
                }
            }

            queue.show()
            return
        }

        // Reached only while still inside the cooldown window.
        AppLog.logDebug(queue.tag, "show banner canceled for close time")
    }
}
