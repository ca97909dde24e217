/*
 * Shows a screen where the user types an amount, sees that same number as the diamonds needed, and
 * pays through the view model while wallet and lottery-coin balances are displayed. onCreate
 * inflates the layout, binds its views by id, loads a custom font and fetches
 * LotteryCoinViewModel, then wires the views in initView and subscribes to view model state in
 * initObserver. Each text change runs through checkInput into updateUIAfterInputChanged, which
 * toggles the pay button and input styling. Paying goes through checkSubmit, which requires the
 * agreement checkbox and a local balance check before asking the view model to pay. The wallet
 * listener is attached in onResume and detached in onPause.
 */
package com.cm.dorviNia.currency

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.graphics.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import bindingutil.ViewFinder
import app.globals.AppHolder
import databinding.ActivityLotteryCurrencyBinding
import insets.InsetsConfig
import insets.InsetsHelper
import com.yy.huanju.utils.StatusBarUtils
import lottery.api.DorviNiaDataSource
import mvp.BaseView
import service.ServiceLocator
import span.ClickSpan
import text.SpanHelper
import sg.bigo.common.AppContext
import sg.bigo.common.ViewUtils
import app.async.adapters.EmptyTextWatcher
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.dorviNia.currency.LotteryCoinViewModel
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import kotlinx.coroutines.launch
import sg.bigo.orangy.R

/**
 * Holds the binding and view model as lateinit fields, so every method except start and
 * onCurrencyClick's own body assumes onCreate has already assigned them.
 */
class DorviNiaCurrencyActivity : BaseActivity<BaseView>() {

    companion object {
        private const val TAG = "LotteryCurrencyActivity"

        /**
         * A null or finishing caller is ignored, so no intent is fired from a screen that is
         * closing.
         */
        fun start(activity: Activity?) {
            if (activity != null && !activity.isFinishing) {
                activity.startActivity(Intent(activity, DorviNiaCurrencyActivity::class.java))
            }
        }

        /** The pay button: buys the lottery currency typed in. */
        @JvmStatic
        fun onCurrencyClick(activity: DorviNiaCurrencyActivity, view: View?) {
            // Delegates to checkSubmit, which may stop at the agreement dialog or the balance
            // check before any payment request; the view argument is not used.
            activity.checkSubmit()
        }
    }

