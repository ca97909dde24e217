/*
 * Shows a fixed-size recharge prompt that cannot be cancelled by back press or outside tap. Its
 * pay button starts the recharge delegate's Alipay applet and its close button dismisses it.
 * onCreateView builds viewBinding from four required child views. onViewCreated then wires the two
 * clicks and fills the coloured text, and setBigCustomerName writes the prefix line, so both
 * depend on viewBinding already being set. Each click passes code 31 with a click_type to
 * cmgvgl_2.cmdtgw, and creating the view passes code 30.
 */
package com.yy.huanju.wallet.dialog

import android.content.Context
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
import androidx.fragment.app.FragmentActivity

import cmmif8.AdStatReporter
import dimen.DimenUtils
import databinding.RechargeDialogBinding
import text.SpanHelper
import tasks.ViewVisibilityUtils
import views.ViewFinder

import com.yy.huanju.bindphone.BindPhoneInAppManager

import sg.bigo.orangy.R

class RechargeDialog() : BaseRechargeDialog() {

    /**
     * Set only in onCreateView; reading it earlier, for example through setBigCustomerName, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: RechargeDialogBinding

    /** The page it shows over when made for one (the room's recharge reward). */
    private var host: FragmentActivity? = null

    constructor(context: Context) : this() {
        // A context that is not a FragmentActivity leaves host null, and show(reason) then returns
        // without showing anything.
        host = context as? FragmentActivity
    }

    /**
     * Shows it over the page it was made for; [reason] is what asked for it (0 the gift entrance,
     * 2 the recharge guide).
     */
    fun show(reason: Int) {
        val activity = host ?: return
        show(activity.supportFragmentManager, "RechargeDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the dialog window's size is set separately in
        // onStart.
        val inflate = inflater.inflate(R.layout.rl1, null, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.close
        val imageView = ViewFinder.findChildViewById(R.id.close, inflate) as ImageView?
        if (imageView != null) {
            id = R.id.pay
            val textView = ViewFinder.findChildViewById(R.id.pay, inflate) as TextView?
            if (textView != null) {
                id = R.id.prefix
                val textView2 = ViewFinder.findChildViewById(R.id.prefix, inflate) as TextView?
                if (textView2 != null) {
                    val constraintLayout = inflate as ConstraintLayout
                    id = R.id.text
                    val textView3 = ViewFinder.findChildViewById(R.id.text, inflate) as TextView?
                    if (textView3 != null) {
                        viewBinding = RechargeDialogBinding(constraintLayout, imageView, textView, textView2, textView3)
                        val root = viewBinding.root
                        return root
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id then holds the first missing view: if close
        // and pay exist but prefix does not, the message names prefix.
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
            // 303 by 316 dp, converted to pixels for the current device.
            window.setLayout(DimenUtils.dp2px(303), DimenUtils.dp2px(316))
        }
        if (window != null) {
            cmh2ak_2.cmpga2(window, 0)
        }
        val dialog2 = getDialog()
        if (dialog2 != null) {
            // Together with the next call, back presses and outside taps do not cancel the dialog,
            // which leaves it to the close and pay buttons.
            dialog2.setCancelable(false)
        }
        val dialog3 = getDialog()
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false)
        }
    }

    private fun onCloseClick() {
        cmgvgl_2.cmdtgw("31", mapOf(Pair("click_type", "4")))
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    private fun onPayClick() {
        AdStatReporter.getInstance().reportRecharged(2, 3, "100")
        cmgvgl_2.cmdtgw("31", mapOf(Pair("click_type", "3")))
        // When a phone must be bound, the guide is shown and the dialog stays open, because this
        // returns before dismissing.
        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
            ViewVisibilityUtils.showBindPhoneGuide()
            return
        }
        val activity = this.activity
        // A missing activity or delegate skips the launch, but the dialog is still dismissed
        // below.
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
        viewBinding.pay.setOnClickListener { onPayClick() }
        viewBinding.close.setOnClickListener { onCloseClick() }
        // The end index 36 is exclusive, so characters 17 through 35 are coloured. With
        // SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at offset 36 would take the colour, while
        // text inserted at 17 would not.
        val spannableStringBuilder = SpannableStringBuilder(ResourceHelper.getString(R.string.xnd))
        // 17..36 are fixed character offsets into R.string.xnd, so rewording that string moves the
        // coloured range.
        SpanHelper.setSpanSafely(spannableStringBuilder, ForegroundColorSpan(ResourceHelper.getColor(R.color.ifp)), 17, 36, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.text.text = spannableStringBuilder
        // Code 30 is passed on each view creation, so a recreated view passes it again.
        cmgvgl_2.cmdtgw("30", emptyMap())
    }

    override fun setBigCustomerName(bigCustomerName: String) {
        super.setBigCustomerName(bigCustomerName)
        // R.string.ldv is formatted with the name as its argument; see viewBinding for when this
        // may be called.
        viewBinding.prefix.text = ResourceHelper.getString(R.string.ldv, bigCustomerName)
    }
}
