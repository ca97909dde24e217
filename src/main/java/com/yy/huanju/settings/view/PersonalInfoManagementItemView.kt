package com.yy.huanju.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of the personal info management page; it holds the row layout (por) that is inflated
 * into it.
 */
class PersonalInfoManagementItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
