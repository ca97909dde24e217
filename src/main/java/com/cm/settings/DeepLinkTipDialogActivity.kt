package com.cm.settings

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the tip a deep link could not be followed with (the "message" extra) in a dialog; the
 * activity closes with the dialog.
 */
class DeepLinkTipDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("message")
        if (message.isNullOrEmpty()) {
            finish()
            return
        }
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finish() }
            .show()
    }
}
