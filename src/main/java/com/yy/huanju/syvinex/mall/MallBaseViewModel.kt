package com.yy.huanju.syvinex.mall

import androidx.fragment.app.FragmentManager

/**
 * A mall shelf's view model as its rows see it: a row's buy button asks it to show the buy dialog
 * of the row's good.
 */
interface MallBaseViewModel {
    /** Shows the buy dialog of [item] in [fragmentManager] (a SafeDialogFragment, so also after the host saved its state). */
    fun safeShowDialog(fragmentManager: FragmentManager, item: Any)
}
