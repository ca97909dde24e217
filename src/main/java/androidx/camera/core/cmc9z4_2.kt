package androidx.camera.core

import android.util.SparseArray
import com.cm.person.view.VipCardActivity
import com.cm.room.bralabex.songlist.orderlist.BralaBexOrderListActivity
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment
import com.yy.huanju.recommond.AllSoldaVanFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.widget.AutoFitScrollView
import com.yy.huanju.widget.HorizontalScrollTextView
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import enter.EnterListener
import callback.ValueConsumer
import function.ValueMapper
import io.reactivex.ObservableEmitter
import lambda.ObjectFunction
import app.log.AppLog
import refresh.listener.OnRefreshListener
import refresh.listener.RefreshCallback
import app.room.anim.RoomPushAnimListener
import app.music3.SearchHistoryStore
import taglayout.TagLayoutHolder
import functional.throwing.ThrowingRunnable

/**
 * One object serves many single-method callbacks. Each override casts cmhkod to the type its
 * callback needs, and only accept reads cmcvte.
 */
class cmc9z4_2(o: Any, i: Int) : cmuifs_2.cmh2ak_2, DefaultRightTopBar.TopBarListener,
    SearchHistoryStore.HistoryListener, HorizontalScrollTextView.Listener,
    ThrowingRunnable, ValueConsumer,
    TabLayoutMediator.TabConfigurationStrategy,
    EnterListener, ValueMapper,
    OnRefreshListener,
    AutoFitScrollView.ScrollListener {
    @JvmField
    val cmcvte: Int = i

    @JvmField
    val cmhkod: Any = o

    override fun accept(value: Any?) {
        when (cmcvte) {
            // A value that isn't an Int throws here.
            8 -> (cmhkod as ObservableEmitter<Int>).onNext(value as Int)
            9 -> {
                // A null cmhkod is tolerated. The accepted value is ignored and onDataLoaded
                // always gets null.
                val callback = cmhkod as AbstractDataCache.Callback?
                if (callback != null) {
                    callback.onDataLoaded(null)
                }
            }
            else -> PublishVoiceDialog.invokeCallback(cmhkod as ObjectFunction, value)
        }
    }

    override fun apply(value: Any): Any? {
        val mapper = cmhkod as ObjectFunction
        // A mapper result that isn't a SparseArray throws ClassCastException.
        return mapper.invoke(value) as SparseArray<*>
    }

    override fun call(value: Any?) {
        (cmhkod as androidx.compose.foundation.cmhkod_2).invoke(value)
    }

    override fun onStartComplete() {
        val listener = cmhkod as RoomPushAnimListener
        AppLog.logDefault(
            "TAG",
            ""
        )
        // The follow-up runs 2000 ms later on the pushComein view's handler.
        listener.pushComein.postDelayed(androidx.core.widget.cmh2ak_2(listener, 2), 2000L)
    }

    override fun onListLoaded(data: List<*>?) {
        RemoteSearchActivity.showSearchResult(cmhkod as RemoteSearchActivity, data)
    }

    override fun run() {
        VipCardActivity.handleTopBarClick(cmhkod as VipCardActivity)
    }

    override fun onConfigureTab(index: TabLayout.Tab, data: Int) {
        BralaBexOrderListActivity.configureTab(cmhkod as BralaBexOrderListActivity, index, data)
    }

    override fun cmqv9s(value: cmspuj_2) {
        (cmhkod as androidx.camera.camera2.internal.cmv17o_2).cmqv9s(value)
    }

    override fun onChanged(usStartOffsetNanos: Int, i: Int) {
        PersonalTagFragment.onTagLayoutChanged(cmhkod as TagLayoutHolder, usStartOffsetNanos, i)
    }

    override fun onRefresh(cost: RefreshCallback) {
        AllSoldaVanFragment.onPullRefresh(cmhkod as AllSoldaVanFragment, cost)
    }
}
