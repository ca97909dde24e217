package avatarload

import app.avatarcache.ContactManager
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.image.HelloAvatar

/**
 * Shows the fetched user's head icon in avatarView; a failed fetch leaves the avatar as it is.
 */
class AvatarCallback(private val avatarView: HelloAvatar?) : ContactManager.SimpleUserInfoListener {
    override fun onSuccess(contact: SimpleContactStruct?) {
        avatarView?.setImageUrl(contact?.headiconUrl)
    }

    override fun onError(reason: Int) {
    }
}
