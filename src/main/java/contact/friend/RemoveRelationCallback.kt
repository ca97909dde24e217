/*
 * Reacts to a successful blacklist by removing the contact's relations in the background.
 */
package contact.friend

import auth.AuthService
import com.yy.huanju.fenrirel.util.removeRelationAfterBlack
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

class RemoveRelationCallback(val presenter: ContactInfoActionPresenter): AuthService.BlackListCallback() {

    override fun onSuccess() {
        // The uid is read on the callback thread, then removeRelationAfterBlack runs on the IO
        // dispatcher in appScope, apart from the presenter's lifecycle.
        val uid = presenter.uid
        appScope.launch(AppDispatchers.io()) {
            removeRelationAfterBlack(uid)
        }
    }

    override fun onFailure(code: Int, errMsg: String?) {
    }
}
