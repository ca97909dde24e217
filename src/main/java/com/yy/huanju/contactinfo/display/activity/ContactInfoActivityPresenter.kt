package com.yy.huanju.contactinfo.display.activity

import android.content.Intent
import app.im.ImHelper
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contacts.ContactInfoStruct
import contact.info.BanTypesCallback

/**
 * The profile page's own presenter: whose page it is, the owner's info once loaded, and the
 * share and more menu actions.
 */
class ContactInfoActivityPresenter(private val view: ContactInfoView) {
    /** The page owner's info; null until it is loaded. Once it is known, the page shows its action bottom. */
    var contactInfoStruct: ContactInfoStruct? = null
        set(value) {
            if (field == null && value != null) {
                view.showActionBotton()
            }
            field = value
        }

    /** The page owner's uid, as the page was opened with. */
    val uid: Int
        get() = view.getViewActivity().intent?.getIntExtra("uid", 0) ?: 0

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

    /** The more menu: reporting or blocking the owner is offered on the action bottom. */
    fun onMoreClick() {
        view.showActionBotton()
    }
}
