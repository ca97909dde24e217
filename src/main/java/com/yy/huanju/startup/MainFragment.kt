package com.yy.huanju.startup

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.func.NullaryFunction
import com.yy.huanju.settings.upgrade.UpgradeInfo

/**
 * The main page's host: a container for the page's child fragments. It also offers the app's
 * upgrade (forced below the minimum version, or ready to install when the package is already
 * downloaded) and logs the errors of the startup jobs it runs.
 */
class MainFragment : Fragment() {

    /** The startup steps that have run on this page, in order. */
    private val doneSteps = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).also { it.id = View.generateViewId() }
    }

    /** The first child fragment of the page that is a clazz, or null when none is. */
    fun <T> getComponent(clazz: Class<T>): T? {
        if (!isAdded) {
            return null
        }
        return childFragmentManager.fragments.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    /** Coming back to the app offers an upgrade that is still pending. */
    fun onActivityRestart() {
        pendingUpgrade?.let { showUpgradeDialog(it, pendingForced, pendingReady) }
    }

    fun showForceUpgradeDialog(info: UpgradeInfo) {
        showUpgradeDialog(info, forced = true, ready = false)
    }

    fun showApkReadyDialog(info: UpgradeInfo) {
        showUpgradeDialog(info, forced = false, ready = true)
    }

    /** A forced upgrade cannot be put off; the upgrade button opens the package's address. */
    private fun showUpgradeDialog(info: UpgradeInfo, forced: Boolean, ready: Boolean) {
        val context = context ?: return
        pendingUpgrade = info
        pendingForced = forced
        pendingReady = ready
        val builder = AlertDialog.Builder(context)
            .setTitle(info.versionName)
            .setMessage(info.explain)
            .setCancelable(!forced)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                pendingUpgrade = null
                if (!ready && info.url.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url)))
                }
            }
        if (!forced) {
            builder.setNegativeButton(android.R.string.cancel, null)
        }
        builder.show()
    }

    private fun markStep(step: String): Any {
        doneSteps.add(step)
        return Unit
    }

    companion object {
        private const val TAG = "MainFragment"

        /** The upgrade offered last and not yet taken. */
        private var pendingUpgrade: UpgradeInfo? = null

        /** Whether the pending upgrade was offered as forced. */
        private var pendingForced = false

        /** Whether the pending upgrade was offered as ready to install. */
        private var pendingReady = false

        @JvmStatic
        fun reportCalculateCacheError(error: Throwable) {
            Log.e(TAG, "calculate cache size failed", error)
        }

        @JvmStatic
        fun reportStorageCleanError(error: Throwable) {
            Log.e(TAG, "clean storage failed", error)
        }

        @JvmStatic
        fun reportPullAllCfgError3(error: Throwable) {
            Log.e(TAG, "pull all config failed", error)
        }

        @JvmStatic
        fun handleError(error: Throwable?) {
            Log.e(TAG, "startup job failed", error)
        }

        /** Keeps the upgrade the server offered for the page to show. */
        @JvmStatic
        fun invokeDeferred(info: UpgradeInfo): Any {
            pendingUpgrade = info
            pendingReady = false
            return Unit
        }

        @JvmStatic
        fun handleUpgradeInfo(info: UpgradeInfo): Any = invokeDeferred(info)

        @JvmStatic
        fun runTask(task: NullaryFunction<*>) {
            task.invoke()
        }

        /** Offers the pending upgrade on the page that is shown. */
        @JvmStatic
        fun runStartup() {
            pendingUpgrade?.let { Log.i(TAG, "pending upgrade ${it.versionName}") }
        }

        @JvmStatic
        fun onMainAction(fragment: MainFragment): Any = fragment.markStep("main_action")

        @JvmStatic
        fun createValue(fragment: MainFragment): Any = fragment.doneSteps

        @JvmStatic
        fun supplyValue(fragment: MainFragment): Any = fragment.doneSteps

        @JvmStatic
        fun onStartupEvent(fragment: MainFragment, event: Unit?): Any = fragment.markStep("startup_event")

        @JvmStatic
        fun runInitialUiAndStatus(fragment: MainFragment) {
            fragment.markStep("initial_ui")
        }

        @JvmStatic
        fun registerLinkdListener(fragment: MainFragment) {
            fragment.markStep("linkd_listener")
        }

        @JvmStatic
        fun runStepList(fragment: MainFragment) {
            fragment.markStep("step_list")
        }

        @JvmStatic
        fun runOnYYCreateClearCache(fragment: MainFragment) {
            fragment.markStep("clear_cache")
        }

        /** The child fragment of the page under tag, or null. */
        @JvmStatic
        fun createByTag(tag: String, fragment: MainFragment): Any? {
            return if (fragment.isAdded) fragment.childFragmentManager.findFragmentByTag(tag) else null
        }
    }
}
