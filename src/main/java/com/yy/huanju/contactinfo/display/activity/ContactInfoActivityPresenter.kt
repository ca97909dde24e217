package com.yy.huanju.contactinfo.display.activity

import android.content.Intent
import app.contactinfo.presenter.ContactInfoPresenter
import app.dallavex.ContactActionDialog
import app.im.ImHelper
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import contact.info.BanTypesCallback
import contact.info.ContactInfoState
import sg.bigo.orangy.R
import uidutil.UidUtils

/**
 * The profile page's own presenter, a contact presenter of the page (the more menu's actions act
 * through it): whose page it is, the owner's info once loaded, and the share and more menu actions.
 */
class ContactInfoActivityPresenter(private val view: ContactInfoView) : ContactInfoPresenter<ContactInfoView>(view) {
    /** The page owner's info (the contact presenter's contactInfo); null until it is loaded. Once it is known, the page shows its action bottom. */
    var contactInfoStruct: ContactInfoStruct?
        get() = contactInfo
        set(value) {
            if (contactInfo == null && value != null) {
                view.showActionBotton()
            }
            contactInfo = value
        }

    init {
        // The page owner's uid, as the page was opened with.
        uid = view.getViewActivity().intent?.getIntExtra("uid", 0) ?: 0
    }

    val isMyself: Boolean
        get() = uid != 0 && uid == AccountInfo.getMyUid()

    /** True while the own share ban (type 19) is being asked; a second share tap then waits. */
    @JvmField
    var banChecking: Boolean = false

    /** The uid whose profile the pending share is for. */
    private var shareUid: Int = 0

    /**
     * Shares the profile of uid once the server says the own account may share (ban type 19,
     * BanTypesCallback).
     */
    fun onShare(uid: Int) {
        if (banChecking) {
            return
        }
        banChecking = true
        shareUid = uid
        ImHelper.requestUserBans(AccountInfo.getMyUid(), arrayListOf(19), BanTypesCallback(this))
    }

    /** Shares the profile of the pending uid as text through the system's share sheet. */
    fun onShareAllowed() {
        val uid = shareUid
        val activity = view.getViewActivity()
        val name = contactInfoStruct?.name ?: ""
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "$name (${uid.toLong() and 0xffffffffL})")
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** The page's parts redraw from the owner's info themselves; the page's own presenter has nothing to redraw. */
    override fun refresh() {
    }

    /**
     * The more menu: ContactActionDialog with the actions its click handler serves for the owner as
     * the user stands to them (follow or unfollow, remark, black list or take off it, report).
     */
    fun onMoreClick() {
        val blacklisted = UidUtils.contains(ContactProcessor.getInstance().blacklistUids, uid)
        val dialog = ContactActionDialog(view.getViewActivity())
        dialog.presenter = ContactInfoState(this, blacklisted, isMyself, ContactProcessor.getInstance().isFriend(uid))
        val followed = AccountInfo.isFollowed(uid)
        dialog.addItem(R.drawable.ic_room_had_followed,
            if (followed) R.string.mini_contact_card_v2_followed else R.string.mini_contact_card_v2_follow, 22)
        dialog.addItem(R.drawable.menu_chatroom_name_modify, R.string.remark_activity_title, 8)
        if (blacklisted) {
            dialog.addItem(R.drawable.menu_chatroom_unblock, R.string.anonymous_menu_unblock, 4)
        } else {
            dialog.addItem(R.drawable.menu_chatroom_block, R.string.anonymous_menu_block, 3)
        }
        dialog.addItem(R.drawable.menu_chatroom_report, R.string.mini_contact_card_v2_report, 7)
        dialog.show()
    }
}
