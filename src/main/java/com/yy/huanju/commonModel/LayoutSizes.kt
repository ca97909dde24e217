@file:JvmName("LayoutSizes")

package com.yy.huanju.commonModel

import android.view.ViewGroup

/** The layout size that fills the parent. */
const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
