/*
 * Builds MiniContactCardViewModel instances that carry a fixed uid and source type, for
 * ViewModelProvider.
 */
package rallavo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.chatroom.contactcard.MiniContactCardViewModel
import com.yy.huanju.uid.Uid

class MiniContactCardViewModelFactory(
    @JvmField val uid: Uid,
    @JvmField val sourceType: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only this exact class matches; any other class, subclasses included, throws
        // IllegalArgumentException.
        if (modelClass == MiniContactCardViewModel::class.java) {
            return MiniContactCardViewModel(uid, sourceType) as T
        }
        throw IllegalArgumentException("unsupported type: $modelClass")
    }
}
