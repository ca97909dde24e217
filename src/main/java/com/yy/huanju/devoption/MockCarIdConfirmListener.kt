/*
 * Parses the typed mock car id and stores it in the debug settings, reporting success or failure
 * by toast.
 */
package com.yy.huanju.devoption

import com.yy.huanju.store.SettingsStore
import toast.showToast
import com.yy.huanju.widget.dialog.InputDialog

internal object MockCarIdConfirmListener : InputDialog.OnClickListener {

    override fun onPositiveClick(input: String?): Boolean {
        if (input != null) {
            // For example, "12" saves 12. Input such as "abc", "" or a number beyond Int range
            // throws and is caught, so a failure toast is shown and the old id stays.
            try {
                val parseInt = Integer.parseInt(input)
                SettingsStore.instance.getDebugSettings().setMockCarId(parseInt)
                showToast("更新成功")
            } catch (e: Exception) {
                showToast("设置失败")
            }
        }
        return false
    }
}
