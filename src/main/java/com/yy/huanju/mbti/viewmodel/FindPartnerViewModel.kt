package com.yy.huanju.mbti.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.async.adapters.ContactFetcher
import app.binding.BaseViewModel
import app.common.Reports
import app.mbti.RecommendDeclaration
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.mbti.data.MbtiTagSelectItem
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import declaration.DeclarationRepository
import hello.mbti.match.MbtiMatch.RecommendEntity
import hello.mbti_declaration.MbtiDeclaration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import service.ServiceLocator
import session.SessionHolder
import socialstate.SocialStateInfo

/**
 * State of the find-partner page: my declaration, test result, contact and social state, the tag
 * filter and the recommended declarations. The work on it lives in the FindPartnerViewModel*.kt
 * extensions of this package.
 */
class FindPartnerViewModel : BaseViewModel("FindPartnerViewModel") {

    /** Where the page was opened from; sent with its reports. */
    var statContext: Int = 0

    val uid: Int
        get() = SessionHolder.current().intValue

    /** -1 until the first page is loaded. */
    var offset: Int = -1

    var nextOffset: Int = 0

    var pageNum: Int = PAGE_SIZE

    var lastRefreshTime: Long = 0L

    var targetSex: Int = 0

    var selectedTagIndex: Int = -1

    val tagList: MutableList<MbtiTagSelectItem> = mutableListOf()

    val tagItems: MutableList<MbtiTagSelectItem>
        get() = tagList

    val tagsLiveData = MutableLiveData<List<MbtiTagSelectItem>>()

    val targetSexLive = MutableLiveData<Int>()

    val declarationInfo = MutableStateFlow<MbtiDeclaration.RpcGetDeclarationInfoRes?>(null)

    val contactInfo = MutableStateFlow<SimpleContactStruct?>(null)

    val socialState = MutableStateFlow<SocialStateInfo?>(null)

    val testResult = MutableStateFlow<MbtiTestResult?>(null)

    val resultFlow: StateFlow<MbtiTestResult?>
        get() = testResult

    val recommendList = MutableLiveData<List<RecommendDeclaration>>()

    val hasMoreLiveData = MutableLiveData<Boolean>()

    val isFinishFlow = MutableStateFlow(false)

    val firstPageFlag = MutableLiveData<Boolean>()

    /** Published when a refresh or a load-more ends, whatever its outcome. */
    val refreshDoneFlow = ForwardingMutableSharedFlow<Unit>(MutableSharedFlow(extraBufferCapacity = 1))

    val events: ForwardingMutableSharedFlow<Unit>
        get() = refreshDoneFlow

    fun reportSource(): Int = statContext

    fun getViewModelScope(): CoroutineScope = viewModelScope

    /** The alias of my test result, "" before it is known. */
    fun getCurrentTestAlias(): String = testResult.value?.getResultAlias() ?: ""

    /** Reports that the recommended [entity] was shown on the page (click type 2). */
    fun report(entity: RecommendEntity) {
        Reports.MatchClickReport(Uid.fromLong(entity.uid).longValue, entity.mbtiMatchScore, getCurrentTestAlias(), 2).report()
    }

    suspend fun refreshDeclaration() {
        val res = DeclarationRepository.fetchDeclarationInfo(SessionHolder.current().longValue) ?: return
        declarationInfo.value = res
    }

    /** Reloads the online tags, keeping the selection of those still online. */
    suspend fun loadTags() {
        val tags = DeclarationRepository.fetchOnlineTags() ?: return
        val selectedIds = tagList.filter { it.isSelected }.map { it.tag.id }.toSet()
        tagList.clear()
        tagList.addAll(tags.map { MbtiTagSelectItem(it, it.id in selectedIds) })
        updateTagState()
    }

    fun updateTagState() {
        tagsLiveData.value = tagList.toList()
    }

    /** Starts the recommendations over from the first page under the current tags. */
    suspend fun refreshTagMatches() {
        offset = -1
        refreshRecommendDeclaration()
    }

    suspend fun makeRecommendItems(scope: CoroutineScope, entities: List<RecommendEntity>): List<RecommendDeclaration> {
        val uids = entities.map { Uid.fromLong(it.uid).intValue }
        val contacts = scope.async { ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids) }
        val onlines = scope.async { makeRecommendItemsOnlinesAsync(uids) }
        val contactMap = contacts.await()
        val onlineMap = onlines.await()
        return entities.map {
            val intUid = Uid.fromLong(it.uid).intValue
            RecommendDeclaration(it, contactMap?.get(intUid), null, onlineMap[intUid], MutableLiveData(false))
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        suspend fun convertEntities(
            viewModel: FindPartnerViewModel,
            scope: CoroutineScope,
            entities: List<RecommendEntity>,
        ): List<RecommendDeclaration> = viewModel.makeRecommendItems(scope, entities)
    }
}
