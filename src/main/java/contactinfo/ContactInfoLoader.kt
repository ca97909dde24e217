package contactinfo

import app.avatarcache.ContactManager
import com.yy.huanju.contacts.SimpleContactStruct

/**
 * Hands a user's profile to a callback: from ContactManager's cache, else from the server. A
 * failed pull hands null.
 */
object ContactInfoLoader {

    fun getUserInfo(uid: Int, callback: (SimpleContactStruct?) -> Unit) {
        ContactManager.getInstance().fetchContact(uid, 0, false, object : ContactManager.SingleCallback {
            override fun onSuccess(contact: SimpleContactStruct) {
                callback(contact)
            }

            override fun onFailed(code: Int) {
                callback(null)
            }
        })
    }
}
