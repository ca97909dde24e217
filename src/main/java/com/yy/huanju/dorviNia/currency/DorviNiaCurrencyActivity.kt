/*
 * Shows a screen for exchanging diamonds into lottery coins: the user types a coin count, sees the
 * diamonds it costs, and submits after ticking an agreement box. The activity creates a
 * DorviNiaCurrencyViewModel, forwards resume and pause to it, and redraws its views from the view
 * model's LiveData and one-shot events. Each edit of the count field runs through checkInput,
 * which sets the cost, the pay button state, the field style and the delete icon. Submitting opens
 * an agreement dialog while the box is unticked; otherwise it passes the count to the view model.
 */
package com.yy.huanju.dorviNia.currency

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.yy.huanju.R
import com.yy.huanju.commonModel.kt.SimpleTextWatcher
import com.yy.huanju.commonModel.kt.setSpanSafely
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.common.AppContext
import sg.bigo.common.ResourceUtils
import sg.bigo.common.ViewUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory
import androidx.compose.ui.node.observeSafely
import clickspan.ColorClickableSpan
import databinding.ActivityLotteryCurrencyBinding

class DorviNiaCurrencyActivity : BaseActivity<BasePresenter>() {

    companion object {
        private const val TAG = "LotteryCurrencyActivity"

        /**
         * Does nothing when the caller is null or already finishing, so the new screen is never
         * started from a dying activity.
         */
        fun start(activity: Activity?) {
            if (activity != null && !activity.isFinishing) {
                activity.startActivity(Intent(activity, DorviNiaCurrencyActivity::class.java))
            }
        }
    }

    private lateinit var mBinding: ActivityLotteryCurrencyBinding

    private lateinit var mViewModel: DorviNiaCurrencyViewModel

