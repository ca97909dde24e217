/*
 * Saves the gold count typed into an InputDialog as the mock value in AppPrefs.
 */
package com.yy.huanju.devoption

import config.AppPrefs
import toast.showToast
import com.yy.huanju.widget.dialog.InputDialog

internal object GoldenMockConfirmListener : InputDialog.OnClickListener {

    override fun onPositiveClick(input: String?): Boolean {
        // The string is stored without validation, and null input saves nothing and shows no
        // toast.
        if (input != null) {
            AppPrefs.setGoldenMockCount(input)
            showToast("更新成功")
        }
        return false
    }
}
