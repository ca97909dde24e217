package androidx.compose.ui.node

import app.voice.model.CallError
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment

/**
 * The else kind of cmem18.ActionCallback (a play list call's error shown by the play list page),
 * moved here unchanged (o = the function's argument). The tree builds cmem18.ActionCallback only
 * as kind 4 (StorageUsageConfigImpl, through its one-argument constructor), and this branch needs
 * BralaBexPlayListFragment.handleCallError(CallError), which exists nowhere: the page shows its
 * call errors through its private showStateToast, showEmptyStateToast and showClearAllToast, and
 * nothing tells which of them this is. This file waits for it and stays out of the build.
 */
object ActionCallbackLeftovers {
    @JvmStatic
    fun invoke(o: Any?): Any? {
        return BralaBexPlayListFragment.handleCallError(o as CallError)
    }
}
