package contact

import android.content.Context
import android.util.SparseArray
import app.async.adapters.UserInfoImpl
import app.contact.ContactInfoUtils
import app.contact.ContactUtils
import com.cm.MyApplication
import com.yy.huanju.contacts.SimpleContactStruct

/**
 * The user's contacts in one place: the local contact table for quick looks, the server for a
 * fresh profile.
 */
object ContactRepository {

    @JvmStatic
    fun isContactExist(context: Context, uid: Int): Boolean = ContactUtils.isContactExist(context, uid)

    /** The specially followed contacts, keyed by uid. */
    @JvmStatic
    fun getSpecialAttentions(context: Context): SparseArray<String> = ContactUtils.getAllSpecAttentions(context)

    /**
     * Reads the contact from the local table on the calling thread; null when it holds no row for
     * [uid].
     */
    @JvmStatic
    fun getContactSync(uid: Int): SimpleContactStruct? {
        val info = ContactInfoUtils.queryContactInfoByUid(MyApplication.getContext(), uid) ?: return null
        return SimpleContactStruct().apply { copyFrom(info) }
    }

    @JvmStatic
    fun getContact(uid: Int): SimpleContactStruct? = getContactSync(uid)

    /** Asks the server for the profile; null for uid 0 or when the request fails. */
    suspend fun fetchContact(uid: Int): SimpleContactStruct? = UserInfoImpl().getContactByIntId(uid)
}
