package com.yy.huanju.component.share

import androidx.compose.ui.input.pointer.ResourceHelper

import app.async.adapters.ContactFetcher

import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel

import app.log.AppLog

import app.share.openShare

import app.shortlink.ShortLinkUtils

import app.globals.AppHolder

import shareitem.ShareItemType as DalbeVioRequest
import app.sharepanel.ShareLinkCallback

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.share.shareToChannel
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity

import roomswitchapi.ValroTecApi

import app.di.ServiceLocator

import com.yy.huanju.contacts.SimpleContactStruct

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import sg.bigo.orangy.R

class ShareViewModel : ScopedViewModel() {

    var uid: Int = 0
    var shareSource: Int = 0 // 0: default share, 1: share via a fetched short link

    private val shareItems = MutableStateFlow<List<DalbeVioRequest>?>(null)
    val shareItemsFlow = shareItems.asStateFlow()
    private val externalShareEnabled = MutableStateFlow(true)
    val externalShareEnabledFlow = externalShareEnabled.asStateFlow()
    private val userInfo = MutableStateFlow<SimpleContactStruct?>(null)
    val userInfoFlow = userInfo.asStateFlow()

    val shareEvent = SafeLiveData<Any>()
    val extraEvent = SafeLiveData<Any>()
    val errorCodeEvent = SafeLiveData<Any>()
    val firstToastEvent = SafeLiveData<Any>()

    fun fetchUserInfo() {
        asyncOnWork {
            val contactFetcher = ServiceLocator.get(ContactFetcher::class.java)
            // update userInfoFlow with the fetched contact
            userInfo.emit(contactFetcher?.getContactByIntId(uid))
        }
    }

    // generate share items based on the entrance of share dialog
    fun refreshShareItems() {
        // Source 0 yields five items, with "6" after "1". Any other source yields four. Only the
        // channels the tree has a share path for are listed (openShare).
        val items = mutableListOf<DalbeVioRequest>()

        val copyUrlText = ResourceHelper.getString(R.string.rbp)
        items.add(
            createShareItem(R.drawable.xkr, R.drawable.ez6, copyUrlText, "2")
        )
        val externalText = ResourceHelper.getString(R.string.ma0)
        items.add(
            createShareItem(R.drawable.gnk, R.drawable.x8n, externalText, "1")
        )
        if (isDefaultSource()) {
            val joinMatchRandomTitle = ResourceHelper.getString(R.string.jn5)
            items.add(
                createShareItem(R.drawable.weo, R.drawable.weo, joinMatchRandomTitle, "6")
            )
        }
        val wxSquareText = ResourceHelper.getString(R.string.cqt)
        items.add(
            createShareItem(R.drawable.dhg, R.drawable.yb0, wxSquareText, "4")
        )
        val wxText = ResourceHelper.getString(R.string.jvt)
        items.add(
            createShareItem(R.drawable.vx2, R.drawable.hqg, wxText, "5")
        )

        // This replaces the whole list rather than merging into it.
        shareItems.value = items
    }

    fun goShare(photoUrl: String, link: String, channel: Int) {
        when (shareSource) {
            0 -> {
                // share contact
                openShare(channel, uid, photoUrl, link, helloIdOrEmpty(), userInfo.value?.headiconUrl ?: "")
            }
            1 -> {
                // With no top activity, or a finishing one, nothing is shared and nothing is
                // reported.
                AppHolder.getTopActivity()?.let { act ->
                    if (!act.isFinishing) {
                        ShortLinkUtils.fetchUserShortLink(
                            helloIdOrEmpty(),
                            link,
                            ShareLinkCallback(act, photoUrl, this, channel)
                        )
                    }
                }
            }
            else -> {
                AppLog.printError("ShareViewModel", "goShare source=$shareSource error!")
            }
        }
    }

    /**
     * Shares the current room to [item]'s channel through the tree's room share paths: "6" opens
     * the in-app friend share (ChatRoomShareFriendActivity, as PopMenuComponent does); "1", "2",
     * "4" and "5" share the room's short link page (shareToChannel) in the current activity's
     * scope. A disabled item, or no current activity, shares nothing. shareEvent closes the dialog.
     */
    fun openShare(item: DalbeVioRequest) {
        if (!item.enabled) {
            return
        }
        val activity = AppHolder.getCurrentActivity() ?: return
        if (item.code == "6") {
            activity.startActivity(Intent(activity, ChatRoomShareFriendActivity::class.java))
        } else if (activity is LifecycleOwner) {
            shareToChannel(item.code, activity.lifecycleScope)
        }
        shareEvent.emitValue(item.code)
    }

    /**
     * The text the dialog's copy button puts on the clipboard: the shown user's hello id.
     */
    fun shareText() = helloIdOrEmpty()

    /**
     * This is empty until fetchUserInfo has stored a contact.
     */
    fun helloIdOrEmpty() = userInfo.value?.helloid ?: ""

    fun isDefaultSource() = shareSource == 0

    /**
     * When the source is not 0 every item stays enabled. For source 0 with external sharing off,
     * only the items with codes "6" and "8" remain enabled.
     */
    fun isShareItemEnabled(code: String): Boolean {
        return !isDefaultSource() ||
                externalShareEnabledFlow.value ||
                code == "6" ||
                code == "8"
    }

    fun createShareItem(icon: Int, iconAlt: Int, name: String, channel: String) = DalbeVioRequest(
        icon,
        name,
        channel,
        iconAlt,
        isShareItemEnabled(channel)
    )

    fun pullExternalShareSetting() {
        asyncOnWork {
            // switch type 5 holds the external share setting
            val result = ValroTecApi.getValroTec(5)

            // If the fetch fails or returns a nonzero res, the setting keeps its current value,
            // which starts as true.
            if (result == null || result.res != 0) {
                return@asyncOnWork
            }

            // Any nonzero status counts as enabled.
            val enabled = result.status != 0
            externalShareEnabled.emit(enabled)
            // The enabled flag is read only when each item is created, so the list is rebuilt
            // after the emit. Reversing these two steps would keep the old flags.
            refreshShareItems() // update item disabled status
        }
    }

    fun updateExternalShareEnabled(isEnabled: Boolean) {
        asyncOnWork {
            val result = ValroTecApi.setValroTec(5, if (isEnabled) 1 else 0)

            // On failure the state is left unchanged and res is reported; res is null when there
            // was no result.
            if (result == null || result.res != 0) {
                emitAsync(errorCodeEvent, result?.res)
                return@asyncOnWork
            }
            externalShareEnabled.emit(isEnabled)
            refreshShareItems()
        }
    }
}
