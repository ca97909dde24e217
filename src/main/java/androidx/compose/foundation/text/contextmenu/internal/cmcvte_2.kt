/*
 * Routes a single-argument callback to an action chosen by the kind fixed at construction, casting
 * both the stored target and the incoming argument to the types that branch needs. Some branches
 * forward to a static helper on the target's class and return its result. Others update state,
 * views or lists inline and return Unit, and one branch builds a string key from a paged item.
 */
package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.cmumd0_2
import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog
import com.yy.huanju.component.gift.giftToast.GiftToastComponent
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem
import com.yy.huanju.component.roomManage.lock.v2.LockHolder
import com.yy.huanju.component.roomManage.lock.v2.LockItemWrapper
import com.yy.huanju.component.roomManage.lock.v2.LockViewModel
import com.yy.huanju.component.userenterNotify.UserEnterComponent
import com.yy.huanju.emoji.view.TimelineEmotionFragment
import com.yy.huanju.prinolia.effect.EffectPlayState
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.room.bulletscreengame.component.giftnotify.GiftNotifyComponent
import com.yy.huanju.video.view.VideoCommentInputFieldFragment
import emotion.EmotionItem
import app.func.UnaryFunction
import app.gametab.GameSelectItem
import app.gametab.ScrollIfOutOfRange
import app.log.AppLog
import paged.PagedItem
import picker.IntPickerDialog
import selectable.SelectablePresenter
import selectable.SelectableView
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.controllers.device.RoomDevController
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Runs one single-argument action on target, chosen by kind. Both target and arg are cast per
 * branch, so mismatched pairs throw ClassCastException.
 */
