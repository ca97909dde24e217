/*
 * Styles the save button and binds it to the add-admin view model. Its enabled state tracks the
 * view model's saveEnabledFlow, and a tap calls viewModel.dismiss(). onCreate builds the look
 * first, then the click listener, then the observer.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.save

import android.widget.TextView

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner

import app.util.toXhDp

import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory

import com.yy.huanju.roommanage.administrator.addadmin.BaseAddAdminViewModel

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeOnLifecycle
import sg.bigo.orangy.R

import view.utils.setClickListener

/**
 * 保存按钮
 */
class AddAdminSaveComponent(
    lifecycleOwner: LifecycleOwner,
    private val saveBtn: TextView,
    private val viewModel: BaseAddAdminViewModel
) : ViewComponent(lifecycleOwner) {

    private fun initListener() {
        // The tap itself only calls dismiss and performs no other work here.
        saveBtn.setClickListener { viewModel.dismiss() }
    }

    private fun initObserver() {
        // Every emitted Boolean overwrites isEnabled, so the button reflects the view model's
        // latest value. The subscription is tied to viewLifecycleOwner.
        viewModel.saveEnabledFlow().observeOnLifecycle(viewLifecycleOwner) { enabled ->
            saveBtn.isEnabled = enabled
        }
    }

    /**
     * The layer drawable has a normal layer and a pressed layer. Both use a 25 xhdp radius on all
     * four corners and differ only in their fill colour resource.
     */
    private fun initView() {
        // RTL 与 LTR 两个分支的圆角一致
        saveBtn.background = ShapeFactory.createLayerDrawable(
            normalLayer = ShapeFactory.createDrawable(
                fill = Fill.Solid(ResourceHelper.getColor(R.color.gxl)),
                cornerRadius = 25f.toXhDp().let { radius ->
                    if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Insets(radius, radius, radius, radius)
                    else Insets(radius, radius, radius, radius)
                },
            ),
            pressLayer = ShapeFactory.createDrawable(
                fill = Fill.Solid(ResourceHelper.getColor(R.color.jjb)),
                cornerRadius = 25f.toXhDp().let { radius ->
                    if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Insets(radius, radius, radius, radius)
                    else Insets(radius, radius, radius, radius)
                },
            )
        )
        // Text colour is a state list built from two colour resources, kept separate from the
        // background drawable.
        saveBtn.setTextColor(
            ShapeFactory.createColorStateList(
                ResourceHelper.getColor(R.color.yvj),
                ResourceHelper.getColor(R.color.s3w),
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initObserver()
    }
}
