/*
 * Shows a bottom-anchored dialog that offers one-step payment for a promotion held in an
 * activity-scoped AliPayOneStepPayViewModel. createViewBinding inflates the layout and resolves
 * each required child into an AliOneStepPayBinding. onViewCreated then styles the backgrounds,
 * fills the diamond count and price from promotionState, and wires throttled clicks. The pay
 * button calls goOneStepPay(false) on the shared view model, the notice button pushes a new
 * PromotionState with GO_ORDINARY_PAY and closes, and the close icon only closes. After that the
 * view model drives the dialog: payDone dismisses it and isLoading toggles the loading overlay.
 */
package com.yy.huanju.wallet.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import databinding.AliOneStepPayBinding

import app.globals.AppHolder
import dimen.dp

import cmmif8.AdStatReporter

import bindingutil.ViewFinder

import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeBuilder

import promo.PromotionState

import com.yy.huanju.settings.data.AlipayCheckState
import com.yy.huanju.settings.viewmodel.AliPayOneStepPayViewModel
import com.yy.huanju.widget.ImageTextButton
import com.yy.huanju.widget.dialog.CommonDialogFragment

import java.util.concurrent.TimeUnit

import sg.bigo.orangy.R

import view.click.clicks
import app.util3.AppUtils
import livedata.emitValue

class AliOneStepPayDialog : CommonDialogFragment<AliOneStepPayBinding>() {
    companion object {
        const val TAG = "AliOneStepPayDialog"
    }

    override var isInterceptBack = true
    override var gravity = Gravity.BOTTOM
    override var width = ViewGroup.LayoutParams.MATCH_PARENT
    override var height = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Because activityViewModels is used, the host activity and its other fragments share these
     * same promotionState, payDone and isLoading instances, so changes made here reach them.
     */
    private val viewModel by activityViewModels<AliPayOneStepPayViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation before any binding setup; the close, pay and ordinary-pay
        // clicks below make the matching calls with "57", "58" and "59".
        cmgvgl_2.cmdtgw("56", null)

