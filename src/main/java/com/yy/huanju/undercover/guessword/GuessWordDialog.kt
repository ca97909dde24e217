/*
 * A guess-word dialog. It closes when the parent view model's dismiss flag turns true, sets its
 * own background and texts, and reports its exposure when shown.
 */
package com.yy.huanju.undercover.guessword

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

class GuessWordDialog : BaseGuessWordDialog() {

    companion object {

        private const val TAG = "GuessWordDialog"
    }

    override fun initObserver() {
        super.initObserver()
        // Only a true value dismisses the dialog. A false value is ignored.
        parentVM.dismissLiveData.observe(viewLifecycleOwner) {
            if (it) dismiss()
        }
    }

    override fun initView() {
        super.initView()
        binding.root.setBackgroundResource(R.drawable.cfr)
        binding.guessHint.text = ResourceHelper.getString(R.string.l5n)
        binding.cancelGuess.text = ResourceHelper.getString(R.string.lrp)
        binding.cancelGuess.setOnClickListener {
            dismiss()
            // The dialog is dismissed before the cancel event, with 0, is reported.
            reportCancelEvent(0)
        }
        reportDialogExposureEvent()
    }

    override val exposureMode: Int
        get() = 0
}
