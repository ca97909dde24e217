package com.yy.huanju.settings

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yy.huanju.settings.upgrade.UpgradeInfo
import java.io.File

/**
 * The settings page: shows the size of the app's cache, whether the setting it reports is on,
 * and offers an upgrade when one is handed to it.
 */
class SettingsFragment : Fragment() {

    private var cacheSizeView: TextView? = null
    private var statusView: TextView? = null
    private var upgradeView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appContext = context.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        cacheSizeView = TextView(context).also { root.addView(it) }
        statusView = TextView(context).also { root.addView(it) }
        upgradeView = TextView(context).also { root.addView(it) }
        showCacheSize()
        return root
    }

    private fun showCacheSize(): Any {
        cacheSizeView?.text = "${callInBackground() / 1024 / 1024}MB"
        return Unit
    }

    /** Offers the upgrade; cancelling the dialog drops it. */
    private fun showUpgrade(info: UpgradeInfo) {
        val context = context ?: return
        pendingUpgrade = info
        upgradeView?.text = info.versionName
        AlertDialog.Builder(context)
            .setTitle(info.versionName)
            .setMessage(info.explain)
            .setPositiveButton(android.R.string.ok, null)
            .setOnCancelListener { onDialogCancel(it) }
            .show()
    }

    companion object {
        private var appContext: Context? = null

        /** The upgrade offered last and not yet turned down. */
        var pendingUpgrade: UpgradeInfo? = null
            private set

        /** The bytes in the app's cache directories; 0 before the page has been attached. */
        @JvmStatic
        fun callInBackground(): Long {
            val context = appContext ?: return 0L
            return listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { sizeOf(it) }
        }

        private fun sizeOf(file: File): Long {
            if (file.isFile) {
                return file.length()
            }
            return file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
        }

        @JvmStatic
        fun onDialogCancel(dialog: DialogInterface?) {
            pendingUpgrade = null
        }

        @JvmStatic
        fun handleUpgradeInfo(fragment: SettingsFragment, info: UpgradeInfo) {
            fragment.showUpgrade(info)
        }

        @JvmStatic
        fun invokeLambda(fragment: SettingsFragment): Any = fragment.showCacheSize()

        @JvmStatic
        fun onAction(fragment: SettingsFragment): Any = fragment.showCacheSize()

        @JvmStatic
        fun onPostedRun(fragment: SettingsFragment) {
            fragment.showCacheSize()
        }

        @JvmStatic
        fun onStatusChanged(fragment: SettingsFragment, on: Boolean?) {
            fragment.statusView?.text = if (on == true) "✓" else ""
        }
    }
}
