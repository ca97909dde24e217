package com.yy.huanju.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Guides the user to let the app keep running in the background: names the phone's ROM brand,
 * shows the guide text for it and whether keep-alive is on; the settings button opens the app's
 * page in the system settings.
 */
class BackgroundKeepAliveSystemSettingsFragment : Fragment() {

    private var brandView: TextView? = null
    private var guideView: TextView? = null
    private var keepAliveSwitch: Switch? = null
    private var settingsButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        brandView = TextView(context).also { root.addView(it) }
        guideView = TextView(context).also { root.addView(it) }
        keepAliveSwitch = Switch(context).also {
            it.isClickable = false
            root.addView(it)
        }
        settingsButton = Button(context).also {
            it.text = "⚙"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        return root
    }

    /** The result of the system settings request: whether keep-alive is now allowed. */
    fun onSystemSettingRequestResult(allowed: Boolean) {
        keepAliveSwitch?.isChecked = allowed
    }

    private fun showBrand(brand: String?) {
        brandView?.text = brand ?: ""
    }

    private fun showGuide(text: String?) {
        guideView?.text = text ?: ""
    }

    private fun openSystemSettings() {
        val context = context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun onSwitchState(fragment: BackgroundKeepAliveSystemSettingsFragment, on: Boolean?): Any {
            fragment.keepAliveSwitch?.isChecked = on == true
            return Unit
        }

        @JvmStatic
        fun onResultChanged(fragment: BackgroundKeepAliveSystemSettingsFragment, on: Boolean): Any {
            fragment.onSystemSettingRequestResult(on)
            return Unit
        }

        @JvmStatic
        fun onKeepAliveChanged(fragment: BackgroundKeepAliveSystemSettingsFragment, on: Boolean) {
            fragment.keepAliveSwitch?.isChecked = on
        }

        @JvmStatic
        fun onToggleChanged(fragment: BackgroundKeepAliveSystemSettingsFragment, on: Boolean) {
            fragment.keepAliveSwitch?.isChecked = on
        }

        @JvmStatic
        fun setupByRomBrandName(fragment: BackgroundKeepAliveSystemSettingsFragment, brand: String) {
            fragment.showBrand(brand)
        }

        @JvmStatic
        fun onItemSelected(fragment: BackgroundKeepAliveSystemSettingsFragment, brand: String) {
            fragment.showBrand(brand)
        }

        @JvmStatic
        fun onSettingSelected(fragment: BackgroundKeepAliveSystemSettingsFragment, brand: String) {
            fragment.showBrand(brand)
        }

        @JvmStatic
        fun onTextChanged(fragment: BackgroundKeepAliveSystemSettingsFragment, text: String) {
            fragment.showGuide(text)
        }

        @JvmStatic
        fun onTextUpdated(fragment: BackgroundKeepAliveSystemSettingsFragment, text: String): Any {
            fragment.showGuide(text)
            return Unit
        }

        @JvmStatic
        fun onSettingTextChanged(fragment: BackgroundKeepAliveSystemSettingsFragment, text: String?) {
            fragment.showGuide(text)
        }

        @JvmStatic
        fun onViewClick(fragment: BackgroundKeepAliveSystemSettingsFragment, view: View) {
            if (view === fragment.settingsButton) {
                fragment.openSystemSettings()
            }
        }

        @JvmStatic
        fun onSettingsClick(fragment: BackgroundKeepAliveSystemSettingsFragment, view: View) {
            onViewClick(fragment, view)
        }

        @JvmStatic
        fun onSettingClick(fragment: BackgroundKeepAliveSystemSettingsFragment, view: View) {
            onViewClick(fragment, view)
        }
    }
}
