package com.yy.huanju.dalnero

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.gift.item.ResponseCallback
import app.gift.result.SignResult
import app.gift.result.WeekSignConfig
import com.yy.huanju.dalnero.listitem.RewardDoubleData
import com.yy.huanju.dalnero.listitem.RewardSingleData
import cmem43.WeekSignShowCallback
import com.yy.huanju.webcomponent.WebPageLauncher
import kotlinx.coroutines.launch
import sg.bigo.orangy.R
import app.gift.result.WeekSignResult
import weeksign.WeekSignDialogViewModel

/**
 * The weekly sign-in dialog: the week's progress, the sign-in button, the sign-in reminder switch,
 * and links to the rules, the lottery and the bottom banner of the current [mWeekSignConfig].
 */
class WeekSignDialog : DialogFragment() {

    var mWeekSignConfig: WeekSignConfig? = null
    var mIsFromMainPopupList = false

    private var contentView: LinearLayout? = null
    private var titleText: TextView? = null
    private var subTitleText: TextView? = null
    private var daysText: TextView? = null
    private var signButton: Button? = null
    private var remindSwitch: Switch? = null
    private var lotteryButton: Button? = null
    private var bannerText: TextView? = null
    private var closeButton: Button? = null

    private val viewModel: WeekSignDialogViewModel by lazy {
        ViewModelProvider(this)[WeekSignDialogViewModel::class.java]
    }

    /** Turns the reminder on or off as the user flips the switch, not when the dialog sets it. */
    private val remindListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.subscribeSignInPush(isChecked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        titleText = TextView(context).also { root.addView(it) }
        subTitleText = TextView(context).also { root.addView(it) }
        daysText = TextView(context).also { root.addView(it) }
        signButton = Button(context).also {
            it.setOnClickListener { view -> onSignClick(this, view) }
            root.addView(it)
        }
        remindSwitch = Switch(context).also {
            it.setText(R.string.week_sign_dialog_remind)
            root.addView(it)
        }
        TextView(context).also {
            it.setText(R.string.week_sign_dialog_rule)
            it.setOnClickListener { view -> onReadRuleClicked(this, view) }
            root.addView(it)
        }
        lotteryButton = Button(context).also {
            it.setText(R.string.week_sign_dialog_lottery)
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        bannerText = TextView(context).also {
            it.setText(R.string.week_sign_dialog_banner)
            it.setOnClickListener { view -> onBottomClicked(this, view) }
            root.addView(it)
        }
        closeButton = Button(context).also {
            it.setText(android.R.string.cancel)
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        contentView = root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        viewModel.signLiveData.observe(owner) { onSignResultChanged(this, it) }
        viewModel.loadingState.observe(owner) { onSignStateChanged(this, it) }
        viewModel.resignEvent.observe(owner) { onStateChanged(this, it) }
        viewModel.dismissEvent.observe(owner) { onDismissRequested(this, it) }
        owner.lifecycleScope.launch {
            viewModel.eventData.collect { handleConfigUpdate(this@WeekSignDialog, it) }
        }
        refreshSignData(this)
    }

    override fun onDestroyView() {
        contentView = null
        titleText = null
        subTitleText = null
        daysText = null
        signButton = null
        remindSwitch = null
        lotteryButton = null
        bannerText = null
        closeButton = null
        super.onDestroyView()
    }

    private fun openUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            WebPageLauncher.open(requireContext(), url)
        }
    }

