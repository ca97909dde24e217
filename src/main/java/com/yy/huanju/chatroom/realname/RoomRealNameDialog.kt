/*
 * Shows a dialog asking the user to complete real-name authentication. show() puts the message
 * into the fragment arguments, and onViewCreated fills the views first and then attaches the
 * button listeners. Confirm opens the authentication web page and then closes the dialog; cancel
 * only closes it.
 */
package com.yy.huanju.chatroom.realname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cmem18.RealNameAuthHelper
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.RoomRealNameBinding
import sg.bigo.orangy.R
import sg.bigo.common.AppContext
import dimen.DimenUtils

class RoomRealNameDialog : CommonDialogFragment<RoomRealNameBinding>() {

    /**
     * Fixed dialog width of 300dp, converted to pixels.
     */
    override var width: Int = DimenUtils.dp(300)

    companion object {
        private const val TAG = "RoomRealNameDialog"

        private const val PARAM_MESSAGE = "message"

        fun show(manager: FragmentManager?, message: String?) {
            // With no FragmentManager, nothing is shown and no error is raised.
            manager ?: return
            Bundle().apply {
                putString(PARAM_MESSAGE, message)
            }.let { bundle ->
                RoomRealNameDialog().apply {
                    // The message goes into the arguments, not a field, so it is still there when
                    // the fragment is recreated.
                    arguments = bundle
                }.show(
                    manager,
                    TAG
                )
            }
        }
    }

    private fun initListener() {
        binding.btnConfirm.setOnClickListener {
            val params: HelloWebInitParams = RealNameAuthHelper.buildAuthWebParams()
            // Opened with the application context, so the web page does not depend on this dialog
            // still being attached.
            WebPageLauncher.open(
                AppContext.appContext(),
                params
            )
            // The state-loss variant avoids IllegalStateException if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        binding.run {
            // A missing message leaves the text empty instead of showing null.
            tvMessage.text = arguments?.getString(PARAM_MESSAGE) ?: ""
            ivHeader.setImageResource(R.drawable.lrg)
            // This dialog only uses the main message, so the secondary line is hidden.
            tvSubMessage.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RoomRealNameBinding {
        return RoomRealNameBinding.inflate(inflater, container)
    }
}