        binding.apply {
            // 16dp converted to pixels; the first two corner values get this radius and the last
            // two get 0.
            val topRadius = 16.dp.toFloat()
            // the radii are the same for both layout directions
            layoutOneStep.background = ShapeBuilder.build(
                fill = Fill.Solid(ResourceHelper.getColor(R.color.hjt)),
                corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    Insets(topRadius, topRadius, 0f, 0f)
                } else {
                    Insets(topRadius, topRadius, 0f, 0f)
                }
            )
            // Falls back to 0 when promotionState has no value or any of promotionType, diamond or
            // mMoneyCount is null, so the format string still receives a number.
            tvOneStepDiamond.text = ResourceHelper.getString(
                R.string.gy4,
                viewModel.promotionState.value?.promotionType?.diamond?.mMoneyCount ?: 0
            )
            // mAmountCents is passed as-is, so the R.string.qd format string alone decides how the
            // cents value appears.
            tvOneStepMoney.text = ResourceHelper.getString(
                R.string.qd,
                (viewModel.promotionState.value?.promotionType?.diamond?.mAmountCents ?: 0)
            )
            // throttleFirst keeps the first click and drops the rest for 600 ms, so a quick double
            // tap cannot start two payments.
            tvOneStepButton.clicks()
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe {
                    // With no connection the click does nothing at all: there is no report and no
                    // payment call.
                    if (AppUtils.checkConnected(AppHolder.getContext())) {
                        // The amount is sent as a decimal string of cents, e.g. 600 cents gives
                        // "600", or "0" when no promotion is loaded.
                        AdStatReporter.getInstance().reportRecharged(
                            2,
                            6,
                            (viewModel.promotionState.value?.promotionType?.diamond?.mAmountCents ?: 0).toString()
                        )
                        // This only starts the payment; the dialog closes later, when payDone
                        // emits.
                        viewModel.goOneStepPay(false)
                        cmgvgl_2.cmdtgw("58", null)
                    }
                }
            tvOneStepButtonNotice.clicks()
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (AppUtils.checkConnected(AppHolder.getContext())) {
                        // The state is rebuilt rather than changed in place: promotionType and
                        // payInfo carry over unchanged and only the check state becomes
                        // GO_ORDINARY_PAY, which other observers of the shared view model receive.
                        val promotionState = viewModel.promotionState
                        promotionState.emitValue(
                            PromotionState(
                                promotionState.value?.promotionType,
                                promotionState.value?.payInfo,
                                AlipayCheckState.GO_ORDINARY_PAY
                            )
                        )
                        cmgvgl_2.cmdtgw("59", null)
                        // Dismisses at once, unlike the pay button, because no payment result is
                        // awaited on this path.
                        dismiss()
                    }
                }
            // Closing skips the connection check, so it works offline.
            ivClose.clicks()
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe {
                    cmgvgl_2.cmdtgw("57", null)
                    dismiss()
                }
            // 10dp in pixels, used for all four corners of the small loading box.
            val loadingRadius = 10.dp.toFloat()
            layoutLoadingSmall.background = ShapeBuilder.build(
                fill = Fill.Solid(Color.parseColor("#CC000000")),
                corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    Insets(loadingRadius, loadingRadius, loadingRadius, loadingRadius)
                } else {
                    Insets(loadingRadius, loadingRadius, loadingRadius, loadingRadius)
                }
            )
            // swallows clicks while loading
            layoutLoading.clicks()
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe { }
        }
        // A finished payment in the shared view model closes this dialog.
        viewModel.payDone.observe(this) {
            dismiss()
        }
        viewModel.isLoading.observe(this) {
            // true shows the overlay, whose empty click handler keeps taps from reaching the
            // buttons beneath it; false removes it from layout entirely.
            binding.layoutLoading.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Inflates without attaching to container, then looks up each required child by id in a fixed
     * order. The first missing child leaves run early, and missingId, which is updated before each
     * lookup, names that view in the thrown exception.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AliOneStepPayBinding {
        val view = inflater.inflate(R.layout.iou, container, false)
        // id of the required child view that is checked last
        var missingId = R.id.it_one_step_title
        run {
            // it_one_step_title, tv_one_step_message and tv_one_step_notice are only checked for
            // presence and are not passed to the binding.
            if ((ViewFinder.findChildView(R.id.it_one_step_title, view) as ImageTextButton?) == null) return@run
            missingId = R.id.iv_close
            val ivClose = ViewFinder.findChildView(R.id.iv_close, view) as ImageView? ?: return@run
            missingId = R.id.layout_loading
            val layoutLoading = ViewFinder.findChildView(R.id.layout_loading, view) as ConstraintLayout? ?: return@run
            missingId = R.id.layout_loading_small
            val layoutLoadingSmall = ViewFinder.findChildView(R.id.layout_loading_small, view) as LinearLayout? ?: return@run
            missingId = R.id.layout_one_step
            val layoutOneStep = ViewFinder.findChildView(R.id.layout_one_step, view) as ConstraintLayout? ?: return@run
            missingId = R.id.tv_one_step_button
            val tvOneStepButton = ViewFinder.findChildView(R.id.tv_one_step_button, view) as TextView? ?: return@run
            missingId = R.id.tv_one_step_button_notice
            val tvOneStepButtonNotice = ViewFinder.findChildView(R.id.tv_one_step_button_notice, view) as TextView? ?: return@run
            missingId = R.id.tv_one_step_diamond
            val tvOneStepDiamond = ViewFinder.findChildView(R.id.tv_one_step_diamond, view) as TextView? ?: return@run
            missingId = R.id.tv_one_step_message
            if ((ViewFinder.findChildView(R.id.tv_one_step_message, view) as TextView?) == null) return@run
            missingId = R.id.tv_one_step_money
            val tvOneStepMoney = ViewFinder.findChildView(R.id.tv_one_step_money, view) as TextView? ?: return@run
            missingId = R.id.tv_one_step_notice
            if ((ViewFinder.findChildView(R.id.tv_one_step_notice, view) as TextView?) == null) return@run
            // Returning from inside run exits createViewBinding, so this point is reached only
            // when every lookup succeeded and the throw below runs only for a missing view; the
            // root is cast to ConstraintLayout.
            return AliOneStepPayBinding(
                view as ConstraintLayout,
                ivClose,
                layoutLoading,
                layoutLoadingSmall,
                layoutOneStep,
                tvOneStepButton,
                tvOneStepButtonNotice,
                tvOneStepDiamond,
                tvOneStepMoney
            )
        }
        // E.g. if iv_close is absent, missingId is still R.id.iv_close and the message names that
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
