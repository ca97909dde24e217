/*
 * Shows a tip dialog for a chosen social state. initView fills in the name, icon, corner mark and
 * end time from the arguments, hides the corner mark and end time when their strings are empty,
 * and reports a show event. Tapping ok reports a click and searches the SocialStateViewModel's
 * stateList for the StateWallInfo with the argument's id. That match is passed to setState, and
 * the dialog is dismissed whether or not a match was found.
 */
package com.yy.huanju.socialstate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lifecycle.getViewModel
import app.social.state.StateWallInfo
import views.ViewFinder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.socialstate.report.SocialStateReport
import com.yy.huanju.widget.dialog.CommonDialogFragment
import selrarel.CommonUtils
import databinding.SocialStateSetTipsDialogBinding
import dimen.DimenUtils
import sg.bigo.orangy.R
import socialstatevm.SocialStateViewModel

/**
 * 设置状态提示弹窗
 */
class SocialStateSetTipsDialog : CommonDialogFragment<SocialStateSetTipsDialogBinding>() {

    /**
     * These are the argument keys. The id key is read as a Long, and every other key is read as a
     * String.
     */
    companion object {
        const val TAG = "SocialStateSetTipsDialog"
        private const val KEY_STATE_ID = "key_state_id"
        private const val KEY_STATE_NAME = "key_state_name"
        private const val KEY_STATE_URL = "key_state_url"
        private const val KEY_CORNER_MARK = "key_corner_mark"
        private const val KEY_END_TIME = "key_end_time"
    }

    /**
     * Because this is lazy, the view model is first resolved against the activity on the first ok
     * click, while the dialog is attached.
     */
    private val viewModel: SocialStateViewModel by lazy {
        getViewModel(requireActivity(), SocialStateViewModel::class.java, null)
    }

    override var width: Int = DimenUtils.dp2px(300)

    override var height: Int = WindowManager.LayoutParams.WRAP_CONTENT

    override var dimAmount: Float = 0.5f

    override var isCanceledOnTouchOutSide: Boolean = true

    /**
     * Reads the display arguments with empty-string fallbacks. The report below reads them again
     * without a fallback, so with no arguments bundle it gets a null id and name. A missing id key
     * alone gives "0", since Bundle.getLong defaults to 0.
     */
    private fun initView() {
        // 初始化信息
        val stateName = arguments?.getString(KEY_STATE_NAME) ?: ""
        val stateUrl = arguments?.getString(KEY_STATE_URL) ?: ""
        val cornerMark = arguments?.getString(KEY_CORNER_MARK) ?: ""
        val endTime = arguments?.getString(KEY_END_TIME) ?: ""
        binding.tvIconName.text = stateName
        binding.ivIcon.setImageUrl(stateUrl)
        binding.tvCornerMark.text = cornerMark
        binding.tvCornerMark.visibility = if (cornerMark.isNotEmpty()) View.VISIBLE else View.GONE
        // The end time is formatted into the R.string.zr4 template even when it is empty. In that
        // case the view is simply hidden on the next line.
        binding.tvEndTime.text = CommonUtils.getFormattedString(R.string.zr4, endTime)
        binding.tvEndTime.visibility = if (endTime.isNotEmpty()) View.VISIBLE else View.GONE


        // 上报
        SocialStateReport.ACTION_MY_STATE_SELECT_DIALOG_SHOW.Report(
            stateId = arguments?.getLong(KEY_STATE_ID)?.toString(),
            stateName = arguments?.getString(KEY_STATE_NAME)
        ).report()
    }

    /**
     * initView runs before initClickEvent. The views are always refilled from the arguments, and
     * savedInstanceState is not read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickEvent()
    }

    private fun initClickEvent() {
        // 点击好的，设置选中的状态并关闭提示弹窗
        binding.ok.setOnClickListener {
            // These values are read again at click time, so the click report and the lookup use
            // the same id as the show report.
            val stateId = arguments?.getLong(KEY_STATE_ID) ?: 0L
            val stateName = arguments?.getString(KEY_STATE_NAME) ?: ""
            // 上报
            SocialStateReport.ACTION_MY_STATE_SELECT_DIALOG_CLICK.Report(
                stateId = stateId.toString(),
                stateName = stateName
            ).report()
            // Only StateWallInfo items are compared, and the first one whose id equals stateId is
            // passed to setState. For example, with items [another type, StateWallInfo id 3,
            // StateWallInfo id 5] and stateId 5, the id-5 item is set. With stateId 7, or a null
            // list, nothing is set.
            viewModel.stateList.value?.let { items ->
                for (item in items) {
                    if (item is StateWallInfo) {
                        if (item.id == stateId) {
                            viewModel.setState(item)
                            break
                        }
                    }
                }
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Uses the same ordered lookup as the paper airplane dialog, where missingId names the first
     * absent view. ivIconBg, tvMessage and tvTitle are only checked for presence and are not kept
     * in the binding.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): SocialStateSetTipsDialogBinding {
        val view = inflater.inflate(R.layout.rfb, container, false)
        var missingId = R.id.ivIcon
        val ivIcon = ViewFinder.findChildViewById(R.id.ivIcon, view) as HelloImageView?
        if (ivIcon != null) {
            missingId = R.id.ivIconBg
            if ((ViewFinder.findChildViewById(R.id.ivIconBg, view) as ImageView?) != null) {
                missingId = R.id.ok
                val ok = ViewFinder.findChildViewById(R.id.ok, view) as TextView?
                if (ok != null) {
                    // The root is cast to ConstraintLayout only after ok is found, and a different
                    // root type makes this cast throw.
                    val layout = view as ConstraintLayout
                    missingId = R.id.tvCornerMark
                    val tvCornerMark = ViewFinder.findChildViewById(R.id.tvCornerMark, view) as TextView?
                    if (tvCornerMark != null) {
                        missingId = R.id.tvEndTime
                        val tvEndTime = ViewFinder.findChildViewById(R.id.tvEndTime, view) as TextView?
                        if (tvEndTime != null) {
                            missingId = R.id.tvIconName
                            val tvIconName = ViewFinder.findChildViewById(R.id.tvIconName, view) as TextView?
                            if (tvIconName != null) {
                                missingId = R.id.tvMessage
                                if ((ViewFinder.findChildViewById(R.id.tvMessage, view) as TextView?) != null) {
                                    missingId = R.id.tvTitle
                                    if ((ViewFinder.findChildViewById(R.id.tvTitle, view) as TextView?) != null) {
                                        return SocialStateSetTipsDialogBinding(layout, ivIcon, ok, tvCornerMark, tvEndTime, tvIconName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the int ID into its resource name
        // for the exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
