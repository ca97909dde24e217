/*
 * A FrameLayout that clips its children to a rounded rectangle, with the radius and top-only flag
 * read from its styleable attributes or set in code. Setting a positive radius installs an outline
 * provider and turns on outline clipping; zero or a negative value only turns clipping off.
 */
package com.yy.huanju.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

class RoundCornerFrameLayout : FrameLayout {

    /**
     * The provider reads roundCornerRadius and onlyTopRound each time the outline is computed, so
     * a later change to onlyTopRound applies at the next outline update.
     */
    var roundCornerRadius = 0f
        set(radius) {
            field = radius
            if (radius > 0) {
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // Checked again because the radius may have dropped to zero after this
                        // provider was installed; the outline is then left unset.
                        if (roundCornerRadius > 0) {
                            if (onlyTopRound) {
                                // Extend the outline below the view so only the top corners are rounded
                                outline.setRoundRect(
                                    0,
                                    0,
                                    measuredWidth,
                                    measuredHeight + roundCornerRadius.toInt(),
                                    roundCornerRadius
                                )
                            } else {
                                // Example: a 200×100 view with radius 16 gets the outline (0, 0,
                                // 200, 100); with onlyTopRound it gets (0, 0, 200, 116), so the
                                // bottom corners fall outside the view.
                                outline.setRoundRect(
                                    0,
                                    0,
                                    measuredWidth,
                                    measuredHeight,
                                    roundCornerRadius
                                )
                            }
                        }
                    }
                }
                clipToOutline = true
            } else {
                clipToOutline = false
            }
        }

    var onlyTopRound: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The dimension at index 1 of the styleable array feeds the radius setter, and the boolean
        // at index 0 becomes onlyTopRound. Order is free because the provider reads the flag
        // lazily.
        val typedArray = context.obtainStyledAttributes(attrs, com.yy.huanju.R.styleable.RoundCornerFrameLayout)
        roundCornerRadius =
            typedArray.getDimension(1, 0f)
        onlyTopRound =
            typedArray.getBoolean(0, false)
        typedArray.recycle()
    }
}
