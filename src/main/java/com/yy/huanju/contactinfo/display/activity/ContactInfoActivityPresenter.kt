package com.yy.huanju.contactinfo.display.activity

import android.content.Intent
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contacts.ContactInfoStruct

/**
 * The profile page's own presenter: whose page it is, the owner's info once loaded, and the
 * share and more menu actions.
 */
class ContactInfoActivityPresenter(private val view: ContactInfoView) {
    /** The page owner's info; null until it is loaded. */
    var contactInfoStruct: ContactInfoStruct? = null

    /** The page owner's uid, as the page was opened with. */
    val uid: Int
        get() = view.getViewActivity().intent?.getIntExtra("uid", 0) ?: 0

    val isMyself: Boolean
        get() = uid != 0 && uid == AccountInfo.getMyUid()

    /** Shares the profile of uid as text through the system's share sheet. */
    fun onShare(uid: Int) {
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
