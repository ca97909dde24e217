/*
 * Runs a setup screen where the user picks a prize count, a duration, an energy target and a
 * specific gift, then starts the event after a confirm dialog. Each click handler opens a picker
 * or dialog, and the picker's callback writes the choice into the shared DorviNiaViewModel. The
 * observers in initObserver redraw the labels from the view model's data and keep the cost line
 * and the start button's enabled state in step. onCreate must assign both lateinit fields before
 * initView and initObserver run, because both of them read those fields. The result code of the
 * create request decides whether the screen closes or offers a top-up.
 */
package com.yy.huanju.dorviNia.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer

import com.yy.huanju.R
import spanutil.safeSetSpan
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.databinding.ActivityDorviNiaSettingBinding
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.dorviNia.setting.prize.LotteryPrizeFragment
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftDialogFragment
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.ClickableTextSpan
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.wheel.WheelPickerDialog

import kotlin.collections.p

import sg.bigo.common.AppContext
import sg.bigo.common.ResourceUtils
import sg.bigo.common.ViewUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

class DorviNiaSettingActivity : BaseActivity<BasePresenter>() {
    companion object {
        /**
         * Extra key under which start stores the caller's optional bundle, as one nested Bundle
         * extra.
         */
        private const val KEY_LOTTERY_SETTING_PARAMS = "key_lottery_setting_params"
        /**
         * Result code from createPartyResData that handleCreatePartyRes treats as "not enough
         * coins" and answers with the top-up dialog.
         */
        private const val RES_LOTTERY_COIN_NOT_ENOUGH = 401

        /**
         * A null or finishing activity makes this return without launching. A null bundle is still
         * put as the extra, so the key is always present on the intent.
         */
        fun start(activity: Activity?, bundle: Bundle? = null) {
            if (activity == null || activity.isFinishing) {
                return
            }

            val intent = Intent(activity, DorviNiaSettingActivity::class.java)
            intent.putExtra(KEY_LOTTERY_SETTING_PARAMS, bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate. Reading it earlier, for example from a listener fired before
     * setContentView, throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityDorviNiaSettingBinding
    private lateinit var mViewModel: DorviNiaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDorviNiaSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        StatusBarUtils.applyImmersive(this)

        mViewModel = ViewModelFactory.get(this, DorviNiaViewModel::class.java)

        initView()
        initObserver()
    }

    private fun initView() {
        mBinding.run {
            topBar.apply {
                setTitle(R.string.lottery_setting_title)
                hideRightView()
                setShowConnectionEnabled(true)
                setCompoundDrawablesForBack(R.drawable.icon_top_back)
                setBackgroundColorRes(R.color.transparent)
            }

            lotteryCoin.setOnClickListener {
                DorviNiaCurrencyActivity.start(this@DorviNiaSettingActivity)
            }

            // replace with a fixed tag swaps out any fragment already in the container instead of
            // stacking a second one. commitAllowingStateLoss avoids the exception a plain commit
            // throws once state has been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.lotteryPrizeContainer, LotteryPrizeFragment(), "LotteryPrizeFragment")
                .commitAllowingStateLoss()

            prizeNum.setOnClickListener(PrizeNumClickListener(this@DorviNiaSettingActivity))
            duration.setOnClickListener(DurationClickListener(this@DorviNiaSettingActivity))
            // If the field still shows the default input string, the dialog opens blank. Otherwise
            // it is pre-filled with the current value: "120" is passed as "120", and the
            // placeholder text is passed as "".
            energyInput.setOnClickListener {
                val defText = ResourceUtils.getString(R.string.lottery_setting_input)
                val inputText = energyInput.text.toString()
                EnergyTargetDialogFragment.show(supportFragmentManager, if (defText == inputText) "" else inputText)
            }

            specificGiftName.setOnClickListener {
                SpecificGiftDialogFragment().show(supportFragmentManager, "SpecificGiftDialogFragment")
            }

            // The button starts disabled, and only the startEnabledData observer can enable it.
            startContainer.apply {
                isEnabled = false
                setOnClickListener {
                    showStartConfirmDialog()
                }
            }

            // The font is loaded from assets on each initView call. It is applied only to the two
            // numeric fields.
            val typeFace = Typeface.createFromAsset(AppContext.getContext().assets, "fonts/hello_rank_no_font.ttf")
            lotteryCoin.typeface = typeFace
            energyInput.typeface = typeFace

            initLotteryStartProto()
        }
    }

    /**
     * All observers are bound to this activity's lifecycle, so updates stop once it is destroyed.
     */
    private fun initObserver() {
        val owner = this
        mViewModel.apply {
            lotteryCoinData().observe(owner) {
                mBinding.lotteryCoin.text = it.toString()
            }

            // The selection observers all switch the label from its hint look to the selected
            // color and fill in the chosen value.
            prizeNumData().observe(owner) {
                mBinding.prizeNum.apply {
                    setTextColor(ResourceUtils.getColor(R.color.lottery_prize_tab))
                    text = ResourceUtils.getString(R.string.lottery_prize_num_selected, it)
                }
            }

            durationData().observe(owner) {
                mBinding.duration.apply {
                    setTextColor(ResourceUtils.getColor(R.color.lottery_prize_tab))
                    text = ResourceUtils.getString(R.string.lottery_duration_selected, it)
                }
            }

            specificGiftData().observe(owner) {
                mBinding.specificGiftName.apply {
                    setTextColor(ResourceUtils.getColor(R.color.lottery_prize_tab))
                    text = ResourceUtils.getString(R.string.lottery_party_selected_specific_gift, it.giftName)
                }

                mBinding.specificGiftIcon.setImageUrl(it.giftIcon)
            }

            energyTargetData().observe(owner) {
                mBinding.energyInput.apply {
                    textSize = 20f
                    // Passing the current typeface keeps the asset font set in initView and adds
                    // bold to it.
                    setTypeface(typeface, Typeface.BOLD)
                    text = it.toString()
                }
            }

            coinCostData().observe(owner) { cost ->
                mBinding.lotteryCost.let {
                    // The visibility follows the sign of the cost, and the text is updated either
                    // way. A cost of 30 shows the line with 30 formatted in. A cost of 0 or below
                    // hides it.
                    ViewUtils.setVisibility(it, if (cost > 0) View.VISIBLE else View.GONE)
                    it.text = ResourceUtils.getString(R.string.lottery_coin_cost, cost)
                }
            }

            startEnabledData().observe(owner, Observer {
                mBinding.startContainer.isEnabled = it
            })

            createPartyResData().observe(owner) {
                handleCreatePartyRes(it)
            }
        }
    }

    /**
     * An empty option list returns without any dialog. Otherwise the wheel picker shows the
     * options with the unit label, and the picked value is handed to callback through
     * ConfigSelectListener.
     */
    internal fun showConfigSelectDialog(configs: List<Int>, unit: String, callback: (Int) -> Unit) {
        if (configs.isEmpty()) {
            return
        }

        WheelPickerDialog(this, configs, p.e(configs), unit).apply {
            setOnSelectListener(ConfigSelectListener(callback))
        }.show()
    }

    private fun showStartConfirmDialog() {
        // The cost picks the message. A need of 50 gives the cost message with 50 formatted in,
        // and 0 gives the plain start message. Confirming only calls createDorviNia. The outcome
        // arrives later through createPartyResData, not in this dialog.
        val need = mViewModel.coinCost()
        val strMsg = if (need > 0) {
            ResourceUtils.getString(R.string.lottery_party_start_message_with_cost, need)
        } else {
            ResourceUtils.getString(R.string.lottery_party_start_message)
        }

        CommonDialogV3.Builder().apply {
            dismissWhenOutsideTouch = true
            title = ResourceUtils.getString(R.string.lottery_party_start_title)
            message = strMsg
            confirmButton = ResourceUtils.getString(R.string.lottery_party_start_confirm)
            confirmListener = {
                mViewModel.createDorviNia()
            }
        }.build().show(supportFragmentManager)
    }

    /**
     * Builds the agreement line under the start button. Tapping its span opens a web page through
     * WebPageLauncher.
     */
    private fun initLotteryStartProto() {
        val protocol = ResourceUtils.getString(R.string.lottery_party_start_protocol)
        val ssb = SpannableStringBuilder(protocol)
        // The last 8 characters of the protocol text form the clickable link.
        ssb.safeSetSpan(
            ClickableTextSpan(ResourceUtils.getColor(R.color.text_main_normal_color)) {
                WebPageLauncher.open(
                    this,
                    "https://www.partyapp.example/agreement/interactionstandard.html",
                    "", true, true, 789780
                )
            },
            protocol.length - 8,
            protocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.lotteryProtocol.apply {
            text = ssb
            // ClickableTextSpan gets taps only when a LinkMovementMethod is set. The transparent
            // highlight hides the pressed-state background on the span.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ResourceUtils.getColor(R.color.transparent)
        }
    }

    private fun handleCreatePartyRes(res: Int) {
        // 0 closes the screen and 401 offers the currency screen. Any other code is ignored, so
        // the user stays here with no message.
        when (res) {
            0 -> {
                finish()
            }
            RES_LOTTERY_COIN_NOT_ENOUGH -> {
                CommonDialogV3.Builder().apply {
                    dismissWhenOutsideTouch = true
                    message = ResourceUtils.getString(R.string.lottery_party_coin_not_enough_message)
                    confirmButton = ResourceUtils.getString(R.string.lottery_party_coin_not_enough_confirm)
                    confirmListener = {
                        DorviNiaCurrencyActivity.start(this@DorviNiaSettingActivity)
                    }
                }.build().show(supportFragmentManager)
            }
        }
    }

    /**
     * Adapts the wheel picker's listener interface to a plain lambda, so each caller can choose
     * what happens with the picked value.
     */
    class ConfigSelectListener(val callback: (Int) -> Unit) : WheelPickerDialog.OnSelectListener {
        override fun onSelected(value: Int) {
            callback(value)
        }
    }

    /**
     * Reads the prize-number options from lotteryConfig at click time, so each tap uses the
     * current config. The choice goes to selectPrizeNum, and the label changes only when
     * prizeNumData emits.
     */
    class PrizeNumClickListener(val activity: DorviNiaSettingActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            val configs = activity.mViewModel.lotteryConfig().prizeNumOptions()
            val unit = ResourceUtils.getString(R.string.lottery_prize_num_unit)
            activity.showConfigSelectDialog(configs, unit) {
                activity.mViewModel.selectPrizeNum(it)
            }
        }
    }

    /**
     * Same flow as the prize-number listener, using durationOptions, the duration unit and
     * selectDuration. The label is redrawn by the durationData observer.
     */
    class DurationClickListener(val activity: DorviNiaSettingActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val configs = activity.mViewModel.lotteryConfig().durationOptions()
            val unit = ResourceUtils.getString(R.string.lottery_duration_unit)
            activity.showConfigSelectDialog(configs, unit) {
                activity.mViewModel.selectDuration(it)
            }
        }
    }
}
