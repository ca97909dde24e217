/*
 * Shows a cancelable dialog that asks for real-name authentication. It is built through
 * newInstance with a source code and an optional message. The view is inflated in onCreateView,
 * filled and wired in onViewCreated, and sized in onStart once the dialog window exists. Both
 * buttons dismiss the dialog, and for the safe-center source each one also sends a window_action
 * value.
 */
package com.yy.huanju.login.safeverify.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.compose.animation.cmflnn_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.SafeDialogFragment
import databinding.CommonRealNameAuthBinding
import sg.bigo.orangy.R
import sg.bigo.common.AppContext
import util.dp

class CommonRealNameAuthDialog : SafeDialogFragment() {

    private lateinit var binding: CommonRealNameAuthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the dialog window decides the layout size in onStart.
        binding = CommonRealNameAuthBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Fixed width of 300 dp converted to pixels, with the height following the content. This
        // runs in onStart because the dialog window is available by then.
        window?.setLayout(300.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (window != null) {
            cmh2ak_2.cmpga2(window, 0)
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickEvent()
    }

    private fun initClickEvent() {
        // Read once while wiring clicks. A missing key yields 0, which equals SOURCE_SAFE_CENTER.
        // Missing arguments yield null, which skips both reports.
        val source = arguments?.getInt(ARG_SOURCE)
        binding.btnConfirm.setOnClickListener {
            WebPageLauncher.open(
                AppContext.getContext(),
                "https://h5-static.example/real-name/index.html",
                "",
                true
            )
            // Dismissing with state loss allowed keeps a click after the state is saved from
            // throwing.
            dismissAllowingStateLoss()

            if (source == SOURCE_SAFE_CENTER) {
                // Confirm reports window_action 0 and close reports 1, so the two buttons can be
                // told apart.
                cmgvgl_2.cmdtgw("25", mapOf(
                    "window_action" to "0"
                ))
            }
        }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
            if (source == SOURCE_SAFE_CENTER) {
                cmgvgl_2.cmdtgw("25", mapOf(
                    "window_action" to "1"
                ))
            }
        }
    }

    private fun initView() {
        binding.ivHeader.setImageResource(R.drawable.lrg)
        // Falls back to the default resource string when no message was passed in.
        binding.tvMessage.text = arguments?.getString(ARG_MESSAGE) ?: ResourceHelper.getString(R.string.uor)
        binding.tvSubMessage.isVisible = false
    }

    companion object {

        private const val ARG_SOURCE = "arg_source"
        private const val ARG_MESSAGE = "arg_message"

        const val SOURCE_SAFE_CENTER: Int = 0
        const val SOURCE_ACCOUNT_BIND_MANAGER: Int = 1

        @JvmStatic
        fun newInstance(source: Int, message: String?): CommonRealNameAuthDialog {
            return CommonRealNameAuthDialog().apply {
                // The message is added only when it is non-null, which leaves initView to use its
                // fallback text.
                arguments = cmflnn_2.cmpga2(source, ARG_SOURCE).apply {
                    if (message != null) {
                        putString(ARG_MESSAGE, message)
                    }
                }
            }
        }
    }
}
