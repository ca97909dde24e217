package contactlist

import android.util.SparseArray
import com.yy.huanju.contacts.ContactInfoStruct

/**
 * Holds the contacts a list shows, by uid; refresh tells the list that they changed.
 */
class ContactHolder(private val onRefresh: () -> Unit) {
    /** The contacts fetched so far and the refresh that shows them. */
    inner class State {
        @JvmField
        val contactInfos = SparseArray<ContactInfoStruct>()

        fun refresh() {
            onRefresh()
        }
    }

    @JvmField
    val state = State()
}
