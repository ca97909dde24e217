/*
 * A bottom dialog with share rows and a cancel button; callers set title and the two callbacks
 * before it is shown. onCreateView inflates the layout and binds every child by hand, then
 * onViewCreated applies the title and wires the listeners. Each share row passes a fixed code
 * string to onClickShareItem, and cancel calls onClickCancel. Every click then dismisses the
 * dialog.
 */
package com.yy.huanju.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BottomWrapDialogFragment
import databinding.SharePictureDialogBinding
import sg.bigo.orangy.R
import views.ViewFinder as ViewBindingUtils

class SharePictureDialogV2 : BottomWrapDialogFragment() {

    /**
     * Assigned only in onCreateView, so initView and initListener must not run before it;
     * onViewCreated guarantees that order.
     */
    private lateinit var binding: SharePictureDialogBinding
    /**
     * Read once in initView; null keeps the layout's own text, and a value set after the view is
     * created is not shown.
     */
    var title: String? = null
    /**
     * Receives "1" for the friend row, "2" for the WeChat row, "4" for moments, "5" for QQ and "6"
     * for Qzone.
     */
    var onClickShareItem: ((String) -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(): SharePictureDialogV2 = SharePictureDialogV2()
    }

    private fun initView() {
        title?.let {
            binding.tvChatroomShareTitle.text = it
        }
    }

    private fun initListener() {
        // A null callback is skipped but the dialog still dismisses; the callback always runs
        // before dismiss.
        binding.llChatroomShareFriend.setOnClickListener {
            onClickShareItem?.invoke("1")
            dismiss()
        }

        binding.llChatroomShareWechat.setOnClickListener {
            onClickShareItem?.invoke("2")
            dismiss()
        }

        binding.llChatroomShareWechatMoments.setOnClickListener {
            onClickShareItem?.invoke("4")
            dismiss()
        }

        binding.llChatroomShareQq.setOnClickListener {
            onClickShareItem?.invoke("5")
            dismiss()
        }

        binding.llChatroomShareQqzone.setOnClickListener {
            onClickShareItem?.invoke("6")
            dismiss()
        }

        // Cancel follows the same pattern: optional callback first, then dismiss.
        binding.tvChatroomShareCancel.setOnClickListener {
            onClickCancel?.invoke()
            dismiss()
        }
    }

    override fun getDialogStyle(): Int {
        return R.style.ae8
    }

    override fun getNavigationBarColor(): Int? {
        return androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.y4h)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against a
        // container here.
        val view = layoutInflater.inflate(R.layout.wsf, null, false)
        // Bind the required child views, remembering the id of the first missing one
        var missingId = R.id.ll_chatroom_share_friend
        // Each step sets missingId to the id it is about to look up, so when any lookup returns
        // null, missingId names exactly that view.
        val llChatroomShareFriend =
            ViewBindingUtils.findChildViewById(R.id.ll_chatroom_share_friend, view) as LinearLayout?
        if (llChatroomShareFriend != null) {
            missingId = R.id.ll_chatroom_share_qq
            val llChatroomShareQq =
                ViewBindingUtils.findChildViewById(R.id.ll_chatroom_share_qq, view) as LinearLayout?
            if (llChatroomShareQq != null) {
                missingId = R.id.ll_chatroom_share_qqzone
                val llChatroomShareQqzone =
                    ViewBindingUtils.findChildViewById(R.id.ll_chatroom_share_qqzone, view) as LinearLayout?
                if (llChatroomShareQqzone != null) {
                    missingId = R.id.ll_chatroom_share_wechat
                    val llChatroomShareWechat =
                        ViewBindingUtils.findChildViewById(R.id.ll_chatroom_share_wechat, view) as LinearLayout?
                    if (llChatroomShareWechat != null) {
                        missingId = R.id.ll_chatroom_share_wechat_moments
                        val llChatroomShareWechatMoments =
                            ViewBindingUtils.findChildViewById(R.id.ll_chatroom_share_wechat_moments, view) as LinearLayout?
                        if (llChatroomShareWechatMoments != null) {
                            // The root must be a LinearLayout; any other root type makes this cast
                            // throw.
                            val root = view as LinearLayout
                            missingId = R.id.tv_chatroom_share_cancel
                            val tvChatroomShareCancel =
                                ViewBindingUtils.findChildViewById(R.id.tv_chatroom_share_cancel, view) as TextView?
                            if (tvChatroomShareCancel != null) {
                                missingId = R.id.tv_chatroom_share_title
                                val tvChatroomShareTitle =
                                    ViewBindingUtils.findChildViewById(R.id.tv_chatroom_share_title, view) as TextView?
                                if (tvChatroomShareTitle != null) {
                                    missingId = R.id.v_divider
                                    // The divider is bound as a plain View, so any view type with
                                    // this id passes.
                                    val vDivider = ViewBindingUtils.findChildViewById(R.id.v_divider, view)
                                    if (vDivider != null) {
                                        // Reached only when all eight children were found; this is
                                        // the only place binding is assigned.
                                        binding = SharePictureDialogBinding(
                                            root,
                                            llChatroomShareFriend,
                                            llChatroomShareQq,
                                            llChatroomShareQqzone,
                                            llChatroomShareWechat,
                                            llChatroomShareWechatMoments,
                                            tvChatroomShareCancel,
                                            tvChatroomShareTitle,
                                            vDivider
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of missingId makes the exception
        // point at the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initListener, and both run after super so the binding already
        // exists.
        initView()
        initListener()
    }
}