    /**
     * Loaded in onCreate before initView, because initView and updateUIAfterInputChanged assign it
     * to views; null there means the default typeface.
     */
    private var specialTextFont: Typeface? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = ActivityLotteryCurrencyBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.lottery_party_common_page_header_color))
        specialTextFont = Typeface.createFromAsset(AppContext.getContext().assets, "fonts/hello_rank_no_font.ttf")
        // Must exist before initView and initObserver run, since both read it and the text watcher
        // calls calculateNeedDiamond on it.
        mViewModel = ViewModelFactory.getViewModel(this, DorviNiaCurrencyViewModel::class.java)
        initView()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onPageResume()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPagePause()
    }

    private fun initView() {
        mBinding.topBar.apply {
            setTitle(R.string.lottery_party_currency_title)
            hideRightLayout()
            setShowConnectionEnabled(true)
            setCompoundDrawablesForBack(R.drawable.icon_top_back)
            setBackgroundColorRes(R.color.transparent)
        }

        // Placeholder of 0 until diamondBalanceLiveData delivers a value in initObserver.
        mBinding.tvDiamondBalance.text =
                ResourceUtils.getString(R.string.lottery_party_currency_diamond_balance, 0)

        mBinding.tvBrowseDetail.setOnClickListener {
            FragmentContainerActivity.startAction(this, FragmentContainerActivity.FragmentEnum.LOTTERY_COIN_RECORD)
        }

        mBinding.ivDelete.setOnClickListener {
            mBinding.etCountInput.setText(null)
        }

        mBinding.tvProtoName.setOnClickListener {
            gotoDorviNiaProtoPage()
        }

        mBinding.tvPay.run {
            // Starts disabled; only updateUIAfterInputChanged enables it, and only for a positive
            // count.
            isEnabled = false
            setOnClickListener {
                checkSubmit()
            }
        }

        // Fires for programmatic setText(null) calls too, so clearing the field from any path
        // resets the UI through checkInput.
        mBinding.etCountInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkInput(editable)
            }
        })

        mBinding.tvLotteryCoinCount.typeface = specialTextFont
    }

    private fun initObserver() {
        mViewModel.diamondBalanceLiveData.observeSafely(this, Observer {
            mBinding.tvDiamondBalance.text = ResourceUtils.getString(R.string.lottery_party_currency_diamond_balance, it)
        })
        mViewModel.lotteryCoinCountLiveData.observeSafely(this, Observer {
            mBinding.tvLotteryCoinCount.text = it.toString()
        })
        mViewModel.notEnoughMoneyEvent.observeSafely(this, Observer {
            showNotEnoughMoneyDialog()
        })
        mViewModel.clearInputEvent.observeSafely(this, Observer {
            mBinding.etCountInput.setText(null)
        })
        mViewModel.progressEvent.observeSafely(this, Observer {
            // The pair's first value chooses show or hide; the second is passed to showProgress
            // only when showing.
            if (it.first) showProgress(it.second) else hideProgress()
        })
        // Called only after every observer above is attached.
        mViewModel.initData()
    }

    private fun checkInput(editable: Editable?) {
        val inputStr = editable?.toString()
        if (inputStr.isNullOrEmpty()) {
            updateUIAfterInputChanged(true, 0)
            return
        }
        // Non-numeric text or a value outside Int range gives 0, e.g. "99999999999" becomes 0 and
        // the field is cleared below.
        val count = inputStr.toIntOrNull() ?: 0
        if (count == 0) {
            // Clearing re-enters checkInput with empty text, which takes the first branch and
            // returns, so this does not loop; "0" and "00" are both wiped this way, while "07"
            // stays and counts as 7.
            mBinding.etCountInput.setText(null)
            updateUIAfterInputChanged(true, 0)
            return
        }
        updateUIAfterInputChanged(false, count)
    }

    private fun updateUIAfterInputChanged(isInvalid: Boolean, count: Int) {
        // On invalid input the cost is computed for 0, so the shown cost tracks the field even
        // when it is empty.
        mBinding.tvNeedDiamondCount.text = mViewModel.calculateNeedDiamond(count).toString()
        mBinding.tvPay.isEnabled = !isInvalid
        // Empty state uses the smaller plain style; a valid count switches to 28 with the special
        // font.
        mBinding.etCountInput.textSize = if (isInvalid) 18f else 28f
        mBinding.etCountInput.typeface = if (isInvalid) null else specialTextFont
        ViewUtils.setVisibility(mBinding.ivDelete, if (isInvalid) {
            View.GONE
        } else {
            View.VISIBLE
        })
    }

    private fun showProtoAgreementDialog() {
        val protoName = ResourceUtils.getString(R.string.lottery_party_currency_proto_name)
        val textString = SpannableStringBuilder(ResourceUtils.getString(R.string.lottery_party_currency_agree_tips, protoName))
        // Only the agreement name inside the formatted tip gets the clickable span, which opens
        // the same page as tvProtoName.
        val protoStartIndex = textString.indexOf(protoName)
        textString.setSpanSafely(ColorClickableSpan(ResourceUtils.getColor(R.color.main_normal_color)) {
            gotoDorviNiaProtoPage()
        }, protoStartIndex, protoStartIndex + protoName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        CommonDialogV3.Builder()
                .apply {
                    setTitle(ResourceUtils.getString(R.string.lottery_party_tips))
                    setMessage(textString)
            setPositiveText(ResourceUtils.getString(R.string.lottery_party_agree))
            setOnPositiveClick {
                // Agreeing only ticks the box; no exchange starts until the user presses pay
                // again.
                mBinding.cbProtoAgreement.isChecked = true
            }
            setCancelable(true)
        }
                .build()
                .show(supportFragmentManager)
    }

    private fun checkSubmit() {
        // Read before the agreement check so the value comes straight from the field; pay is
        // enabled only for a positive count.
        val count = mBinding.etCountInput.text.toString().toIntOrNull() ?: 0
        if (!mBinding.cbProtoAgreement.isChecked) {
            showProtoAgreementDialog()
            return
        }
        // The result is not returned here; the screen reacts only through the observed
        // notEnoughMoneyEvent, clearInputEvent and progressEvent.
        mViewModel.exchangeLotteryCoin(count)
    }

    private fun showNotEnoughMoneyDialog() {
        CommonDialogV3.Builder()
                .apply {
                    setTitle(ResourceUtils.getString(R.string.lottery_party_tips))
                    setMessage(ResourceUtils.getString(R.string.lottery_party_not_enough_diamond_tips))
                    setPositiveText(ResourceUtils.getString(R.string.lottery_party_recharge))
                    setOnPositiveClick {
                        // Opens the recharge page from the insufficient-diamond dialog.
                        FragmentContainerActivity.startAction(this@DorviNiaCurrencyActivity, FragmentContainerActivity.FragmentEnum.RECHARGE)
                    }
                    setCancelable(true)
                }
                .build()
                .show(supportFragmentManager)
    }

    private fun gotoDorviNiaProtoPage() {
        // Shared by the tvProtoName click and the clickable span in the agreement dialog.
        WebPageLauncher.open(this, "https://www.web-host.example/app/agreement/interactionstandard.html", "", true, true, 789780)
    }
}
