/*
 * Shows a prompt dialog for a social state, with the state's id, name, image link and a message
 * text taken from the arguments. The state goes into a SocialStateView and the message into a text
 * view, and a show event is reported when the view is created. The close button only dismisses.
 * The confirm area reports a click, opens PaperPlaneHomeActivity and then dismisses. Both initView
 * and initClickEvent use binding's views and run in onViewCreated after super.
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
import views.ViewFinder
import com.cm.paperplane.home.PaperPlaneHomeActivity
import com.yy.huanju.socialstate.report.SocialStateReport
import com.yy.huanju.socialstate.view.SocialStateView
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.SocialStatePaperAirplaneDialogBinding
import dimen.DimenUtils
import sg.bigo.orangy.R
import socialstate.SocialStateInfo

/**
 * 社交状态纸飞机提示弹窗
 */
class SocialStatePaperAirplaneDialog : CommonDialogFragment<SocialStatePaperAirplaneDialogBinding>() {

    /**
     * These are the argument keys read in initView. A missing key, or a missing arguments bundle,
     * falls back to 0 or to an empty string.
     */
    companion object {
        const val TAG = "SocialStatePaperAirplaneDialog"
        private const val KEY_STATE_ID = "key_state_id"
        private const val KEY_STATE_NAME = "key_state_name"
        private const val KEY_STATE_URL = "key_state_url"
        private const val KEY_AIRPLANE_DOC = "key_airplane_doc"
    }

    // 状态Id
    private var stateId: Long = 0

    // 状态姓名
    private var stateName: String = ""

    // 状态图片链接
    private var stateUrl: String = ""

    /**
     * The width is 300dp converted to pixels for the current screen density, and the height wraps
     * the content.
     */
    override var width: Int = DimenUtils.dp2px(300)

    override var height: Int = WindowManager.LayoutParams.WRAP_CONTENT

    override var dimAmount: Float = 0.5f

    /**
     * Copies the arguments into the fields before building the SocialStateInfo from them. With no
     * arguments the view gets id 0 and empty strings, and the message text is empty.
     */
    private fun initView() {
        // 初始化信息
        stateId = arguments?.getLong(KEY_STATE_ID) ?: 0
        stateName = arguments?.getString(KEY_STATE_NAME) ?: ""
        stateUrl =  arguments?.getString(KEY_STATE_URL) ?: ""
        val airplaneDoc = arguments?.getString(KEY_AIRPLANE_DOC) ?: ""
        binding.socialStateView.setStateInfo(SocialStateInfo(stateId, stateName, stateUrl))
        binding.tvMessage.text = airplaneDoc
    }

    /**
     * initView runs before initClickEvent. The show event is reported each time this view is
     * created, not only the first time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickEvent()

        // 上报
        SocialStateReport.ACTION_MY_STATE_AIRPLANE_DIALOG_SHOW.Report().report()
    }

    /**
     * Both handlers dismiss with dismissAllowingStateLoss, so the dismiss does not throw if the
     * host state has already been saved.
     */
    private fun initClickEvent() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.okBg.setOnClickListener {
            // 上报
            SocialStateReport.ACTION_MY_STATE_AIRPLANE_DIALOG_CLICK.Report().report()
            // 打开纸飞机
            PaperPlaneHomeActivity.start(requireActivity(), 0)
            // The dismiss comes after the activity is started. requireActivity() above throws if
            // the dialog is no longer attached when the click arrives.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Looks up each required child in a fixed order, and missingId names the first one that is
     * absent. ivIcon, ok, tvIconName, tvStateTip and tvTitle are only checked for presence. The
     * binding keeps just the root, ivClose, okBg, socialStateView and tvMessage.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): SocialStatePaperAirplaneDialogBinding {
        val view = inflater.inflate(R.layout.db1, container, false)
        var missingId = R.id.ivClose
        val ivClose = ViewFinder.findChildViewById(R.id.ivClose, view) as ImageView?
        if (ivClose != null) {
            missingId = R.id.ivIcon
            if ((ViewFinder.findChildViewById(R.id.ivIcon, view) as ImageView?) != null) {
                missingId = R.id.ok
                if ((ViewFinder.findChildViewById(R.id.ok, view) as TextView?) != null) {
                    missingId = R.id.okBg
                    val okBg = ViewFinder.findChildViewById(R.id.okBg, view)
                    if (okBg != null) {
                        // The root is cast to ConstraintLayout, and any other root type makes this
                        // cast throw.
                        val layout = view as ConstraintLayout
                        missingId = R.id.socialStateView
                        val socialStateView = ViewFinder.findChildViewById(R.id.socialStateView, view) as SocialStateView?
                        if (socialStateView != null) {
                            missingId = R.id.tvIconName
                            if ((ViewFinder.findChildViewById(R.id.tvIconName, view) as TextView?) != null) {
                                missingId = R.id.tvMessage
                                val tvMessage = ViewFinder.findChildViewById(R.id.tvMessage, view) as TextView?
                                if (tvMessage != null) {
                                    missingId = R.id.tvStateTip
                                    if ((ViewFinder.findChildViewById(R.id.tvStateTip, view) as TextView?) != null) {
                                        missingId = R.id.tvTitle
                                        if ((ViewFinder.findChildViewById(R.id.tvTitle, view) as TextView?) != null) {
                                            return SocialStatePaperAirplaneDialogBinding(layout, ivClose, okBg, socialStateView, tvMessage)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
