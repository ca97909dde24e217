package com.cm.login.safeverify.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.login.ScanLoginRepository
import com.yy.huanju.commonView.BaseActivity
import kotlinx.coroutines.launch
import result.Result2
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Asks the user to confirm a login on another device by the QR code scanned (EXTRA_QR_CODE, the
 * login's uuid, with its scene in EXTRA_SCENE, the login's operation): it shows where that login
 * comes from (ScanLoginRepository's login info). Confirming confirms the login with the server and
 * closes the page with RESULT_OK and the code; a refused confirmation says so and the page stays.
 * The other button closes it without.
 */
class ScanQRCodeLoginConfirmActivity : BaseActivity<Any>() {

    private val repository = ScanLoginRepository()
    private lateinit var locationText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        locationText = TextView(this)
        val confirmButton = Button(this)
        confirmButton.setText(android.R.string.ok)
        confirmButton.setOnClickListener { onLoginConfirmClick(this, it) }
        val cancelButton = Button(this)
        cancelButton.setText(android.R.string.cancel)
        cancelButton.setOnClickListener { onViewClick(this, it) }
        root.addView(locationText)
        root.addView(confirmButton)
        root.addView(cancelButton)
        setContentView(root)
        lifecycleScope.launch {
            val info = repository.queryLoginInfo(scene(), qrCode(), true)
            if (info is Result2.Success) {
                locationText.text = info.value.location
            }
        }
    }

    private fun qrCode(): String = intent.extras?.get(EXTRA_QR_CODE)?.toString() ?: ""

    private fun scene(): Int = intent.getIntExtra(EXTRA_SCENE, 0)

    companion object {
        const val EXTRA_QR_CODE = "extra_qr_code"
        const val EXTRA_SCENE = "extra_scene"

        /** Confirms the login: once the server confirmed it, closes the page with the code scanned. */
        @JvmStatic
        fun onLoginConfirmClick(activity: ScanQRCodeLoginConfirmActivity, view: View?) {
            activity.lifecycleScope.launch {
                val qrCode = activity.qrCode()
                if (activity.repository.confirmLogin(activity.scene(), qrCode, true) is Result2.Success) {
                    activity.setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_CODE, qrCode))
                    activity.finish()
                } else {
                    ToastHelper.showToast(R.string.error_failed)
                }
            }
        }

        /** Cancels the login. */
        @JvmStatic
        fun onViewClick(activity: ScanQRCodeLoginConfirmActivity, view: View?) {
            activity.setResult(RESULT_CANCELED)
            activity.finish()
        }
    }
}
