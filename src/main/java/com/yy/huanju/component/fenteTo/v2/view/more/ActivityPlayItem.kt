/*
 * Builds one entry of the panel's more section from an ItemBean. The init block fills in the title
 * and icon and wires the click. A click opens the bean's URL through the deep-link router or in a
 * web dialog, then reports the click with the room's tag info and the same title that is shown.
 */
package com.yy.huanju.component.fenteTo.v2.view.more

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.ItemBean
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import scheme.UrlSchemeUtils
import roomtag.RoomTagProvider
import sg.bigo.orangy.R

class ActivityPlayItem(activity: SimpleBaseActivity, val itemBean: ItemBean) :
    FenteToBigItem(activity) {

    init {
        binding.tvText.text = getTitle()
        binding.ivIcon.setImageUrl(itemBean.img)
        binding.root.setOnClickListener(onClickListener)
    }

    override fun getId(): Int {
        return R.id.more_func_more_activity_play
    }

    /**
     * This is a getter without a backing field, so reading it from the init block above still
     * works. Each read builds a new listener.
     */
    private val onClickListener: View.OnClickListener
        get() = View.OnClickListener { handleClick() }

    private fun getTitle(): String {
        // A blank bean text falls back to the mmf string, so the shown title and the reported
        // title always match.
        return itemBean.text.ifBlank { ResourceHelper.getString(R.string.mmf) }
    }

    private fun handleClick() {
        // The return exits handleClick itself, so a blank URL also skips the click report below.
        itemBean.url.let { url ->
            if (url.isBlank()) {
                return
            }
            if (UrlSchemeUtils.isSchemeUrl(url)) {
                DeepLinkRouter.route(activity, url, null)
            } else {
                WebViewDialogUtil.showSimpleWebDialog(null, url, 787220, null)
            }
        }
        val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
        ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
            roomTagProvider?.roomTagInfo,
            getTitle()
        )
    }
}
