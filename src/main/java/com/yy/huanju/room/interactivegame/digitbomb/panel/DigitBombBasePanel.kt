/*
 * Shared base for the digit bomb dialog panels. It places a centered dialog a tenth of the screen
 * above the middle and takes the game view model from the parent fragment. It feeds that model's
 * stage, bomb digit, result and dismiss streams into hooks that each subclass fills in. On view
 * creation it runs initView before bindViewModel, so subclass views exist before any stream value
 * reaches them, and attach and detach flip the model's panelVisible flag.
 */
package com.yy.huanju.room.interactivegame.digitbomb.panel

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombResult
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombStage
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombViewModel
import com.yy.huanju.widget.dialog.CommonDialogFragment
import lifecycleutil.observe
import service.ServiceLocator
import sg.bigo.hello.framework.mvvm.collectEventWeak
import sg.bigo.hello.framework.mvvm.collectWeak
import sg.bigo.orangy.R
import toast.ToastHelper
import app.ui3.ToastSender

abstract class DigitBombBasePanel<VB : ViewBinding> : CommonDialogFragment<VB>() {

    /**
     * Scoped to the parent fragment, not this dialog, so the panel shares the parent's model
     * instance; requireParentFragment throws if the panel is not a child fragment.
     */
    val viewModel: DigitBombViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(DigitBombViewModel::class.java)
    }

    companion object {
        private const val RULE_URL =
            "https://h5.example/digitbomb/rule/index.html#/"

        const val BG_URL_MC =
            "https://assets.example/digitbomb/bg_mc.png"
        const val BG_URL_AUDIENCE =
            "https://assets.example/digitbomb/bg_audience.png"
        const val INNER_BOX_URL =
            "https://assets.example/digitbomb/inner_box.png"
    }

    override var gravity: Int = Gravity.CENTER

    override var width: Int = ResourceHelper.getDimension(R.dimen.t6u).toInt()

    /**
     * Negative, so the dialog is lifted by 10% of screen height; a 2400 px display gives -240.
     */
    override var yOffset: Int =
        -(ResourceHelper.getDisplayMetrics().heightPixels * 0.1).toInt()

    override var isCanceledOnTouchOutSide: Boolean = true

    abstract fun handleActiveStage(newStage: DigitBombStage)
    abstract fun handleBombDigitShow(digit: Int)
    abstract fun handleGameHint(newStage: DigitBombStage)

    abstract fun initView()

    /**
     * Subclasses that override must call super, or none of these collectors get registered.
     */
    @CallSuper
    open fun bindViewModel() {
        with(viewModel) {
            activeStage.collectWeak(viewLifecycleOwner) {
                handleActiveStage(it)
            }
            sharedEvents.dismissEvents.collectEventWeak(viewLifecycleOwner) {
                dismiss()
            }
            bombDigit.collectWeak(viewLifecycleOwner) {
                handleBombDigitShow(it)
            }
            resultFlow.collectWeak(viewLifecycleOwner) {
                // Only failures raise a toast; Ok results pass silently, and the text comes from
                // resultMessage for that result.
                if (it.second != DigitBombResult.Ok) {
                    val msg = DigitBombViewModel.resultMessage(it.second)
                    ToastHelper.showToastSequence(msg)
                }
            }
            hintData.observe(viewLifecycleOwner)
        }

    }

    fun showRulePage() {
        // Nothing happens if no ToastSender is registered; the page is 69% of screen height, e.g.
        // 1656 px on a 2400 px display.
        ServiceLocator.get(ToastSender::class.java)?.let {
            ToastSender.displayWithDefaults(
                it,
                context,
                (ResourceHelper.getDisplayMetrics().heightPixels * 0.69).toInt(),
                RULE_URL,
                0f,
                0
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays true while the panel is attached, and onDetach resets it.
        viewModel.panelVisible.value = true
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.panelVisible.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }
}
