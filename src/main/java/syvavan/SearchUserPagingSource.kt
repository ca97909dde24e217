package syvavan

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.async.adapters.ContactFetcher
import app.emotion.timeline.SearchSession
import app.proto.search.SearchUserReq
import app.proto.search.SearchUserRes
import app.search.item.SearchUserInfo
import app.search.item.SearchUserItem
import com.yy.huanju.contactinfo.common.GenderSelection
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.search.pagingsource.SearchPageException
import com.yy.huanju.search.screen.result.component.userpage.SearchUserLoadFailHandler
import com.yy.huanju.search.screen.result.component.userpage.pullUserAccountTypeInfos
import com.yy.huanju.search.screen.result.component.userpage.pullUserInRoomIds
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import service.ServiceLocator
import velsario.DateUtils2

/**
 * The users the user search finds for [session]'s keyword, page by page (keys are the start
 * offsets of the search), with their contact infos; a gender tab keeps the users of its gender.
 * A failed page tells the view model, which may lead to a special passage; the account types of
 * each page's users are fetched.
 */
class SearchUserPagingSource(
    private val viewModel: SearchResultUserViewModel,
    private val searchGenderType: SearchGenderType?,
    private val session: SearchSession,
) : PagingSource<Int, SearchUserItem>() {

    override fun getRefreshKey(state: PagingState<Int, SearchUserItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchUserItem> {
        val start = params.key ?: 0
        val request = SearchUserReq()
        request.appId = APP_ID
        request.searchKey = session.keyword
        request.start = start
        request.count = params.loadSize
        val code = when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SearchUserRes>(request)) {
            is Result2.Success -> {
                val response = result.value
                if (response.resCode == 0) {
                    return page(start, response.userInfos.map { it.uid })
                }
                response.resCode
            }
            is Result2.Failure -> result.code
        }
        SearchUserLoadFailHandler(viewModel).invoke(code)
        return LoadResult.Error(SearchPageException(code))
    }

    private suspend fun page(start: Int, uids: List<Int>): LoadResult<Int, SearchUserItem> {
        val contacts = if (uids.isEmpty()) null else ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
        val users = uids.mapNotNull { uid ->
            val contact = contacts?.get(uid)
            val gender = contact?.gender ?: 0
            when (searchGenderType) {
                SearchGenderType.MALE -> if (gender != GenderSelection.MALE) return@mapNotNull null
                SearchGenderType.FEMALE -> if (gender != GenderSelection.FEMALE) return@mapNotNull null
                else -> Unit
            }
            SearchUserItem.Regular(
                SearchUserInfo(
                    uid = Uid.fromInt(uid),
                    gender = gender,
                    nickname = contact?.nickname.orEmpty(),
                    roomRemark = contact?.remark,
                    signature = contact?.myIntro.orEmpty(),
                    avatarUrl = contact?.headiconUrl.orEmpty(),
                    age = if (contact == null) 0 else DateUtils2.calculateAge(contact.birthday),
                    level = 0,
                    role = 0,
                    isSubscribeChannel = false,
                    isPinnedChannel = false,
                    isTemporaryChatEligible = false,
                    isVerified = false,
                    isFemaleCp = false,
                )
            )
        }
        if (users.isNotEmpty()) {
            val genderType = searchGenderType ?: SearchGenderType.ALL
            viewModel.viewModelScope.launch { pullUserAccountTypeInfos(users.map { it.userInfo.uid }, viewModel, genderType) }
            viewModel.viewModelScope.launch { pullUserInRoomIds(users.map { it.userInfo.uid }, viewModel, genderType) }
        }
        return LoadResult.Page(
            data = users,
            prevKey = null,
            nextKey = if (uids.isEmpty()) null else start + uids.size,
        )
    }

    companion object {
        // The app id the user search is asked with (as the contact search asks it).
        private const val APP_ID = 18
    }
}
