package app.callback8

import app.avatarcache.ContactManager
import com.yy.huanju.contacts.SimpleContactStruct
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Loads the profile of [uid] for a seat template: from ContactManager's cache unless
 * [forceRefresh] is set or the profile is missing, else from the server. A failed pull ends the
 * Single with [ContactFetchException].
 */
class ContactInfoLoader(
    private val uid: Int,
    private val forceRefresh: Boolean,
) : SingleOnSubscribe<SimpleContactStruct> {

    override fun subscribe(emitter: SingleEmitter<SimpleContactStruct>) {
        ContactManager.getInstance().fetchContact(uid, 0, forceRefresh, object : ContactManager.SingleCallback {
            override fun onSuccess(contact: SimpleContactStruct) {
                emitter.onSuccess(contact)
            }

            override fun onFailed(code: Int) {
                emitter.tryOnError(ContactFetchException(uid, code))
            }
        })
    }

    class ContactFetchException(val uid: Int, val code: Int) : Exception("fetch contact of $uid failed: $code")
}
