package androidx.camera.core

import android.util.SparseArray
import com.cm.person.view.VipCardActivity
import com.cm.room.bralabex.songlist.orderlist.BralaBexOrderListActivity
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yy.huanju.recommond.AllSoldaVanFragment
import com.yy.huanju.widget.AutoFitScrollView
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import enter.EnterListener
import callback.ValueConsumer
import function.ValueMapper
import io.reactivex.ObservableEmitter
import lambda.ObjectFunction
import app.func.NullaryFunction
import app.log.AppLog
import com.yy.huanju.chatroom.view.RoomPushComein
import refresh.listener.OnRefreshListener
import refresh.listener.RefreshCallback
import app.room.anim.RoomPushAnimListener
import app.music3.SearchHistoryStore
import functional.throwing.ThrowingRunnable

/**
 * One object serves many single-method callbacks. Each override casts target to the type its
 * callback needs, and only accept reads kind. As the marquee's scroll-complete function
 * (RoomPushAnimListener, kind 3) it runs onStartComplete; as an image analysis callback
 * (ImageAnalysis.setAnalyzer) it hands each image to its analysis target. The parts that nothing builds or calls
 * and that need absent classes (accept kinds 9 and else, the HorizontalScrollTextView listener,
 * the tag layout's scroll change) wait in the kept-out
 * androidx/compose/ui/node/CameraCoreCallbackLeftovers.kt.
 */
class cmc9z4_2(o: Any, i: Int) : DefaultRightTopBar.TopBarListener,
    SearchHistoryStore.HistoryListener,
    ThrowingRunnable, ValueConsumer,
    TabLayoutMediator.TabConfigurationStrategy,
    EnterListener, ValueMapper,
    OnRefreshListener,
    AutoFitScrollView.ScrollListener, NullaryFunction<Unit>, ImageAnalysis.Analyzer {
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any = o

    override fun accept(value: Any?) {
        when (kind) {
            // A value that isn't an Int throws here.
            8 -> (target as ObservableEmitter<Int>).onNext(value as Int)
        }
    }

    override fun analyze(value: androidx.camera.core.cmspuj_2) {
        (target as androidx.camera.camera2.internal.cmv17o_2).cmqv9s(value)
    }

    override fun apply(value: Any): Any? {
        val mapper = target as ObjectFunction
        // A mapper result that isn't a SparseArray throws ClassCastException.
        return mapper.invoke(value) as SparseArray<*>
    }

    override fun onStartComplete() {
        val listener = target as RoomPushAnimListener
        AppLog.logDefault(
            "TAG",
            ""
        )
        // The follow-up runs 2000 ms later on the pushComein view's handler: the item is done,
        // so the banner hides and the next queued item shows.
        listener.pushComein.postDelayed({ RoomPushComein.onAnimationFinished(listener.pushComein) }, 2000L)
    }

    override fun invoke() {
        onStartComplete()
    }

    override fun onHistoryChanged(data: List<String>?) {
        RemoteSearchActivity.showSearchResult(target as RemoteSearchActivity, data)
    }

    override fun run() {
        VipCardActivity.handleTopBarClick(target as VipCardActivity)
    }

    override fun onTopBarClick() {
        VipCardActivity.handleTopBarClick(target as VipCardActivity)
    }

    override fun onConfigureTab(index: TabLayout.Tab, data: Int) {
        BralaBexOrderListActivity.configureTab(target as BralaBexOrderListActivity, index, data)
    }

    override fun onRefresh(cost: RefreshCallback) {
        AllSoldaVanFragment.onPullRefresh(target as AllSoldaVanFragment, cost)
    }
}
