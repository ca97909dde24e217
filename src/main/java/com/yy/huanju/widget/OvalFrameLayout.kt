/*
 * Clips a FrameLayout and its children to the outline supplied by ContactActionBase, set in both
 * constructors together with clipToOutline.
 */
package com.yy.huanju.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

import common.ContactActionBase

/**
 * FrameLayout with `oval` outline that clips page content to the outline's shape.
 */
class OvalFrameLayout: FrameLayout  {

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        // Clipping uses the outline from outlineProvider, so both settings are needed together.
        clipToOutline = true
        outlineProvider = ContactActionBase(this)
    }

    constructor(context: Context, attributeSet: AttributeSet,  def: Int): super(context, attributeSet, def) {
        clipToOutline = true
        outlineProvider = ContactActionBase(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }
}
