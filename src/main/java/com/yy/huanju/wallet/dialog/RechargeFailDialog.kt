/*
 * Shows the recharge-failed prompt: a fixed-size dialog that cannot be cancelled by back press or
 * outside tap. It has close, pay and feedback buttons, a coloured message, and a prefix line
 * naming the customer. onCreateView builds viewBinding from five required views, onViewCreated
 * wires the three clicks and fills the text, and setBigCustomerName needs viewBinding already set.
 * Pay starts the recharge delegate's Alipay applet, feedback looks up a custom service through
 * CacheFetcher and opens it, and close only dismisses. Clicks pass code 33 with click_type 3, 4 or
 * 5 to cmgvgl_2.cmdtgw, and creating the view passes 32.
 */
package com.yy.huanju.wallet.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.cmh2ak_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import app.async.adapters.CacheFetcher
import cmmif8.AdStatReporter
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import dimen.DimenUtils
import customservice.CustomServiceInfo
import databinding.RechargeFailDialogBinding
import service.ServiceLocator
import text.SpanHelper
import cmem18.NavHelper
import views.ViewFinder

import com.yy.huanju.bindphone.BindPhoneInAppManager

import sg.bigo.orangy.R

class RechargeFailDialog : BaseRechargeDialog() {

    /**
     * Assigned only in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: RechargeFailDialogBinding

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.tu7, null, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.close
        val imageView = ViewFinder.findChildViewById(R.id.close, inflate) as ImageView?
        if (imageView != null) {
            id = R.id.feedback
            val textView = ViewFinder.findChildViewById(R.id.feedback, inflate) as TextView?
            if (textView != null) {
                id = R.id.pay
                val textView2 = ViewFinder.findChildViewById(R.id.pay, inflate) as TextView?
                if (textView2 != null) {
                    id = R.id.prefix
                    val textView3 = ViewFinder.findChildViewById(R.id.prefix, inflate) as TextView?
                    if (textView3 != null) {
                        val constraintLayout = inflate as ConstraintLayout
                        id = R.id.text
                        val textView4 = ViewFinder.findChildViewById(R.id.text, inflate) as TextView?
                        if (textView4 != null) {
                            viewBinding = RechargeFailDialogBinding(constraintLayout, imageView, textView, textView2, textView3, textView4)
                            val root = viewBinding.root
                            return root
                        }
                    }
                }
            }
        }
        // id names the first view found missing in lookup order: a layout lacking feedback reports
        // feedback, and the views after it are never looked up.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window: Window? = if (dialog != null) {
            dialog.window
        } else {
            null
        }
        if (window != null) {
            // 303 by 450.5 dp in pixels, which is taller than RechargeDialog's 316 dp.
            window.setLayout(DimenUtils.dp2px(303), DimenUtils.dp2px(450.5f))
        }
        if (window != null) {
            cmh2ak_2.cmpga2(window, 0)
        }
        val dialog2 = getDialog()
        if (dialog2 != null) {
            // With the next call as well, back presses and outside taps cannot cancel the dialog;
            // the click handlers below dismiss it.
            dialog2.setCancelable(false)
        }
        val dialog3 = getDialog()
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false)
        }
    }

    private fun onCloseClick() {
        cmgvgl_2.cmdtgw("33", mapOf(Pair("click_type", "4")))
        dismissAllowingStateLoss()
    }

    private fun onFeedbackClick() {
        cmgvgl_2.cmdtgw("33", mapOf(Pair("click_type", "5")))
        // With no CacheFetcher registered, no service is opened, yet the dialog is still
        // dismissed.
        val cacheFetcher = ServiceLocator.get(CacheFetcher::class.java)
        if (cacheFetcher != null) {
            val pref = AppCacheHolder.DefaultAvatarHolder.pref
            cacheFetcher.fetchWithCallback(pref.getValue(pref.defaultValue).toInt()) { onServiceSelected(it) }
        }
        // Dismisses without waiting for the lookup. onServiceSelected uses the application
        // context, not this fragment, so it does not depend on the dialog still being attached
        // when the callback runs.
        dismissAllowingStateLoss()
    }

    private fun onServiceSelected(it: CustomServiceInfo?) {
        NavHelper.openCustomService(AppHolder.getContext(), it, 1)
    }

    private fun onPayClick() {
        AdStatReporter.getInstance().reportRecharged(2, 3, "100")
        cmgvgl_2.cmdtgw("33", mapOf(Pair("click_type", "3")))
        // Here a needed binding goes straight to requestBindPhone with the fragment's activity,
        // which is null once detached. The dialog stays open because this returns before
        // dismissing.
        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
            BindPhoneInAppManager.Holder.instance.requestBindPhone(activity, null)
            return
        }
        val activity = this.activity
        // A missing activity or delegate skips the launch, and the dialog is still dismissed.
        if (activity != null) {
            val mRechargeDelegate = this.mRechargeDelegate
            if (mRechargeDelegate != null) {
                mRechargeDelegate.launchAlipayApplet(activity, null)
            }
        }
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewBinding.feedback.setOnClickListener { onFeedbackClick() }
        viewBinding.pay.setOnClickListener { onPayClick() }
        viewBinding.close.setOnClickListener { onCloseClick() }
        val spannableStringBuilder = SpannableStringBuilder(ResourceHelper.getString(R.string.vnk))
        // Uses the same 17 to 36 offsets as RechargeDialog, here into R.string.vnk, so characters
        // 17 through 35 are coloured and rewording that string moves the range.
        SpanHelper.setSpanSafely(spannableStringBuilder, ForegroundColorSpan(ResourceHelper.getColor(R.color.ifp)), 17, 36, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.text.text = spannableStringBuilder
        // Code 32 is passed on each view creation, so a recreated view passes it again.
        cmgvgl_2.cmdtgw("32", emptyMap())
    }

    override fun setBigCustomerName(bigCustomerName: String) {
        super.setBigCustomerName(bigCustomerName)
        // Formats R.string.ldv with the name, which is only valid once viewBinding is set.
        viewBinding.prefix.text = ResourceHelper.getString(R.string.ldv, bigCustomerName)
    }
}
