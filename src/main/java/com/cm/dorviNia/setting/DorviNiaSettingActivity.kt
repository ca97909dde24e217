/*
 * Screen for setting up a lottery party: the user picks a prize count, a duration, an energy
 * target and a join gift, then confirms to create the party. Each choice is stored in
 * LotterySettingViewModel as observable data, and initObserver copies every emitted value back
 * into the bound views, so pickers never write to views directly. onCreate must inflate the
 * binding and obtain the view model before initView and initObserver run, because both use the
 * lateinit fields. Confirming builds a CreatePartyConf from the view model's current values; the
 * result code from createPartyResult either closes the screen or offers the currency page.
 */
package com.cm.dorviNia.setting

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import sg.bigo.common.ResourceUtils
import androidx.compose.ui.text.cmcvte_2
import androidx.lifecycle.ViewModelProvider

import databinding.AvatarBoxEmitterHelper

import app.globals.AppHolder
import sg.bigo.common.ViewUtils

import span.ClickSpan

import config.ThreadCheckConfig
import insets.InsetsHelper
import insets.InsetsConfig
import com.yy.huanju.utils.StatusBarUtils
import app.log.AppLog
import app.lottery.party.CreatePartyConf
import mvp.BaseView
import text.SpanHelper
import timepicker.WheelPickerDialog

import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.dorviNia.setting.EnergyTargetDialogFragment
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import com.yy.huanju.dorviNia.setting.prize.LotteryPrizeFragment
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftDialogFragment
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3

import sg.bigo.orangy.R

class DorviNiaSettingActivity : BaseActivity<BaseView>() {

    /**
     * Assigned once in onCreate before any listener or observer is attached; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: LotterySettingViewModel
    /**
     * Every view on this screen is reached through this binding, inflated at the start of
     * onCreate.
     */
    private lateinit var mBinding: AvatarBoxEmitterHelper

