/*
 * Shows a dialog at the bottom of the screen that offers to add a desktop widget. It builds its
 * view binding by hand and attaches the two button listeners once the view exists. The confirm
 * button passes the dialog to onConfirmClick, and cancel only dismisses it.
 */
package com.yy.huanju.appwidget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import bindingutil.ViewFinder

import com.yy.huanju.widget.dialog.CommonDialogFragment

import databinding.DialogAddWidgetAutoBinding

import sg.bigo.orangy.R

import dimen.DimenUtils

/**
 * 一键加入桌面小组件的对话框。
 */
class AddWidgetAutoDialog :
    CommonDialogFragment<DialogAddWidgetAutoBinding>() {
    /**
     * The caller sets this before the user taps. If it is still null, a confirm tap does nothing
     * and the dialog stays open.
     */
    var onConfirmClick: ((AddWidgetAutoDialog) -> Unit)? = null

    // 底部显示
    override var gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    /**
     * Thirty dp narrower than the screen, read when the instance is created.
     */
    override var width: Int = ResourceHelper.getDisplayMetrics().widthPixels - DimenUtils.dpToPx(30f)

    private fun init() {
        binding.target.setOnClickListener {
            onConfirmClick?.invoke(this)
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init reads binding, so it must run after the view has been created.
        init()
    }



    /**
     * Checks, in order, that seven child views exist in the inflated layout. Only add and cancel
     * go into the binding; the other five are checked only for being present.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAddWidgetAutoBinding {
        val view = inflater.inflate(R.layout.p0l, container, false)
        // Remember the id being checked so a missing view can be reported by name
        var id = R.id.add
        val add = ViewFinder.findChildViewById(R.id.add, view) as TextView?
        if (add != null) {
            id = R.id.cancle
            val cancel = ViewFinder.findChildViewById(R.id.cancle, view) as TextView?
            if (cancel != null) {
                id = R.id.title
                if ((ViewFinder.findChildViewById(R.id.title, view) as TextView?) != null) {
                    id = R.id.widget_cover
                    if ((ViewFinder.findChildViewById(R.id.widget_cover, view) as ImageView?) != null) {
                        id = R.id.widget_icon
                        if ((ViewFinder.findChildViewById(R.id.widget_icon, view) as ImageView?) != null) {
                            id = R.id.widget_name
                            if ((ViewFinder.findChildViewById(R.id.widget_name, view) as TextView?) != null) {
                                id = R.id.widget_sub_name
                                if ((ViewFinder.findChildViewById(R.id.widget_sub_name, view) as TextView?) != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type throws ClassCastException here.
                                    return DialogAddWidgetAutoBinding(view as ConstraintLayout, add, cancel)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, and id then holds the first missing view. For example, a
        // layout without widget_icon reports that resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
