package resultviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import dalrivo.BaseViewModel
import kotlinx.coroutines.launch
import service.ServiceLocator
import winners.WinnerItem

/**
 * The lottery result dialog's data: the winners' rows (names and avatars from the contact
 * fetcher) and the prize image.
 */
class LotteryResultViewModel : BaseViewModel() {
    private val winnersData = MutableLiveData<List<WinnerItem>>()
    private val prizeImageData = MutableLiveData<String>()

    val winners: LiveData<List<WinnerItem>> get() = winnersData
    val prizeImage: LiveData<String> get() = prizeImageData

    /** The prize's image url, as the lottery data source hands it back. */
    fun setPrizeImage(url: String) {
        prizeImageData emitValue url
    }

    /**
     * One row per winner uid, in the given order, each with [prizeName]. Without a registered
     * ContactFetcher (or a contact it does not know) the row keeps a blank name and avatar.
     */
    fun loadWinners(uids: List<Int>, prizeName: String) {
        scope().launch {
            val contacts = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
            val rows = uids.map { uid ->
                val contact = contacts?.get(uid)
                WinnerItem(uid, contact?.nickname ?: "", contact?.headiconUrl ?: "", prizeName)
            }
            winnersData emitValue rows
        }
    }
}