    companion object {
        private const val TAG = "WeekSignDialog"

        /**
         * Shows the dialog for [info] over [activity], or hands the one already shown to
         * [callback].
         */
        @JvmStatic
        fun show(activity: FragmentActivity, info: WeekSignResult, callback: ResponseCallback?) {
            val existing = activity.supportFragmentManager.findFragmentByTag(TAG) as? WeekSignDialog
            WeekSignShowCallback(existing, info.signConfig, activity, callback).onBitmapReady(null)
        }

        /** Binds [dialog]'s views to its current config. */
        @JvmStatic
        fun refreshSignData(dialog: WeekSignDialog) {
            val config = dialog.mWeekSignConfig ?: return
            val context = dialog.context ?: return
            dialog.titleText?.text = config.name
            dialog.subTitleText?.text = if (config.extraSignText.isNotEmpty()) config.extraSignText else config.subTitle
            dialog.daysText?.text = context.getString(
                R.string.week_sign_dialog_days, config.weekSignInDays.toInt(), config.totalSignInDays
            )
            dialog.signButton?.apply {
                isEnabled = !config.isSignInToday
                setText(if (config.isSignInToday) R.string.week_sign_dialog_signed else R.string.week_sign_dialog_sign)
            }
            onSignStateChanged(dialog, config.subscribeStatus)
            dialog.lotteryButton?.visibility = if (config.lotteryUrl.isEmpty()) View.GONE else View.VISIBLE
            dialog.bannerText?.visibility = if (config.bannerJumpUrl.isEmpty()) View.GONE else View.VISIBLE
        }

        /** A new config from the server replaces the shown one. */
        @JvmStatic
        fun handleConfigUpdate(dialog: WeekSignDialog, config: WeekSignConfig) {
            dialog.mWeekSignConfig = config
            refreshSignData(dialog)
        }

        /**
         * A sign-in answered 200: the button shows today as signed until the new config comes, and
         * today's rewards (the day after those already signed) play in RewardResultDialogV1.
         */
        @JvmStatic
        fun onSignResultChanged(dialog: WeekSignDialog, result: SignResult) {
            if (result.resCode == 200) {
                dialog.signButton?.apply {
                    isEnabled = false
                    setText(R.string.week_sign_dialog_signed)
                }
                val config = dialog.mWeekSignConfig ?: return
                val today = config.weekSignInDays + 1
                val rewards = config.weekdayInfos.flatMap {
                    when {
                        it is RewardSingleData && it.extraData.day == today -> listOf(it.reward)
                        it is RewardDoubleData && it.extraData.day == today -> listOf(it.normalReward, it.extraReward)
                        else -> emptyList()
                    }
                }
                dialog.activity?.let { RewardResultDialogV1.showResultDialogDialog(it, rewards) }
            }
        }

        /** Shows whether sign-in reminders are on. */
        @JvmStatic
        fun onSignStateChanged(dialog: WeekSignDialog, subscribed: Boolean) {
            dialog.remindSwitch?.apply {
                setOnCheckedChangeListener(null)
                isChecked = subscribed
                setOnCheckedChangeListener(dialog.remindListener)
            }
        }

        /** A denied sign-in: asks the server whether a make-up sign-in is open, else the dialog closes. */
        @JvmStatic
        fun onStateChanged(dialog: WeekSignDialog, resign: Boolean) {
            if (resign) {
                dialog.viewModel.shouldOpenResignDialog()
            }
        }

        @JvmStatic
        fun onDismissRequested(dialog: WeekSignDialog, dismiss: Boolean) {
            if (dismiss) {
                dialog.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onCoverLoaded(dialog: WeekSignDialog, bitmap: Bitmap?) {
            val view = dialog.contentView ?: return
            if (bitmap != null) {
                view.background = BitmapDrawable(view.resources, bitmap)
            }
        }

        @JvmStatic
        fun onSignClick(dialog: WeekSignDialog, view: View) {
            dialog.viewModel.signToday(false)
        }

        /** The config names no rule page of its own, so the rules open the lottery page. */
        @JvmStatic
        fun onReadRuleClicked(dialog: WeekSignDialog, view: View) {
            dialog.openUrl(dialog.mWeekSignConfig?.lotteryUrl)
        }

        @JvmStatic
        fun onBottomClicked(dialog: WeekSignDialog, view: View) {
            dialog.openUrl(dialog.mWeekSignConfig?.bannerJumpUrl)
        }

        /** The lottery button opens the lottery page; any other view closes the dialog. */
        @JvmStatic
        fun onViewClick(dialog: WeekSignDialog, view: View) {
            if (view === dialog.lotteryButton) {
                dialog.openUrl(dialog.mWeekSignConfig?.lotteryUrl)
            } else {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
