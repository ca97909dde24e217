package androidx.compose.runtime.snapshots

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Observer
import app.contactphoto.ContactInfoPhotoPresenter
import app.jaldevik.view.UndercoverModeDecor
import app.roomlock.DefaultRoomLockPanel
import com.yy.huanju.contact.AlbumParser

/**
 * One of several observers of a live value on [target], selected by [which].
 */
class cmumd0_2(@JvmField val target: Any?, @JvmField val which: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?) {
        when (which) {
            // The undercover mark shows on the seat only while undercover mode is on.
            2 -> (target as UndercoverModeDecor).getView().visibility =
                if (value == true) View.VISIBLE else View.GONE
            // The password used last time is offered in the password input.
            4 -> {
                val panel = target as DefaultRoomLockPanel
                panel.passwordLayout.passwordInput.setText(value as String?)
                panel.passwordLayout.actionButton.isEnabled = true
            }
            // The album pictures as they now stand.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val albums = value as SparseArray<AlbumParser.AlbumInfo.AlbumUrl>
                (target as ContactInfoPhotoPresenter).mView?.updateAlbums(albums)
            }
            else -> throw IllegalArgumentException("Unknown observer $which")
        }
    }
}
