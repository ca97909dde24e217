package com.cm.settings.upgrade

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import upgradestate.UpgradeState

/**
 * Shown when the installed version is older than the oldest version the server still allows: it
 * names the version to upgrade to and starts its installation once the package is in place. Back
 * leaves the app.
 */
class ForceUpgradeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        val info = UpgradeState.current?.info
        text.text = if (info == null) "" else info.versionName + "\n" + info.explain
        setContentView(text)
        text.setOnClickListener {
            val current = UpgradeState.current?.info ?: return@setOnClickListener
            if (UpgradeState.isReady()) {
                UpgradeState.installUpgrade(current)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishAffinity()
    }
}
