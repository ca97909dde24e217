/*
 * An abstract bottom dialog that inflates dialog_base_setting, checks its six required views and
 * stores them in containerBinding for subclasses. onCreateView also styles the content and title
 * backgrounds and makes the back button dismiss the dialog. The title setter writes into
 * containerBinding. It must therefore run after onCreateView, or the lateinit access throws.
 */
package com.yy.huanju.jaldevik.template.brateza.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.image.HelloImageView
import settingbinding.DialogSettingBinding
import app.ui.shape.CornerRadii
import app.ui.shape.Fill
import app.ui.shape.Shape
import shape.ShapeBuilder
import sg.bigo.orangy.R
import dimen.DimenUtils
import views.ViewFinder

/**
 * 跨房PK调控弹窗的父类
 */
abstract class BaseSettingDialog : BottomWrapDialogFragment() {

    /**
     * Assigned only when all six views are found in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var containerBinding: DialogSettingBinding

    /**
     * Subclasses overriding this must call super, since containerBinding is created only here.
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_base_setting, container, false)
        // Tracks the id being looked up so the exception names the first missing one of backBtn,
        // content_area, content_bg, right_action, title and title_bg.
        var missingId = R.id.backBtn
        val backBtn = ViewFinder.findChildViewById(R.id.backBtn, view) as ImageView?
        if (backBtn != null) {
            missingId = R.id.content_area
            val contentArea = ViewFinder.findChildViewById(R.id.content_area, view) as ScrollView?
            if (contentArea != null) {
                missingId = R.id.content_bg
                val contentBg: View? = ViewFinder.findChildViewById(R.id.content_bg, view)
                if (contentBg != null) {
                    missingId = R.id.right_action
                    val rightAction = ViewFinder.findChildViewById(R.id.right_action, view) as TextView?
                    if (rightAction != null) {
                        missingId = R.id.title
                        val titleView = ViewFinder.findChildViewById(R.id.title, view) as TextView?
                        if (titleView != null) {
                            missingId = R.id.title_bg
                            val titleBg = ViewFinder.findChildViewById(R.id.title_bg, view) as HelloImageView?
                            if (titleBg != null) {
                                containerBinding = DialogSettingBinding(view as ConstraintLayout, backBtn, contentArea,
                                    contentBg, rightAction, titleView, titleBg)
                                val fill = Fill.Solid(-1)
                                // A 15-unit radius goes to the first two corner values; the last
                                // two are 0f.
                                val radius = DimenUtils.dp(15).toFloat()
                                val corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                                    CornerRadii(radius, radius, 0f, 0f)
                                } else {
                                    CornerRadii(radius, radius, 0f, 0f)
                                }
                                // Replaces any background set on content_bg in the layout with a
                                // built rectangle shape.
                                containerBinding.contentBg.background =
                                    ShapeBuilder.build(Shape.Rectangle.INSTANCE, fill, corners, null, 24)
                                // Passes a raw 16f, not converted by DimenUtils, to the first two
                                // corners of the title background.
                                containerBinding.titleBg.setCornerRadius(16f, 16f, 0f, 0f)
                                containerBinding.backBtn.setOnClickListener {
                                    // dismissAllowingStateLoss does not throw if state was already
                                    // saved, unlike dismiss.
                                    dismissAllowingStateLoss()
                                }
                                // Returns the same view that was inflated, through the binding
                                // root.
                                return containerBinding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the qualified resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The default "" is never written to the view; only assignments reach containerBinding.title.
     */
    var title: String = ""
        set(value) {
            // The view is updated before the backing field, so an uninitialised binding throws and
            // leaves the field unchanged.
            containerBinding.title.text = value
            field = value
        }
}
