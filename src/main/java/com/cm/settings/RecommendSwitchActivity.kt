/*
 * Shows one toggle for personalized recommendations and an optional spending-management entry.
 * onCreate builds the binding, sets the toggle from SwitchSettings.personalRecommendEnabled and
 * wires the click handlers. A tap launches ToggleViewModel.switch, in the view model's scope, with
 * the toggle's current selected state. The view model's flagLiveData then drives onSwitchResult,
 * which flips the toggle only on a true result, so the visible state changes when the request
 * reports back rather than at the tap. mBinding and mViewModel are set once in onCreate, and the
 * companion helpers read them through the activity instance.
 */
package com.cm.settings

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.settings.viewmodel.switch
import com.yy.huanju.util.immersion.InsetsEdge
import databinding.RecommendSwitchBinding
import config.DebugConfig
import insets.InsetsConfig
import insets.InsetsHelper
import com.yy.huanju.utils.StatusBarUtils
import kotlinx.coroutines.launch
import mvp.BaseView
import settings.SwitchSettings
import settings.ToggleViewModel
import sg.bigo.orangy.R
import toast.ToastHelper
import ralneza.HelloWebLauncher

class RecommendSwitchActivity : BaseActivity<BaseView>() {

    var mBinding: RecommendSwitchBinding? = null
    var mViewModel: ToggleViewModel? = null

    /**
     * Hides the entry when the configured title is empty and otherwise shows that title; the click
     * handler is attached either way but can only be reached while the entry is visible.
     */
    private fun initSpendingManagementEntry() {
        val spendingManagementEntryTitle = HelloAppConfig.spendingManagementPersonalizationEntryTitle
        mBinding?.let { binding ->
            val textView = binding.spendingManagementLayout
            textView.visibility = if (spendingManagementEntryTitle.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            textView.text = spendingManagementEntryTitle
            textView.setOnClickListener {
                HelloWebLauncher.openHelloWeb(this@RecommendSwitchActivity, "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar unless the UI is in night mode
        StatusBarUtils.setStatusBarStyle(
            this@RecommendSwitchActivity,
            !(AppCompatDelegate.getDefaultNightMode() != 1 &&
                (ResourceHelper.getResources().configuration.uiMode and 0x30) == 32),
            ResourceHelper.getColor(R.color.i1x)
        )
        RecommendSwitchBinding.inflate(layoutInflater).let {
            mBinding = it
            setContentView(it.root)
        }
        mBinding?.root?.let { root ->
            InsetsHelper.applyInsets(InsetsConfig(root, edges = listOf(InsetsEdge.Top)))
        }
        // The thread check only throws in debug builds; in other builds the view model is fetched
        // whatever the current thread is.
        if (Thread.currentThread() != Looper.getMainLooper().thread && DebugConfig.isDebug) {
            throw RuntimeException("getModel must call in mainThread")
        }
        mViewModel = ViewModelProvider(this).get(ToggleViewModel::class.java)
        mBinding?.back?.setOnClickListener {
            finish()
        }
        // The toggle starts from the stored setting; after this it changes only in onSwitchResult.
        mBinding?.btn?.setSelected(SwitchSettings.personalRecommendEnabled)
        initSpendingManagementEntry()
        mBinding?.btn?.setOnClickListener { view ->
            onSwitchClick(view, this@RecommendSwitchActivity)
        }
        mViewModel?.flagLiveData?.observe(this@RecommendSwitchActivity) { result: Boolean ->
            onSwitchResult(this@RecommendSwitchActivity, result)
        }
    }

    companion object {
        private fun onSwitchResult(it: RecommendSwitchActivity, result: Boolean) {
            if (result) {
                it.mBinding?.let {
                    // Inverts the current selection rather than setting a target value, so each
                    // true result flips the toggle once; a false result leaves it unchanged and
                    // shows a different toast.
                    it.btn.setSelected(!it.btn.isSelected)
                }
                ToastHelper.showToastById(R.string.hfs)
            } else {
                ToastHelper.showToastById(R.string.hvv)
            }
        }

        private fun onSwitchClick(view: View, it: RecommendSwitchActivity) {
            it.mViewModel?.let { viewModel ->
                val isChecked = view.isSelected
                viewModel.scope().launch {
                    viewModel.switch(isChecked)
                }
            }
        }
    }
}
