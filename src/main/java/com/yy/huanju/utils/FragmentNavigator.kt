package com.yy.huanju.utils

import android.content.Context
import com.yy.huanju.commonView.FragmentContainerActivity

/**
 * Opens a page of the app that lives in the fragment container.
 */
object FragmentNavigator {
    @JvmStatic
    fun startFragment(context: Context, fragmentEnum: FragmentContainerActivity.FragmentEnum) {
        FragmentContainerActivity.startAction(context, fragmentEnum)
    }
}
