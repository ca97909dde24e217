package localplayer

import app.proto.search.SearchUserRes
import app.proto.search.SearchUserReq
import com.yy.huanju.contact.search.model.`ContactSearchModel$2`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2

/**
 * Searches users by a key for the contact search pages (SearchUserReq, app id 18, as
 * ContactSearchPresenter asks it): the page [pageIndex] of [PAGE_SIZE] uids goes to the callback,
 * a failure its code.
 */
object ContactSearchRequest {
    const val PAGE_SIZE = 20
    private const val APP_ID = 18
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** [type] is the kind of search the caller asks (2: users); SearchUserReq carries no kind. */
    @JvmStatic
    fun search(key: String, type: Short, pageIndex: Int, callback: `ContactSearchModel$2`) {
        val request = SearchUserReq()
        request.appId = APP_ID
        request.searchKey = key
        request.start = pageIndex * PAGE_SIZE
        request.count = PAGE_SIZE
        scope.launch {
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SearchUserRes>(request)) {
                is Result2.Success -> if (result.value.resCode == 0) {
                    callback.onSuccess(result.value.userInfos.map { it.uid }.toIntArray())
                } else {
                    callback.onFailed(result.value.resCode)
                }
                is Result2.Failure -> callback.onFailed(result.code)
            }
        }
    }
}
