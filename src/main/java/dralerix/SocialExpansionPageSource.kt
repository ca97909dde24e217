/*
 * Pages the recommended-user list for one gender into Paging 3. load turns its key into an offset,
 * and fetchListData asks ExpansionRepository for that slice and maps each profile into
 * SocialExpansionUserData. load then drops users already shown and returns a Page. seenUids
 * carries over between loads of one source and is cleared on each refresh. Only appending is
 * supported: prevKey is always null, and getRefreshKey returns null, so a refresh restarts from
 * offset 0.
 */
package dralerix

import androidx.compose.ui.graphics.cmywue_2
import androidx.paging.PagingSource
import androidx.paging.PagingState

import actions.PageInvalidateCallback

import app.log.AppLog

import repository.ExpansionRepository

import result.FetchResult

import rallavo.ContactUserInfo

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionPageException
import com.yy.huanju.uid.Uid

import hello.expand_friend.HelloExpandFriend.QueryRecommendListResp
import hello.expand_friend.HelloExpandFriend.RecommendUserProfile

class SocialExpansionPageSource(
    val expansionGender: ExpansionGender,
    val invalidateCallback: PageInvalidateCallback,
) : PagingSource<PageKey, SocialExpansionUserData>() {
    companion object {
        private const val TAG = "SocialExpansionPageSource"
    }

    /**
     * Uids this source has already emitted; load filters on it so a user appears only once across
     * pages, and a refresh clears it.
     */
    val seenUids = LinkedHashSet<Uid>()

    override fun getRefreshKey(
        state: PagingState<PageKey, SocialExpansionUserData>,
    ): PageKey? {
        // A null refresh key makes a refresh call load with no key, which load maps to offset 0.
        return null
    }

    /**
     * Throws SocialExpansionPageException, carrying the failure code, when the repository returns
     * a failure; load catches it.
     */
    @Throws(SocialExpansionPageException::class)
    suspend fun fetchListData(loadSize: Int, offset: Long): SocialExpansionFetchData {
        val fetchResult = ExpansionRepository.fetchRecommendList(expansionGender, offset, loadSize)
        return when (fetchResult) {
            is FetchResult.Success -> {
                val response: QueryRecommendListResp = fetchResult.value
                val nextOffset = response.nextOffset
                val isFinish = response.isFinish
                // Profiles with an invalid uid map to null and are dropped by mapNotNull, so the
                // list can be shorter than loadSize.
                val list = response.userInfosList.mapNotNull block@{ userProfile: RecommendUserProfile ->
                    val uid = Uid.fromLong(userProfile.uid)
                    if (!uid.isValid()) {
                        return@block null
                    }
                    // Only sex 1 and 2 pass through; any other value, such as 3, becomes 0.
                    val gender = when (userProfile.sex) {
                        1 -> 1
                        2 -> 2
                        else -> {
                            0
                        }

                    }
                    // A nonzero roomId counts as being in a room.
                    val isInRoom = userProfile.roomId != 0L
                    val struct = SimpleContactStruct()
                    struct.uid = uid.intValue
                    struct.helloid = null
                    struct.headiconUrl = userProfile.avatar
                    struct.nickname = userProfile.nickname.takeIf { it.isNotEmpty() }
                    struct.remark = null
                    struct.birthday = userProfile.birthday
                    struct.gender = gender
                    struct.myIntro = userProfile.signature
                    // The new-user flag is true for any non-empty label text.
                    struct.isMoeNew = userProfile.newUserLabel.isNotEmpty()
                    struct.introAtUserInfo = userProfile.atUserInfos
                    // ContactUserInfo is built from the struct fields set just above, so those
                    // fields must be filled before this call.
                    val userInfo = ContactUserInfo(
                        uid.intValue,
                        struct.helloid,
                        struct.headiconUrl,
                        struct.nickname,
                        struct.remark,
                        struct.birthday,
                        struct.gender,
                        cmywue_2.cmezzo(struct),
                        struct.isMoeNew
                    )
                    SocialExpansionUserData(
                        uid = uid,
                        isInRoom = isInRoom,
                        userInfo = userInfo,
                        ip = userProfile.province.takeIf { it.isNotEmpty() },
                        roomId = userProfile.roomId,
                        onlineStatus = userProfile.onlineStatus,
                        gloryDivisionName = userProfile.gloryDivisionName,
                        gloryLevel = userProfile.gloryLevel,
                        teltaTraMedalImage = userProfile.teltaTraMedalImage,
                        isNewUserLabel = userProfile.newUserLabel,
                        isNewUserLabelV2 = userProfile.newUserLabelV2,
                        noble = userProfile.nobleLevel,
                        nobleMedalId = userProfile.nobleMedalId,
                        nobleKingName = userProfile.nobleKingName,
                        personalityTag = userProfile.personalityTag,
                    )
                }
                SocialExpansionFetchData(list = list, nextIndex = nextOffset, isFinish = isFinish)
            }
            is FetchResult.Failure -> throw SocialExpansionPageException(
                "Failed to fetch, code: ${fetchResult.code}"
            )
        }
    }

    override suspend fun load(
        params: LoadParams<PageKey>
    ): LoadResult<PageKey, SocialExpansionUserData> {

        try {
            // A refresh starts a new list, so uids from the old one must not filter it.
            if (params is LoadParams.Refresh) {
                seenUids.clear()
            }

            // A missing key, as on the first load or a refresh, means offset 0.
            val nextPageKey = params.key ?: PageKey(0)
            val nextOffset = nextPageKey.offset
            val loadSize = params.loadSize
            val fetchData = fetchListData(loadSize, nextOffset)

            // key去重
            val filteredList = fetchData.list.filter {
                // add returns false for a uid already seen, so repeats are dropped. For example,
                // if page one held A and B and page two returns B and C, only C is kept. A page
                // can end up empty while nextKey still points ahead.
                seenUids.add(it.uid)
            }

            // nextKey is the server's next offset unless the server reports the list as finished,
            // which ends appending. A null prevKey means nothing is ever prepended.
            return LoadResult.Page(
                filteredList,
                prevKey = null,
                nextKey = if (fetchData.isFinish) null else PageKey(fetchData.nextIndex),
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "Error loading data", e)
            // Only a repository failure triggers the invalidate callback; any other exception is
            // just logged and returned as an error.
            if (e is SocialExpansionPageException) {
                invalidateCallback.invoke()
            }
            return LoadResult.Error(e)
        }

    }
}