    companion object {
        private const val KEY_LOTTERY_SETTING_PARAMS = "key_lottery_setting_params"
        /**
         * Result code from createPartyResult that makes handleCreatePartyRes show the top-up
         * dialog instead of closing.
         */
        private const val RES_LOTTERY_COIN_NOT_ENOUGH = 401
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AvatarBoxEmitterHelper.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        StatusBarUtils.setStatusBarStyle(this, false, 0)
        // Only the top edge receives inset handling; the bottom is left to the layout.
        InsetsHelper.apply(InsetsConfig(mBinding.root, edges = listOf(InsetsEdge.Top)))
        // The view model may only be fetched on the main thread when the check is enabled
        if (Thread.currentThread() != Looper.getMainLooper().thread && ThreadCheckConfig.enabled.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // Scoped to this activity, so the same instance is returned if the activity is recreated.
        val model = ViewModelProvider(this)[LotterySettingViewModel::class.java]
        cmcvte_2.prepareOnce(model)
        mViewModel = model
        initView()
        initObserver()
    }

    private fun initObserver() {
        // Observers are bound to this activity's lifecycle, so they only update views while it is
        // active.
        mViewModel.coinBalance.observe(this) {
            mBinding.lotteryCoin.text = it.toString()
        }

        mViewModel.prizeCount.observe(this) {
            // Each emission restyles the label with color t3u as well as filling in the formatted
            // count.
            mBinding.prizeNum.setTextColor(ResourceUtils.getColor(R.color.t3u))
            mBinding.prizeNum.text = ResourceUtils.getString(R.string.uj2, it)
        }

        mViewModel.energyTarget.observe(this) {
            // Once a target arrives the field switches to 20sp bold, replacing whatever the layout
            // shows before a value exists.
            mBinding.energyInput.textSize = 20F
            mBinding.energyInput.setTypeface(null, Typeface.BOLD)
            mBinding.energyInput.text = it.toString()
        }

        mViewModel.selectedGift.observe(this) {
            mBinding.specificGiftName.setTextColor(ResourceUtils.getColor(R.color.t3u))
            mBinding.specificGiftName.text = ResourceUtils.getString(R.string.n4f, it.giftName)
            mBinding.specificGiftIcon.setImageUrl(it.giftUrl)
        }

        mViewModel.duration.observe(this) {
            mBinding.duration.setTextColor(ResourceUtils.getColor(R.color.t3u))
            mBinding.duration.text = ResourceUtils.getString(R.string.n7d, it)
        }

        mViewModel.coinCost.observe(this) {
            // Cost label is hidden for zero or negative cost; e.g. 0 gives GONE, 50 gives VISIBLE
            // with dqb formatted with 50.
            ViewUtils.setVisibility(if (it > 0) View.VISIBLE else View.GONE, mBinding.lotteryCost)
            mBinding.lotteryCost.text = ResourceUtils.getString(R.string.dqb, it)
        }

        mViewModel.canCalculate.observe(this) {
            // Enabled state follows canCalculate; initView disables the button first, so it stays
            // off until the first emission.
            mBinding.startContainer.isEnabled = it
        }

        mViewModel.createPartyResult.observe(this) {
            handleCreatePartyRes(it)
        }
    }

    private fun initView() {
        mBinding.topBar.apply {
            setTitle(R.string.ztm)
            applyDefaultStyle()
            setShowConnectionEnabled(true)
            setCompoundDrawablesForBack(R.drawable.agm)
            setBackgroundColorRes(R.color.cbn)
        }

        mBinding.lotteryCoin.setOnClickListener {
            openCurrencyPage()
        }

        // A fresh fragment replaces the container on each onCreate; commitAllowingStateLoss avoids
        // an exception if state was already saved.
        val fragment = LotteryPrizeFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.lotteryPrizeContainer, fragment, "LotteryPrizeFragment")
            .commitAllowingStateLoss()

        // Function references act as click listeners; the View argument is unused by each handler.
        mBinding.prizeNum.setOnClickListener(::onCoinsSelectClick)
        mBinding.duration.setOnClickListener(::onDurationSelectClick)
        mBinding.energyInput.setOnClickListener(::onEnergyInputClick)
        mBinding.specificGiftName.setOnClickListener(::onSpecificGiftClick)

        mBinding.startContainer.isEnabled = false
        mBinding.startContainer.setOnClickListener {
            showStartConfirmDialog()
        }

        // createFromAsset throws a RuntimeException if this font asset is not present.
        val typeFace =  Typeface.createFromAsset(AppHolder.getApp().assets,"fonts/hello_rank_no_font.ttf")
        mBinding.lotteryCoin.typeface = typeFace
        mBinding.energyInput.typeface = typeFace
        initLotteryStartProto()
    }

