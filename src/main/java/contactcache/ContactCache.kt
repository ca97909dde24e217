package contactcache

import android.content.Context
import app.contact.ContactUtils
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import java.util.concurrent.ConcurrentHashMap

/**
 * Contacts held in memory: the list one loader keeps in [contacts], and, for the whole app, each
 * user's profile by uid in [cache].
 */
class ContactCache {

    /** The loaded contacts; null until a load has put them here. */
    @JvmField
    var contacts: ArrayList<SimpleContactStruct>? = null

    companion object {

        @JvmField
        val cache = ConcurrentHashMap<Int, SimpleContactStruct>()

        /** Reads the specially followed contacts from the contact table, keyed by uid. */
        @JvmStatic
        fun getAllSpecAttentions(context: Context): AvatarFrameMap<String> = ContactUtils.getAllSpecAttentions(context)
    }
}
