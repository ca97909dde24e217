package giftsend

import android.app.Activity
import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import com.yy.huanju.gift.widget.GiftPreconditionError
import gift.BaseGiftListener

/**
 * The screen a gift is sent from: its lifecycle and activity, told when a send cannot start (the
 * precondition check failed), when a send starts, and of the user's money, user bars, noble state
 * and package gifts about to expire.
 */
interface GiftPreconditionHost : BaseGiftListener {
    val lifecycle: Lifecycle

    val parentActivity: Activity

    fun handlePreconditionCheckError(error: GiftPreconditionError)

    fun updateMoneyInfo(bling: Long, diamond: Long)

    fun onStartSendGift()

    fun updateUserBar(userBars: SparseArray<String>)

    fun updateUserNobleInfo(isNoble: Boolean)

    fun updatePkgGiftExpireRemind(show: Boolean)
}