    private fun initLotteryStartProto() {
        val allText = ResourceUtils.getString(R.string.dt8)
        // Span runs from length minus 8 to the end; for a 20-character string it covers indices 12
        // to 20.
        val spannableString = SpannableStringBuilder(allText)
        // The last 8 characters link to the protocol page
        SpanHelper.setSpan(
            spannableString,
            ClickSpan(
                ResourceUtils.getColor(R.color.k22),
                false
            ) {
                openProtocolPage()
            },
            allText.length - 8,
            allText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.lotteryProtocol.text = spannableString
        // LinkMovementMethod is what routes taps to the ClickSpan; without it the link text would
        // not react.
        mBinding.lotteryProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.lotteryProtocol.highlightColor = ResourceUtils.getColor(R.color.cbn)
    }

    private fun showConfigSelectDialog(
        data: List<Int>,
        title: String,
        callback: ((Int) -> Unit)
    ) {

        // Returning early matters because data.first() below would throw NoSuchElementException on
        // an empty list.
        if (data.isEmpty()) {
            return
        }

        // The wheel always starts on the first list entry, not on the value currently chosen.
        val dialog = WheelPickerDialog(
            this,
            data,
            data.first(),
            title
        )
        dialog.setSettingCallback(callback)
        dialog.show()
    }

    private fun onCoinsSelectClick(v: View) {
        // The chosen value goes to selectConfigValue, which also triggers a cost recalculation.
        showConfigSelectDialog(
            mViewModel.setting.prizeNumList,
            ResourceUtils.getString(R.string.usu),
            ::selectConfigValue
        )
    }

    private fun onDurationSelectClick(v: View) {
        // Unlike the prize picker, a duration choice causes no cost recalculation.
        showConfigSelectDialog(
            mViewModel.setting.durationList,
            ResourceUtils.getString(R.string.ykj),
            ::selectDuration
        )
    }

    private fun onEnergyInputClick(v: View) {
        // If the field still shows the placeholder, no target has been entered, so the dialog gets
        // an empty string instead.
        val placeholder = ResourceUtils.getString(R.string.nyu)
        var energyTarget = mBinding.energyInput.text.toString()
        if (placeholder == energyTarget) {
            energyTarget = ""
        }
        val fm = supportFragmentManager ?: run {
            AppLog.logError(
                "EnergyTargetDialogFragment",
                "FragmentManager cannot be null here"
            )
            return
        }
        val dialogFragment = EnergyTargetDialogFragment()
        // The current text is handed to the dialog under key_init_content as its starting content.
        val params = Bundle().apply {
            putString(
                "key_init_content",
                energyTarget
            )
        }
        dialogFragment.arguments = params
        dialogFragment.show(fm, "EnergyTargetDialogFragment")
    }

    private fun onSpecificGiftClick(v: View) {
        SpecificGiftDialogFragment().show(
            supportFragmentManager,
            "SpecificGiftDialogFragment"
        )
    }

    override fun enableMiniChatroom(): Boolean = false

    /**
     * The new count is stored first, then calculateLotteryCoinCost is called; a count change is
     * the only picker path here that recalculates cost.
     */
    fun selectConfigValue(newValue: Int){
        mViewModel.prizeCount.setValue(newValue)
        mViewModel.calculateLotteryCoinCost()
    }

    /**
     * Only the duration value is updated; cost is left untouched.
     */
    private fun selectDuration(newValue: Int){
        mViewModel.duration.setValue(newValue)
    }

    private fun showStartConfirmDialog() {
        // A positive cost, e.g. 30, gives y6y formatted with 30; zero or an unset cost uses f8t.
        val message =
            if ((mViewModel.coinCost.value ?: 0) > 0) ResourceUtils.getString(
                R.string.y6y,
                mViewModel.coinCost.value ?: 0
            )
            else ResourceUtils.getString(R.string.f8t)
        val builder = CommonDialogV3.Builder()
        builder.cancelable = true
        builder.title = ResourceUtils.getString(R.string.rx)
        builder.message = message
        builder.positiveText = ResourceUtils.getString(R.string.lpa)
        // Values are read when the positive button is tapped, not when the dialog opens; unset
        // duration, gift and energy target are sent as 0.
        builder.onPositiveClick = {
            val params = CreatePartyConf().apply {
                prizeType = mViewModel.currentSelectedPrize.prizeType.type
                prizeId = mViewModel.currentSelectedPrize.prizeId
                // Prize count comes from selectedPrizeCount() rather than directly from the
                // prizeCount live data.
                prizeCount = mViewModel.selectedPrizeCount()
                duration = mViewModel.duration.value ?: 0
                joinGiftId = mViewModel.selectedGift.value?.giftId ?: 0
                energyGoal = mViewModel.energyTarget.value ?: 0
            }
            mViewModel.createDorviNia(params)
        }
        builder.build().show(supportFragmentManager)
    }

    private fun handleCreatePartyRes(res: Int) {
        // Any code other than 0 or 401 is ignored, leaving the screen open with no message.
        when (res) {
            0 -> finish()
            RES_LOTTERY_COIN_NOT_ENOUGH -> {
                val builder = CommonDialogV3.Builder()
                builder.cancelable = true
                builder.message = ResourceUtils.getString(R.string.w4u)
                builder.positiveText = ResourceUtils.getString(R.string.iku)
                // The positive button leads to the same currency page as tapping the coin balance.
                builder.onPositiveClick = {
                    openCurrencyPage()
                }
                builder.build().show(supportFragmentManager)
            }
        }
    }

    private fun openCurrencyPage() {
        // Skips the launch once the activity is finishing, e.g. after a 0 result has called
        // finish.
        if (!isFinishing) {
            startActivity(Intent(this, DorviNiaCurrencyActivity::class.java))
        }
    }

    private fun openProtocolPage() {
        // Fixed arguments are passed through unchanged, with this activity as the launching
        // context.
        WebPageLauncher.open(
            789780,
            "https://h5-static.example/live/app/app-46682/index.html?type=25&name=020",
            "",
            true,
            this,
            0
        )
    }
}
