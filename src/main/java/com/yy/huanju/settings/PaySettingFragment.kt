/*
 * Shows a pay settings screen whose single button opens AliPayOneStepPayActivity. onCreateView
 * sets the activity title, inflates the layout, binds the button into PaySettingBinding by hand
 * and then calls initView, which sends one statistic report and attaches the click handler.
 */
package com.yy.huanju.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import views.ViewFinder as ChildViewFinder
import com.cm.settings.AliPayOneStepPayActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.widget.ImageTextButton
import databinding.PaySettingBinding
import sg.bigo.orangy.R

class PaySettingFragment : BaseFragment() {

    private lateinit var viewBinding: PaySettingBinding

    private fun initView() {
        // This report is sent each time the view is created, because onCreateView is the only
        // caller of initView.
        SettingStatReport.SETTING_ACTION_64.Report().report()
        with(viewBinding) {
            tvPaySettings.setOnClickListener {
                SettingStatReport.SETTING_ACTION_65.Report().report()
                // If the fragment is detached when the click arrives, no activity is started, but
                // the click report above has already been sent.
                activity?.run {
                    startActivity(Intent(activity, AliPayOneStepPayActivity::class.java))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.title = ResourceHelper.getString(R.string.re0)
        val view = inflater.inflate(R.layout.pjj, null, false)
        // If the layout lacks this ID, onCreateView throws a NullPointerException that names the
        // resource, so the failure happens at creation rather than on first use.
        val button = ChildViewFinder.findChildViewById(R.id.tv_pay_settings, view) as ImageTextButton?
        if (button == null) {
            val resourceName = view.resources.getResourceName(R.id.tv_pay_settings)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root view is cast to ConstraintLayout. A layout whose root has another type would
        // throw a ClassCastException here.
        viewBinding = PaySettingBinding(view as ConstraintLayout, button)

        // This call must come after viewBinding is assigned, because initView reads the lateinit
        // field.
        initView()
        return viewBinding.root
    }
}
