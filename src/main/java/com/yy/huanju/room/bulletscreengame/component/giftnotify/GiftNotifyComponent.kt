/*
 * Shows a horizontal strip of gift notifications in a chat room, fed from two sources. On creation
 * it replays the list currently playing in the hosting ChatRoomBaseFragment's GiftToastProvider
 * component, then it follows the view model's giftRecords LiveData. Both paths go through
 * displayGiftRecord, which slides the hidden list in from the root's center and replaces the
 * adapter data. Tapping an item opens the gift list activity for the current room.
 */
package com.yy.huanju.room.bulletscreengame.component.giftnotify

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.globals.AppHolder
import dimen.DimenUtils
import sg.bigo.common.ViewUtils
import com.cm.chatroom.ChatroomGiftListActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.RecyclerViewEx
import databinding.GiftNotifyBinding
import giftmodel.GiftModel
import gifttoast.GiftNotifyAdapter
import gifttoast.GiftToastProvider
import giftviewmodel.GiftNotifyViewModel
import app.log.AppLog
import sg.bigo.arch.mvvm.ViewComponent
import viewmodel.createViewModelLazy

class GiftNotifyComponent(
    lifecycleOwner: LifecycleOwner,
    val binding: GiftNotifyBinding
) : ViewComponent(lifecycleOwner) {

    // The view model is scoped to the hosting fragment, or to the activity when there is none
    private val viewModel: GiftNotifyViewModel by run {
        // The producer runs when viewModel is first accessed, so fragment and activity are read at
        // that point and not at construction.
        val ownerProducer: () -> ViewModelStoreOwner = { fragment ?: activity!! }
        createViewModelLazy(
            GiftNotifyViewModel::class,
            { ownerProducer().viewModelStore },
            null,
            { CreationExtras.Empty }
        )
    }

    private val chatRoomFragment by lazy {
        // Null when the host is not a ChatRoomBaseFragment, in which case onCreate logs an error
        // and skips the replay.
        fragment as? ChatRoomBaseFragment
    }

    private val giftAdapter = GiftNotifyAdapter()

    private fun displayGiftRecord(data: List<GiftModel>) {
        // Empty lists return early, so an empty update never clears items already shown.
        if (data.isEmpty()) return
        AppLog.i("GiftNotifyComponent", "displayGiftRecord: $data")
        if (binding.giftRecyclerView.visibility != View.VISIBLE) {
            // When items remain from an earlier display, the list scrolls one position past the
            // last visible item before the new data is set.
            if (giftAdapter.items.size > 0) {
                binding.giftRecyclerView.scrollToPosition(
                    RecyclerViewEx.getLastVisibleItemPosition(binding.giftRecyclerView) + 1
                )
            }
            // Offset between the root's top-left corner and its center, used to start the list centered
            val left = IntArray(2).apply {
                binding.root.getLocationInWindow(this)
            }
            val right = IntArray(2).apply {
                binding.root.let {
                    it.getLocationInWindow(this)
                    // Turns the root's top-left window position into its center. For example, a
                    // root at x=100 with width 400 gives 300.
                    this[0] = (it.width / 2f + this[0]).toInt()
                    this[1] = (it.height / 2f + this[1]).toInt()
                }
            }
            binding.giftRecyclerView.run {
                // Centers the list over the root before the slide. With the example above and a
                // list width of 200, the result is 300 - 100 - 100 = 100. The animation then moves
                // the list to 15dp from the left while fading it in.
                translationX = (right[0] - left[0] - width / 2).toFloat()
                ViewCompat.animate(this)
                    .x(DimenUtils.dp2px(15f).toFloat())
                    .alphaBy(1f)
                    .setDuration(200)
                    .start()
                ViewUtils.setVisibility(View.VISIBLE, binding.giftRecyclerView)
            }
        }
        // Each call replaces the adapter's data wholesale instead of appending to it.
        giftAdapter.setData(data)
        binding.giftRecyclerView.notifyItems()
    }

    private fun initData() {
        viewModel.giftRecords.observe(viewLifecycleOwner) {
            displayGiftRecord(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        with(binding.giftRecyclerView) {
            setItemViewCacheSize(0)
            layoutManager =
                LinearLayoutManager(AppHolder.getContext(), RecyclerView.HORIZONTAL, false)
            clipChildren = false
            setUseNewStyle(true)
            adapter = giftAdapter
        }
        giftAdapter.clickListener = View.OnClickListener {
            AppHolder.getCurrentActivity()?.apply {
                // Nothing opens if the current activity is finishing or the session has no room
                // info.
                if (isFinishing) return@apply
                RoomSessionManager.getInstance().roomSession.roomInfo?.let {
                    startActivity(Intent(this, ChatroomGiftListActivity::class.java).apply {
                        putExtra("room_id", it.roomId)
                        putExtra("room_name", it.name)
                        putExtra("owner_id", it.ownerUid)
                    })
                }
            }
        }
        val component = chatRoomFragment?.component
        if (component == null) {
            AppLog.e(
                "ComponentUtil",
                String.format("Oops, getComponent %s is null", GiftToastProvider::class.java.simpleName)
            )
        } else {
            val provider = component.get(GiftToastProvider::class.java)
            if (provider != null) {
                // Any exception from reading or displaying the provider's list is printed and
                // swallowed, so initData still runs.
                try {
                    displayGiftRecord(provider.giftToastPlayingList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.e(
                    "ComponentUtil",
                    String.format("Oops, %s is null", GiftToastProvider::class.java.simpleName)
                )
            }
        }

        // Subscribing after the replay means later LiveData values replace the replayed list.
        initData()
    }
}
