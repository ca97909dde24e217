/*
 * Shows a dialog offering auto-renewal of a room service and reports how the user responds.
 * newInstance packs the room id, group id and source into the arguments, which onCreate reads
 * back. onViewCreated sets the texts, registers observers on the view model, wires the two buttons
 * and then asks the view model to load info for the room. The positive button, unless blocked by
 * the real-name or parental-control check, starts the view model action, and its result code picks
 * a toast and closes the dialog. Exposure is reported on each resume and clicks on each button
 * press.
 */
package com.yy.huanju.solritix.room.dialog.alwaysbrightservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import alwaysbright.SolriTixAlwaysBrightViewModel

import app.globals.AppHolder

import databinding.AlwaysBrightServiceBinding

import app.log.AppLog

import screen.ScreenUtils

import toast.ToastHelper

import app.util.ToStringHelper

import com.yy.huanju.solritix.report.SolriTixStatReport
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.dialog.SafeDialogFragment

import sg.bigo.orangy.R

/**
 * 常亮服务自动续费场景页面
 */
class SolriTixLabelOnDialog : SafeDialogFragment() {

    private lateinit var binding: AlwaysBrightServiceBinding

    /**
     * Lazily created and scoped to this fragment, so the first access in initObserver creates it.
     */
    private val viewModel: SolriTixAlwaysBrightViewModel by lazy {
        ViewModelProviders.of(this).get(SolriTixAlwaysBrightViewModel::class.java)
    }

    /**
     * These stay at zero when the dialog was not built through newInstance.
     */
    private var roomId: Long = 0L
    private var groupId: Long = 0
    private var source: Int = 0

    companion object {

        private const val TAG = "SolriTixLabelOnDialog"
        private const val PARAM_ROOM_ID = "roomId"
        private const val PARAM_GROUP_ID = "groupId"
        private const val PARAM_SOURCE = "source"

        @JvmStatic
        fun newInstance(roomId: Long, groupId: Long, source: Int) = SolriTixLabelOnDialog().apply {
            // Values go into the arguments bundle rather than fields so they are restored if the
            // framework recreates the fragment.
            arguments = Bundle().apply {
                putLong(PARAM_ROOM_ID, roomId)
                putLong(PARAM_GROUP_ID, groupId)
                putInt(PARAM_SOURCE, source)
            }
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their zero defaults, and missing keys also read as
        // zero.
        arguments?.let {
            roomId = it.getLong(PARAM_ROOM_ID)
            groupId = it.getLong(PARAM_GROUP_ID)
            source = it.getInt(PARAM_SOURCE)
        }
        AppLog.logDebug(TAG, "onCreate -> roomId:$roomId, groupId:$groupId, source:$source")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fu, container, false)
        binding = AlwaysBrightServiceBinding.bind(rootView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only source 4 sends a null toId here; onResume can run several times, so exposure may be
        // reported more than once per dialog.
        val reportRoomId = if (source != 4) roomId else null
        SolriTixStatReport.ACTION_AUTO_RENEWAL_DIALOG_EXPOSURE.ReportEvent(
            groupId = groupId,
            toId = reportRoomId,
            source = source
        ).report()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The dialog takes 80% of the screen width, for example 864 px on a 1080 px screen,
            // with content height.
            val width = 0.8
            val screenWidth = (ScreenUtils.getScreenWidth() * width).toInt()
            it.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            androidx.camera.camera2.internal.cmh2ak_2.cmpga2(it, 0)
        }
        // Back press cancels the dialog, but a tap outside it does not.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView sets the title first, and the count observer later replaces it.
        initView()
        initObserver()
        initListener()
        initData()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        binding.alwaysBrightServiceContent.text = ResourceHelper.getString(R.string.pb7)
        binding.alwaysBrightServiceTitle.text = ResourceHelper.getString(R.string.i1w)
        binding.alwaysBrightServicePositive.text = ResourceHelper.getString(R.string.q3_)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The constant 2 and the room id are passed on unchanged.
        viewModel.loadSolriTixInfo(2, roomId)
    }

    /**
     * 初始化数据监听
     */
    private fun initObserver() {
        // Bound to the view lifecycle, so no toast or dismiss runs after the view is destroyed.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Each result code, including any unlisted one, shows one toast and then closes
                // the dialog.
                200 -> {
                    // 操作成功
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.p5i))
                }
                5004 -> {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.bq2))
                }
                5005 -> {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.jsf))
                }
                else -> {
                    // 异常情况
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.j6k))
                }
            }
            dismiss()
        }
        viewModel.countLiveData.observe(viewLifecycleOwner) {
            // Replaces the title from initView with a formatted string that includes the emitted
            // count.
            binding.alwaysBrightServiceTitle.setText(ResourceHelper.getString(R.string.v4d, it))
        }
    }

    /**
     * 初始化事件监听
     */
    private fun initListener() {
        // Computed once when the listeners are set; sources 4 and 5 report a null toId, unlike the
        // exposure report.
        val reportRoomId = if (source != 4 && source != 5) roomId else null
        binding.alwaysBrightServiceNegative.setOnClickListener {
            SolriTixStatReport.ACTION_AUTO_RENEWAL_DIALOG_CLICK.ReportEvent(
                groupId = groupId,
                toId = reportRoomId,
                source = source,
                action = 0
            ).report()
            dismiss()
        }
        binding.alwaysBrightServicePositive.setOnClickListener {
            val state = SharePrefManager.getRealNameAuthCheckStatusFromServer(AppHolder.appContext())
            ToStringHelper.logValue(state, "isRealNameAuthCompleteAndUnderage -> state: ", "YouthModeUtil")
            // If the state is 3 or parental control is open, only a toast is shown: no view model
            // call and no click report.
            if (state == 3 || SharePrefManager.isParentsCtrlOpen(activity)) {
                ToastHelper.showToast(R.string.w1s)
                return@setOnClickListener
            }
            // The dialog stays open after this; it closes only when resultLiveData emits a code.
            viewModel.onAlwaysBrightServiceClick(1)
            SolriTixStatReport.ACTION_AUTO_RENEWAL_DIALOG_CLICK.ReportEvent(
                groupId = groupId,
                toId = reportRoomId,
                source = source,
                action = 1
            ).report()
        }
    }
}
