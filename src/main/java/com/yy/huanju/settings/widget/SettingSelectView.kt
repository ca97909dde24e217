/*
 * Inflates a layout into this ConstraintLayout, finds its image and tip views, and reads two
 * styled attributes to set the tip text and a shape background. The init block runs in order:
 * inflate, look up children, build the binding, then read and apply attributes.
 */
package com.yy.huanju.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.shape.ShapeBackground.setShapeBackground
import ui.style.SimpleBgStyle
import databinding.SettingSelectViewBinding
import sg.bigo.orangy.R
import views.ViewFinder

class SettingSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: SettingSelectViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.q_o, this)
        // Each lookup throws NullPointerException naming the missing id, so the inflated layout
        // must contain ivSelect and tvSettingTip.
        val ivSelect = ViewFinder.findChildById(R.id.ivSelect, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ivSelect))
        val tvSettingTip = ViewFinder.findChildById(R.id.tvSettingTip, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvSettingTip))
        binding = SettingSelectViewBinding(this, ivSelect, tvSettingTip)
        val ctx = getContext()
        val a = ctx.obtainStyledAttributes(attrs, com.yy.huanju.R.styleable.cmarj7, 0, 0)
        // Index 1 holds the tip text, index 0 the background style.
        val shapeMode = a.getString(1)
        // Without the attribute, settingTip falls back to DEFAULT_VALUE, 0.
        val settingTip = a.getInt(0, DEFAULT_VALUE)

        binding.tvSettingTip.text = shapeMode
        val bg = SimpleBgStyle(settingTip)
        setShapeBackground(this, bg)
        // Recycled only after both values are read, since a TypedArray must not be used after
        // recycle.
        a.recycle()
    }
}
