package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A container around a small control (the buy dialog's close button) that takes its touches. */
class ExtendTouchContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
