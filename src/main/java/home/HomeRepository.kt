package home

import app.async.adapters.ContactFetcher
import app.proto.search.SearchUserReq
import app.proto.search.SearchUserRes
import com.yy.huanju.contactinfo.common.GenderSelection
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.uid.Uid
import proto.ProtoSourceHelper
import result.Result2
import service.ServiceLocator
import userlist.UserListItem

/**
 * The users a keyword finds (the user search), one page at a time, with their contact infos; a
 * gender keeps the users of that gender.
 */
class HomeRepository {

    /** The page's users, and the number of users the search answered (the next page starts after them). */
    class UserPage(val users: List<UserListItem>, val searchedCount: Int)

    suspend fun searchUsers(keyword: String, genderType: SearchGenderType, start: Int, count: Int): Result2<UserPage> {
        val request = SearchUserReq()
        request.appId = APP_ID
        request.searchKey = keyword
        request.start = start
        request.count = count
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SearchUserRes>(request)) {
            is Result2.Success -> {
                val response = result.value
                if (response.resCode != 0) {
                    Result2.Failure(response.resCode)
                } else {
                    val uids = response.userInfos.map { it.uid }
                    Result2.Success(UserPage(users(uids, genderType), uids.size))
                }
            }
            is Result2.Failure -> result
        }
    }

    private suspend fun users(uids: List<Int>, genderType: SearchGenderType): List<UserListItem> {
        val contacts = if (uids.isEmpty()) null else ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids)
        return uids.mapNotNull { uid ->
            val contact = contacts?.get(uid)
            val gender = contact?.gender ?: 0
            when (genderType) {
                SearchGenderType.MALE -> if (gender != GenderSelection.MALE) return@mapNotNull null
                SearchGenderType.FEMALE -> if (gender != GenderSelection.FEMALE) return@mapNotNull null
                else -> Unit
            }
            val nickName = contact?.nickname.orEmpty()
            UserListItem(
                UserListItem.User(
                    uid = Uid.fromInt(uid),
                    nickName = nickName,
                    defaultName = contact?.remark?.takeIf { it.isNotEmpty() } ?: nickName,
                    avatarUrl = contact?.headiconUrl.orEmpty(),
                    // The search answer carries no fan count.
                    fansCount = 0,
                    helloId = contact?.helloid.orEmpty(),
                )
            )
        }
    }

    private companion object {
        // The app id the user search is asked with (as the contact search asks it).
        const val APP_ID = 18
    }
}
