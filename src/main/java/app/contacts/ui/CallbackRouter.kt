/*
 * Adapts one target object to several listener interfaces. Each callback casts target to the
 * concrete type it expects and forwards to a static method on that type. One instance serves one
 * role, so the caller must pass a target that matches whichever interface method will be invoked;
 * otherwise the cast throws ClassCastException. routeId matters only for onRefresh and onLoadMore,
 * where it chooses between two fragment types.
 */
package app.contacts.ui

import app.multiaccount.MultiAccountServiceManager
import app.roomstate.StateMachine
import callback.ValueListener
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.contact.MainFriendFragmentV2
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import connection.ConnectionInfo
import functional.throwing.ThrowingConsumer
import refresh.listener.RefreshCallback
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener
import sg.bigo.hello.room.impl.controllers.join.RoomState

// routeId selects which target method onRefresh / onLoadMore forward to
class CallbackRouter(
    @JvmField val target: Any?,
    @JvmField val routeId: Int
) : ThrowingConsumer<Unit>, OnRefreshListener, StateMachine.StateProvider<String>,
    AbstractDataCache.ValueCallback<UserNobleEntity>, OnLoadMoreListener, ValueListener {

    /**
     * Forwards the consumed Unit to the friend fragment's static click handler, so target must be
     * a MainFriendFragmentV2.
     */
    override fun accept(value: Unit) {
        MainFriendFragmentV2.clickAllButton(target as MainFriendFragmentV2, value)
    }

    override fun call(value: Any?) {
        // The bare cast only checks target's type, because handleError is static and never
        // receives target. A value that is not a Throwable fails the cast on the next line.
        target as MultiAccountServiceManager
        MultiAccountServiceManager.handleError(value as Throwable)
    }

    override fun onValue(entity: UserNobleEntity?) {
        GiftBoardPresenterV2.handleNobleEntity(target as GiftBoardPresenterV2, entity)
    }

    /**
     * Reports InRoom only when the room's state machine exists and its target connection has
     * status 2. A null state machine or any other status yields End; for example, status 1 gives
     * End.id.
     */
    override fun getState(): String {
        val stateMachine = (target as RoomState).stateMachine
        if (stateMachine == null || (stateMachine.target as ConnectionInfo).status != 2) {
            return RoomState.STATE.End.id
        }
        return RoomState.STATE.InRoom.id
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        when (routeId) {
            // routeId 5 loads more in the batch-manage fragment. Every other id, including 1, goes
            // to the PK friend list fragment.
            5 -> PrinoVoBatchManageFragment.loadMore(
                target as PrinoVoBatchManageFragment,
                refreshLayout
            )
            else -> RoomPkFriendListFragment.loadMore(
                target as RoomPkFriendListFragment,
                refreshLayout
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        // routeId 1 goes to AlreadySungFragment; every other id goes to
        // DorviNiaSubWinRecordFragment.
        when (routeId) {
            1 -> AlreadySungFragment.refresh(target as AlreadySungFragment, refreshLayout)
            else -> DorviNiaSubWinRecordFragment.refresh(
                target as DorviNiaSubWinRecordFragment,
                refreshLayout
            )
        }
    }
}
