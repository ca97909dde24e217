/*
 * Feeds share targets into a RecyclerView in which every row is a FriendViewHolder. At bind time
 * each row reads contactMap for its name, avatar and introduction. It shows a room icon when
 * roomInfoMap has an entry for the uid, and a sent state when the uid is in sentIds. Share-button
 * taps are throttled and passed to ShareClickHandler with the row position, and avatar taps go to
 * AvatarClickListener. History ids are loaded once from preferences at construction.
 */
package chatroom.share.friend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.cmywue_2
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarFrameMap
import com.cm.chatroom.internal.ChatRoomShareFriendSearchActivity
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.util.GsonUtils
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.util.RemarkHelper
import io.reactivex.internal.functions.Functions
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import app.remote.RemoteServiceHelper
import sg.bigo.orangy.R
import chatroom2.ShareFriendInfo as ShareFriendItem
import sg.bigo.common.ViewUtils
import view.click.ViewClicks

class ShareFriendAdapter(val activity: ChatRoomShareFriendSearchActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ShareFriendItem> = mutableListOf()
    var contactMap = AvatarFrameMap<ContactInfoStruct>()
    var roomInfoMap = hashMapOf<Int, RoomInfo>()

    val historyIds: ArrayList<Int> = arrayListOf()
    var keyword: String? = null

    /**
     * LinkedHashSet keeps uids in insertion order and ignores duplicates.
     */
    val sentIds: LinkedHashSet<Int> = LinkedHashSet()

    var sourceType: Byte = 19

    var selectedPosition: Int? = null

    var extras: Bundle? = null

    var loading = false

    init {
        // The preference key is the value written as an unsigned decimal number
        val set = SharePrefManager.getChatRoomShareFriend(
            (RemoteServiceHelper.getIntValue().toLong() and 0xffffffffL).toString(10)
        )
        // The JSON list stored under that key is parsed as Int ids and appended to historyIds.
        historyIds.addAll(
            GsonUtils.fromJsonList(
                Int::class.java,
                set
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FriendViewHolder
        val roomView = viewHolder.roomView
        val avatar = viewHolder.avatar
        val shareView = viewHolder.shareView

        // userInfo is null when the uid is absent from contactMap, and every access below uses ?.
        // so binding still proceeds.
        val userInfo: ContactInfoStruct? = contactMap[items[position].uid]

        viewHolder.nameView.text =
            RemarkHelper.getDisplayName(userInfo?.name, userInfo?.remark)
        avatar.setImageUrl(userInfo?.headIconUrl ?: "")
        viewHolder.introductionView.text = cmywue_2.cmhkod(userInfo)

        if (roomInfoMap[items[position].uid] != null) {
            roomView.visibility = View.VISIBLE
        } else {
            roomView.visibility = View.GONE
        }

        // Sent rows are disabled and selected. Unsent rows are reset explicitly because holders
        // are recycled and may carry a previous row's state.
        if (sentIds.contains(items[position].uid)) {
            shareView.isEnabled = false
            shareView.isSelected = true
            shareView.setText(R.string.pqo)
        } else {
            shareView.isEnabled = true
            shareView.isSelected = false
            shareView.setText(R.string.i5b)
        }

        // throttleFirst passes the first click and ignores the rest for 600 ms, so two taps 200 ms
        // apart trigger one share.
        ViewClicks.clicks(shareView)
            .throttleFirst(600L, TimeUnit.MILLISECONDS)
            .subscribe(ShareClickHandler(shareView, this, position)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

        avatar.setOnClickListener(AvatarClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewUtils.getInflater(parent)
        return FriendViewHolder(inflater.inflate(R.layout.fmq, parent, false))
    }

}
