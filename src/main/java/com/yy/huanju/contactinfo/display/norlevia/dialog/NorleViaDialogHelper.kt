package com.yy.huanju.contactinfo.display.norlevia.dialog

import androidx.fragment.app.FragmentManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

/**
 * The dialogs of the bosom friends page.
 */
object NorleViaDialogHelper {
    /**
     * The dialog that offers to add uid as a bosom friend; fromRoom and source tell where the offer
     * was made.
     */
    @JvmStatic
    fun showAddDialog(uid: Int, fromRoom: Boolean, fragmentManager: FragmentManager, source: Int) {
        if (fragmentManager.isStateSaved) {
            return
        }
        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.add_bosom_friend_op))
            setMessage(ResourceUtils.getString(R.string.add_bosom_friend))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }.build().show(fragmentManager)
    }
}
