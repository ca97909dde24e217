/*
 * Routes several listener interfaces to one target object and casts it to whatever type each
 * callback needs. Only apply reads kind: kind 0 pushes STREAMING to the target and returns null,
 * and any other kind treats the target as a UnaryFunction whose result must be a StreamSource.
 * Every other callback ignores kind and forwards to a static handler on the expected screen or
 * view, so a target of the wrong type throws ClassCastException.
 */
package weldaza

import android.view.View
import androidx.camera.view.PreviewView
import androidx.camera.view.cmh2ak_2
import androidx.compose.ui.platform.cmbiy6_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import arch.ArchFunction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.dorviNia.widget.DorviNiaFloatView
import com.yy.huanju.settings.BlackListFragment
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import lambda.UnaryFunction
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener
import refresh.listener.RefreshCallback
import stream.StreamSource
import streamfunction.StreamFunction

class CallbackDispatcher(val target: Any, val kind: Int) :
    ArchFunction, OnApplyWindowInsetsListener, OnLoadMoreListener,
    StreamFunction, OnRefreshListener, DefaultRightTopBar.TopBarListener, BaseQuickAdapter.OnItemClickListener {
    override fun apply(obj: Any?): Any? = when (kind) {
        0 -> {
            (target as cmh2ak_2).cmh2ak(PreviewView.StreamState.STREAMING)
            null
        }
        else -> (target as UnaryFunction).invoke(obj) as StreamSource
    }

    override fun onTopBarClick() {
        FragmentContainerActivity.handleTopBarClick(target as FragmentContainerActivity)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val floatView = target as DorviNiaFloatView
        // Keep the float view above the navigation bar
        val bottom = floatView.baseBottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val limitRect = floatView.limitRect
        // Posting only on a change avoids queueing repeated work when insets arrive with the same
        // navigation bar height; the insets are returned as received.
        if (limitRect.bottom != bottom) {
            limitRect.bottom = bottom
            floatView.post(cmbiy6_2(floatView, 1))
        }
        return insets
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        KaraokeMusicHasOrderFragment.handleLoadMore(target as KaraokeMusicHasOrderFragment, refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        BlackListFragment.onRefresh(target as BlackListFragment, refreshLayout)
    }

    /**
     * Adapter and view may be null and are passed through unchecked.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GameProfileActivity.handleItemClick(target as GameProfileActivity, adapter, view, position)
    }
}
