package userlevel

import app.protocol.pcs.UserLevelData

import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter

/**
 * The profile owner's level as the server answered it: the page's level info shows it. No answer
 * (a timeout) keeps the last one.
 */
class UserLevelCallback(private val presenter: ContactInfoCommonPresenter) : AbstractDataCache.ValueCallback<UserLevelData> {
    override fun onValue(value: UserLevelData?) {
        if (value != null) {
            presenter.userLevelInfo.postValue(value)
        }
    }
}
