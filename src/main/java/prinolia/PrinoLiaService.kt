package prinolia

import giftcount.GiftCountEntry
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * The gift wall's service (through the ServiceLocator): the counts of the gifts a user has
 * received, handed to [consumer] as they come, until the returned subscription is disposed.
 */
interface PrinoLiaService {
    fun observeGiftCounts(uid: Int, consumer: Consumer<List<GiftCountEntry>>): Disposable
}
