/*
 * A bottom sheet that sends the user on to write either a text greeting or a voice greeting. show
 * creates a new instance under TAG. createViewBinding inflates the layout and requires both option
 * views. onViewCreated rounds the background and wires each option to open its publish dialog on
 * the same fragment manager. After opening the next dialog, this sheet dismisses itself.
 */
package com.yy.huanju.userReception.greeting.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.async.adapters.BackgroundUtils
import databinding.PublishGreetingBinding
import views.ViewFinder
import selrarel.NetStatHelper
import com.yy.huanju.widget.dialog.CommonDialogFragment
import sg.bigo.orangy.R

// 选择发布语音或文字问候的底部弹窗
class PublishGreetingDialog : CommonDialogFragment<PublishGreetingBinding>() {

    companion object {
        const val TAG = "PublishHelloDialog"

        fun show(manager: FragmentManager) {
            PublishGreetingDialog().show(manager, TAG)
        }
    }

    override var width = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * The height is a fixed size converted through roundToInt, and the width fills the parent.
     */
    override var height = NetStatHelper.roundToInt(200)
    /**
     * Tapping outside the sheet dismisses it.
     */
    override var isCanceledOnTouchOutSide = true
    override var gravity = Gravity.BOTTOM

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PublishGreetingBinding {
        val view = inflater.inflate(R.layout.osb, container, false)
        // The ConstraintLayout root is passed twice, as the binding root and as its layout field.
        val layout = view as ConstraintLayout
        // 记录当前查找的 id，找不到时用于报错
        var missingId = R.id.text
        val text = ViewFinder.findChildViewById(R.id.text, view) as TextView?
        if (text != null) {
            missingId = R.id.voice
            val voice = ViewFinder.findChildViewById(R.id.voice, view) as TextView?
            if (voice != null) {
                return PublishGreetingBinding(layout, layout, text, voice)
            }
        }
        // Reached when text or voice is missing. The error names whichever id was checked last.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet root gets a rounded background in colour y4h, with a radius of 10 converted to
        // a float.
        BackgroundUtils.setRoundBackground(
            binding.root,
            ResourceHelper.getColor(R.color.y4h),
            NetStatHelper.roundToInt(10).toFloat(),
            4
        )

        binding.voice.setOnClickListener {
            openVoiceDialog()
        }

        binding.text.setOnClickListener {
            openTextDialog()
        }
    }

    private fun openTextDialog() {
        // If fragmentManager is null, no text dialog opens, but the sheet is still dismissed.
        fragmentManager?.let {
            PublishTextDialog().show(
                it,
                "PublishTextDialog"
            )
        }
        // Dismissing with state loss allowed avoids an exception when the host state has already
        // been saved.
        dismissAllowingStateLoss()
    }

    private fun openVoiceDialog() {
        // The voice dialog is shown on the same manager before this sheet goes away.
        fragmentManager?.let {
            PublishVoiceDialog().show(
                it,
                "PublicVoiceDialog"
            )
        }
        dismissAllowingStateLoss()
    }
}
