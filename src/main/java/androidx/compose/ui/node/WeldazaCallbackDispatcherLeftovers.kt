package androidx.compose.ui.node

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity

/**
 * The row-click role of weldaza.CallbackDispatcher, moved here unchanged. The tree builds that
 * dispatcher only for DorviNiaFloatView (kind 0, window insets) and BlackListFragment (kind 2,
 * refresh); nothing builds it as a list's item-click listener (GameProfileActivity wires its rows
 * with its own lambda). Its target, the older game profile page GameProfileActivity, cannot compile
 * (its game-friend model, presenter and role panel classes exist nowhere; its launchers open the
 * newer GameProfileDialog). This file waits for that page and stays out of the build.
 */
class WeldazaCallbackDispatcherLeftovers(val target: Any, val kind: Int) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GameProfileActivity.handleItemClick(target as GameProfileActivity, adapter, view, position)
    }
}