    private lateinit var mViewModel: LotteryCoinViewModel
    /**
     * Stays null until onCreate loads it; initView and updateUIAfterInputChanged assign it as a
     * typeface, so it must be loaded before initView runs.
     */
    private var specialTextFont: Typeface? = null
    private lateinit var mBinding: ActivityLotteryCurrencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(this).inflate(R.layout.ghm, null, false)
        // Id of the view being looked up, reported when a required view is missing
        var missingId = R.id.cbProtoAgreement
        // Looks each id up in a fixed order and returns null from the block at the first missing
        // one; missingId was set just before that lookup, so the thrown message names exactly that
        // view, for example R.id.tvPay if only the pay button is absent. Some views are looked up
        // only to prove they exist and are not passed to the binding.
        val binding = run bind@{
            val cbProtoAgreement = ViewFinder.findChildViewById(missingId, rootView) as CheckBox? ?: return@bind null
            missingId = R.id.currencyCardLayout
            ViewFinder.findChildViewById(missingId, rootView) as ConstraintLayout? ?: return@bind null
            missingId = R.id.etCountInput
            val etCountInput = ViewFinder.findChildViewById(missingId, rootView) as EditText? ?: return@bind null
            missingId = R.id.ivDelete
            val ivDelete = ViewFinder.findChildViewById(missingId, rootView) as ImageView? ?: return@bind null
            missingId = R.id.ivDiamond
            ViewFinder.findChildViewById(missingId, rootView) as ImageView? ?: return@bind null
            missingId = R.id.ivLotteryCoin
            ViewFinder.findChildViewById(missingId, rootView) as ImageView? ?: return@bind null
            missingId = R.id.topBar
            val topBar = ViewFinder.findChildViewById(missingId, rootView) as DefaultRightTopBar? ?: return@bind null
            missingId = R.id.tvBrowseDetail
            val tvBrowseDetail = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvDiamondBalance
            val tvDiamondBalance = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvLotteryCoinCount
            val tvLotteryCoinCount = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvNeedDiamond
            ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvNeedDiamondCount
            val tvNeedDiamondCount = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvPay
            val tvPay = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvProtoAgreeDesc
            ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvProtoName
            val tvProtoName = ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvSubTitle
            ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.tvTitle
            ViewFinder.findChildViewById(missingId, rootView) as TextView? ?: return@bind null
            missingId = R.id.viewBottomBg
            val viewBottomBg: View = ViewFinder.findChildViewById(missingId, rootView) ?: return@bind null
            missingId = R.id.viewCenterGrayBg
            val viewCenterGrayBg: View = ViewFinder.findChildViewById(missingId, rootView) ?: return@bind null
            missingId = R.id.viewGradient
            val viewGradient: View = ViewFinder.findChildViewById(missingId, rootView) ?: return@bind null
            missingId = R.id.viewHeader
            val viewHeader: View = ViewFinder.findChildViewById(missingId, rootView) ?: return@bind null
            // The layout root is cast to ConstraintLayout, so the inflated layout's top-level view
            // must be one.
            ActivityLotteryCurrencyBinding(
                rootView as ConstraintLayout, cbProtoAgreement, etCountInput, ivDelete, topBar,
                tvBrowseDetail, tvDiamondBalance, tvLotteryCoinCount, tvNeedDiamondCount, tvPay,
                tvProtoName, viewBottomBg, viewCenterGrayBg, viewGradient, viewHeader
            )
        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        mBinding = binding
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, false, ResourceHelper.getColor(R.color.qr_))
        // Applies the top system inset only; no other edge gets inset handling here.
        InsetsHelper.applyInsets(InsetsConfig(mBinding.root, edges = listOf(InsetsEdge.Top)))
        specialTextFont = Typeface.createFromAsset(AppContext.getApp().assets, "fonts/hello_rank_no_font.ttf")
        // The view model may only be fetched on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
            // The check runs only when AppHolder.isDebug is true; otherwise execution goes on to
            // fetch the model on whatever thread this is.
            throw RuntimeException("getModel must call in mainThread")
        }
        val viewModel = ViewModelProvider(this).get(LotteryCoinViewModel::class.java)
        cmcvte_2.prepareOnce(viewModel)
        mViewModel = viewModel
        // initView and initObserver run only after mBinding and mViewModel are assigned, because
        // both read those lateinit fields.
        initView()
        initObserver()
    }

    private fun initView() {
        mBinding.run {
            topBar.run {
                setTitle(R.string.gr0)
                setShowBackButton(true)
                setShowConnectionEnabled(true)
                setCompoundDrawablesForBack(R.drawable.agm)
                setBackgroundColorRes(R.color.cbn)
            }
            // Shows a zero balance until walletBalance first emits a value in initObserver.
            tvDiamondBalance.text = ResourceHelper.getString(R.string.km, 0)
            tvLotteryCoinCount.typeface = specialTextFont
            tvProtoName.setOnClickListener { gotoDorviNiaProtoPage() }
            tvBrowseDetail.setOnClickListener { FragmentContainerActivity.startAction(this@DorviNiaCurrencyActivity, FragmentContainerActivity.FragmentEnum.LOTTERY_COIN_RECORD) }
            tvPay.run {
                // Starts disabled; it is turned on only when checkInput passes a nonzero amount to
                // updateUIAfterInputChanged.
                isEnabled = false
                setOnClickListener {
                    onCurrencyClick(this@DorviNiaCurrencyActivity, it)
                }
            }
            // Clearing the text fires the watcher below, which resets the screen through
            // checkInput with an empty value.
            ivDelete.setOnClickListener { etCountInput.setText(null) }
            etCountInput.run {
                addTextChangedListener(object : EmptyTextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        checkInput(s)
                    }
                })
            }
        }
    }

    /**
     * Turns the raw input into the amount shown as needed diamonds. Empty text, text that does not
     * parse as an Int (including values past Int.MAX_VALUE) and zero all give the disabled state
     * with 0; for example "00" parses to 0, the field is cleared and pay stays off, while "50"
     * enables paying and shows 50.
     */
    private fun checkInput(s: Editable?) {
        if (s.isNullOrEmpty()) {
            updateUIAfterInputChanged(true, 0)
            return
        }
        var diamondCount = s.toString().toIntOrNull() ?: 0
        if (diamondCount == 0) {
            // Clearing here triggers afterTextChanged again with empty text, which takes the first
            // branch; the call after this line sets the same state directly.
            mBinding.etCountInput.setText(null)
            updateUIAfterInputChanged(true, 0)
            return
        }
        updateUIAfterInputChanged(false, diamondCount)
    }

    /**
     * isDisable true means no usable amount: pay is disabled, the input shrinks to 18sp with the
     * default typeface and the delete icon is hidden; false sets 28sp, the special font and shows
     * the icon.
     */
    private fun updateUIAfterInputChanged(isDisable: Boolean, needDiamond: Int) {
        mBinding.run {
            tvNeedDiamondCount.text = needDiamond.toString()
            tvPay.isEnabled = !isDisable
            etCountInput.setTextSize(if (isDisable) 18f else 28f)
            etCountInput.typeface = if (isDisable) null else specialTextFont
            ViewUtils.setVisibility(if (isDisable) View.GONE else View.VISIBLE, ivDelete)
        }
    }

    /**
     * Reads the amount again from the field instead of keeping it from checkInput; the agreement
     * check comes first, so an unchecked box shows the dialog even when the balance is too low.
     */
    private fun checkSubmit() {
        val needDiamondCount = mBinding.etCountInput.text.toString().toIntOrNull() ?: 0
        if (!mBinding.cbProtoAgreement.isChecked) {
            showProtoAgreementDialog()
            return
        }
        // Money type 2 is the diamond balance
        if (!WalletManager.getInstance().hasEnoughMoney(2, needDiamondCount.toLong())) {
            cmel65.logInfoWithValue(needDiamondCount, "local check diamond is not enough, needDiamondCount = ", "DorviNiaCurrencyViewModel")
            // Setting the event lets the observer registered in initObserver show the
            // not-enough-money dialog instead of showing it here directly.
            mViewModel.notEnoughMoneyEvent.value = true
            return
        }
        // Only reached once the box is checked and the local balance check passed; the request
        // runs in the view model's scope.
        mViewModel.scope().launch { mViewModel.requestPay(needDiamondCount) }
    }

    /**
     * Registers the observers with this activity as owner, then clears the DorviNiaDataSource
     * cache when that service is registered; a null service skips the clear.
     */
    private fun initObserver() {
        mViewModel.run {
            walletBalance.observeNotNull(this@DorviNiaCurrencyActivity) { balance ->
                mBinding.tvDiamondBalance.text = ResourceHelper.getString(R.string.km, balance)
            }
            lotteryCoinBalance.observeNotNull(this@DorviNiaCurrencyActivity) { balance ->
                mBinding.tvLotteryCoinCount.text = balance.toString()
            }
            notEnoughMoneyEvent.observeNotNull(this@DorviNiaCurrencyActivity) {
                showNotEnoughMoneyDialog()
            }
            emptyState.observeNotNull(this@DorviNiaCurrencyActivity) {
                // Any emitted emptyState value clears the input, which resets the pay button and
                // styling through the text watcher.
                mBinding.etCountInput.setText(null)
            }
            pairState.observeNotNull(this@DorviNiaCurrencyActivity) {
                // first chooses between showing and hiding progress; second is converted with
                // toInt() before being passed to showProgress.
                if (it.first) {
                    showProgress(it.second.toInt())
                } else {
                    hideProgress()
                }
            }
        }
        ServiceLocator.getService(DorviNiaDataSource::class.java)?.clearCache()
    }

    /**
     * Builds a prompt whose protocol name is clickable and opens the agreement page. The name is
     * located by searching the formatted prompt, so the span covers exactly its characters: a name
     * 10 characters long starting at index 7 gets the span [7, 17).
     */
    private fun showProtoAgreementDialog() {
        val protocolNameText = ResourceHelper.getString(R.string.q5b)
        val originPromptStr = ResourceHelper.getString(R.string.p3k, protocolNameText)
        val showContent = SpannableStringBuilder(originPromptStr)
        val protocolIndex = showContent.indexOf(protocolNameText)
        val onProtocolClick = {
            gotoDorviNiaProtoPage()
        }
        SpanHelper.setSpan(showContent, ClickSpan(
            ResourceHelper.getColor(R.color.gxl),
            false,
            onProtocolClick
        ), protocolIndex, protocolIndex + protocolNameText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.yy2)
            message = showContent
            confirmText = ResourceHelper.getString(R.string.j2v)
            // Confirming only ticks the checkbox; the user has to press pay again for checkSubmit
            // to continue.
            onConfirm = {
                mBinding.cbProtoAgreement.isChecked = true
            }
            cancelable = true
        }.build().show(supportFragmentManager)
    }

    /**
     * Confirming opens the recharge fragment through FragmentContainerActivity; the purchase
     * itself is not retried afterwards.
     */
    private fun showNotEnoughMoneyDialog() {
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.yy2)
            message = ResourceHelper.getString(R.string.epb)
            confirmText = ResourceHelper.getString(R.string.jbp)
            onConfirm = {
                FragmentContainerActivity.startAction(this@DorviNiaCurrencyActivity, FragmentContainerActivity.FragmentEnum.RECHARGE)
            }
            cancelable = true
        }.build().show(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // The view model's wallet listener is registered only while the screen is resumed, and
        // getMoneyInfo(true) is called each time the screen comes back.
        WalletManager.getInstance().apply {
            addListener(mViewModel.walletListener)
            getMoneyInfo(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the listener is not left attached to the wallet manager while
        // the screen is paused.
        WalletManager.getInstance().removeListener(mViewModel.walletListener)
    }

    /**
     * Both the protocol name view and the clickable name in the agreement dialog lead here.
     */
    private fun gotoDorviNiaProtoPage() {
        WebPageLauncher.open(
            789780,
            "https://h5-static.example/lottery/index.html?type=25&name=020", "", true, this, 0
        )
    }
}