class cmcvte_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : UnaryFunction {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<cmumd0_2?>).value = arg as cmumd0_2?
                return Unit
            }
            // Builds a key from the item's info key and the index. For example, key "abc" at index
            // 3 gives "abc_3", while a null item or null info gives "null_3", because a null in a
            // string template prints as null.
            1 -> {
                val pagingItems = target as androidx.paging.compose.cmel65
                val index = arg as Int
                // The lookup goes through the current value of cmpga2 cast to cmrih7_2, and the
                // nullable PagedItem cast lets a missing entry through instead of failing.
                val item = (pagingItems.cmpga2.value as androidx.paging.cmrih7_2).get(index) as PagedItem?
                return "${item?.info()?.key}_$index"
            }
            2 -> return AnonymousRoomMainFragment.onIndexChanged(target as AnonymousRoomMainFragment, arg as Int)
            3 -> return PublishStreamAddressVC.onSelectedIndex(target as PublishStreamAddressVC, arg as Int)
            4 -> {
                (target as LockHolder).apply {
                    @Suppress("UNCHECKED_CAST")
                    val items = arg as List<LockViewModel.Item>
                    // When the fragment is not locked, the branch stops here, so the count text,
                    // list and toast are left untouched.
                    if (!fragment.isLock) return Unit
                    // The count comes from a string resource formatted with the number of items,
                    // so an empty list still updates the text, with a size of 0.
                    binding().countView.text = androidx.compose.ui.input.pointer.ResourceHelper.getString(
                        R.string.smv,
                        items.size
                    )
                    registry?.setItems(items.map(::LockItemWrapper))
                    binding().listView.refresh()
                    // The flag is cleared right after it reads true, so the toast appears once
                    // each time the view model sets it, not on every later list update.
                    if (fragment.viewModel?.shouldShowToast == true) {
                        fragment.viewModel?.shouldShowToast = false
                        ToastHelper.showToastInternal(0L, R.string.va8, 0, 14)
                    }
                }
                return Unit
            }
            5 -> {
                (target as MainPageGameFragment.GameSelectHolder).apply {
                    @Suppress("UNCHECKED_CAST")
                    arg as List<GameSelectItem>
                    bar?.apply {
                        val layoutManager = this.layoutManager
                        val currentList = items
                        // Sizes are compared first because zip stops at the shorter list; without
                        // this check, a new list that merely begins with the old items would be
                        // treated as the same.
                        if (arg.size == currentList.size) {
                            val isSame = currentList.zip(arg).all { it.first == it.second }
                            if (isSame) {
                                AppLog.logError("GameSelectBar", "same list, ignore")
                                return Unit
                            }
                        }
                        // The scroll target is the first item marked selected, or 0 when none is.
                        // For example, selected flags false, true, true give 1.
                        val selectedIndex = arg.indexOfFirst(GameSelectItem::selected)
                        val target = if (selectedIndex != -1) selectedIndex else 0
                        // Visible positions are read before the list is replaced, so
                        // ScrollIfOutOfRange compares the target with what was on screen under the
                        // old items.
                        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                        AppLog.printInfo(
                            "GameSelectBar",
                            "firstVisible = $firstVisible, lastVisible = $lastVisible, target = $target"
                        )
                        // The bar's own items list is cleared and refilled in place, then handed
                        // to registry.setItems along with the scroll rule.
                        currentList.clear()
                        currentList.addAll(arg)
                        registry?.setItems(
                            currentList,
                            true,
                            ScrollIfOutOfRange(target, firstVisible, lastVisible, this)
                        )
                    }
                }
                return Unit
            }
            6 -> {
                (target as LiveVideoItem).apply {
                    // True dismisses with dismissAllowingStateLoss, which does not throw if the
                    // host's state has already been saved.
                    if (arg as Boolean) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        LiveVideoItem.DEFAULT_VALUE
                    }
                }
                return Unit
            }
            7 -> return ZensaVioPlaySettingDialog.onIndexSelected(target as ZensaVioPlaySettingDialog, arg as Int)
            8 -> return TimelineBottomChatComponent.onSweetnessDustTipsRequested(
                target as TimelineBottomChatComponent,
                arg as Unit
            )
            9 -> {
                (target as IntPickerDialog).apply {
                    val value = arg as Int
                    // The picked value reaches onPicked before the dialog closes, and a null
                    // onPicked still lets the dialog dismiss.
                    onPicked?.invoke(value)
                    dismiss()
                }
                return Unit
            }
            10 -> return VideoCommentInputFieldFragment.onHintVisibilityChanged(
                target as VideoCommentInputFieldFragment,
                arg as Boolean
            )
            11 -> {
                @Suppress("UNCHECKED_CAST")
                return GiftNotifyComponent.onGiftRecordsChanged(target as GiftNotifyComponent, arg as List<Nothing>)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MediatorLiveData<Boolean>).value = (arg as EffectPlayState) != EffectPlayState.PLAYING
                return Unit
            }
            13 -> return TimelineEmotionFragment.onEmotionSelected(target as TimelineEmotionFragment, arg as EmotionItem)
            14 -> {
                (target as RoomDevController).apply {
                    val screenRecordState = arg as Int
                    // The service is cast to RoomServiceImpl because connectionInfo and
                    // restartScreenCapture are reached through that type.
                    val impl = service as RoomServiceImpl
                    AppLog.printDebug("RoomServiceImpl", "onScreenRecordStateChange: $screenRecordState")
                    impl.connectionInfo.apply {
                        // Capture restarts only when the connection is up and its state reports
                        // ready; otherwise the new record state is only logged.
                        if (isConnected && state.isReadyState) {
                            impl.restartScreenCapture()
                        }
                    }
                }
                return Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                return KaraokeMusicRecommendFragment.onListChanged(
                    target as KaraokeMusicRecommendFragment,
                    arg as List<Nothing>
                )
            }
            16 -> {
                (target as SelectablePresenter).apply {
                    // A null mView makes the safe call skip onSelected, and the branch still
                    // returns Unit.
                    val selected = arg as Boolean
                    (mView as SelectableView?)?.onSelected(selected)
                }
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                return GiftToastComponent.onGiftListChanged(target as GiftToastComponent, arg as List<Nothing>)
            }
        }
        // Any kind outside 0 to 17 falls through to the UserEnterComponent call.
        return UserEnterComponent.onVisibilityChanged(target as UserEnterComponent, arg as Boolean)
    }
}
