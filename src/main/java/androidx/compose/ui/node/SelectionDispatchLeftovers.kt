package androidx.compose.ui.node

/**
 * Kinds 2, 4, 7, 8, 11, 13, 16, 17, 18 and 22 of androidx.compose.foundation.text.selection.cmaz8n_2,
 * moved here unchanged (names written in full). Nothing in the program builds these kinds (only 20,
 * by app.contactinfo.presenter.ContactInfoPresenter, and 24, by app.gift3.CarBoardPresenter, are
 * built), and each needs a class or member that exists nowhere:
 * com.yy.huanju.jaldevik.template.chat.decoration.weldenix.WeldeNixViewModel,
 * AddCustomSongViewModel$groupListStateFlow$1 with coroutine.CoroutineActionHolder,
 * com.yy.huanju.undercover.jaldevik.UndercoverTemplate, ContactInfoActivityNew.onTextChanged,
 * DorviNiaFragment.onDismissRequested, VideoCommentFragment.notifyCommentListChanged,
 * com.yy.huanju.jaldevik.karaoke.song.order.OrderSongComponent with songorder.SongOrder,
 * FriendSocialStateActivity.onListChanged, vipicon.VipIconSparseArray (with JaldeVikManager's
 * seats and listener) and PackHomePageAvatarFragment.handleUseClick. This file waits for them and
 * stays out of the build.
 */
object SelectionDispatchLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invoke(target: Any?, kind: Int, o: Any?): Any? = when (kind) {
        2 -> com.yy.huanju.jaldevik.template.chat.decoration.weldenix.WeldeNixViewModel.onWeldeNixData(target as com.yy.huanju.jaldevik.template.chat.decoration.weldenix.WeldeNixViewModel, o as app.callback8.WeldeNixData)
        4 -> com.yy.huanju.chatroom.zensavio.ordermenu.custom.`AddCustomSongViewModel$groupListStateFlow$1`.onGroupListAction(
            target as com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongViewModel,
            o as coroutine.CoroutineActionHolder
        )
        7 -> com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onStateChanged(target as com.yy.huanju.undercover.jaldevik.UndercoverTemplate, o as Boolean)
        8 -> com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew.onTextChanged(target as com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew, o as String)
        11 -> com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment.onDismissRequested(target as com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment, o as Boolean)
        13 -> com.yy.huanju.video.view.VideoCommentFragment.notifyCommentListChanged(target as com.yy.huanju.video.view.VideoCommentFragment, o as List<Nothing>)
        16 -> com.yy.huanju.jaldevik.karaoke.song.order.OrderSongComponent.sung(target as com.yy.huanju.jaldevik.karaoke.song.order.OrderSongComponent, o as songorder.SongOrder)
        17 -> com.cm.socialstate.activity.FriendSocialStateActivity.onListChanged(target as com.cm.socialstate.activity.FriendSocialStateActivity, o as List<Nothing>)
        18 -> {
            val manager = target as com.yy.huanju.manager.jaldevik.JaldeVikManager
            val array = o as vipicon.VipIconSparseArray
            // Order matters: the mic seats are updated first, then onMicVipUserIconsChange fires
            // once, then the PK owner seat is updated with its own callback. This branch returns
            // null rather than Unit.
            val pkOwnerSeat = manager.pkOwnerSeat
            val listener = manager.listener
            val ownerSeat = manager.ownerSeat
            // Owner and guest seats get icons even when unseated; mic seats and group seats only
            // do when findSeatIndex finds their uid.
            ownerSeat.setVipUserIconInfos(array.get(ownerSeat.uid))
            val guestSeat = manager.guestSeat
            guestSeat.setVipUserIconInfos(array.get(guestSeat.uid))
            for (data in manager.micSeats) {
                if (manager.findSeatIndex(data.uid, false) != -1) {
                    data.setVipUserIconInfos(array.get(data.uid))
                }
            }
            for (group in manager.seatGroups) {
                // Only the map's current value is read; later changes to the seat map are not
                // picked up here.
                for (data in group.seatMapFlow().value.values) {
                    // Only seats that are currently occupied get the icons.
                    if (manager.findSeatIndex(data.uid, false) == -1) {
                        continue
                    }
                    data.setVipUserIconInfos(array.get(data.uid))
                }
            }
            listener.onMicVipUserIconsChange()
            pkOwnerSeat.setVipUserIconInfos(array.get(pkOwnerSeat.uid))
            listener.onPkOwnerVipCardChange()
            null
        }
        22 -> com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment.handleUseClick(target as com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment, o as Int)
        else -> null
    }
}
