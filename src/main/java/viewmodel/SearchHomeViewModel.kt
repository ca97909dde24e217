package viewmodel

import androidx.lifecycle.ViewModel
import app.compose2.SearchHotTopicItemData
import com.yy.huanju.search.screen.home.PreSearchDiscovery
import com.yy.huanju.search.screen.home.SearchHomeRepository
import com.yy.huanju.search.screen.home.SpecialDiscoveryMapCollector
import com.yy.huanju.sharepreference.SharePrefManager
import discovery.SearchDiscoveryItem
import keyword.SearchKeywordInfo
import moment.topic.HotTopicFetcher
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The search home screen: the keyword typed, the discovery words kept from the last search (the
 * user's search discovery preference) and the discovery word the search box shows before a search.
 */
class SearchHomeViewModel : ViewModel() {

    /** The keyword in the search box. */
    val searchKeyFlow = MutableStateFlow("")

    /** The discovery words kept on the device. */
    val discoveryList = MutableStateFlow<List<SearchDiscoveryItem>>(emptyList())

    /** The id of the discovery word the search box shows, null when it shows none. */
    val preSearchDiscoveryId = MutableStateFlow<Long?>(null)

    /** The search screens' requests to the server. */
    val homeRepository = SearchHomeRepository()

    /** The straight-to-room keyword matched to the typed keyword, null while none matched. */
    val keywordMatch = MutableStateFlow<SearchKeywordInfo?>(null)

    /** The hot moment topics' source. */
    val hotTopicFetcher = HotTopicFetcher()

    /** The hot topics the search home shows (at most 6, PullHotTopicsAction fills it). */
    val hotTopics = MutableStateFlow<List<SearchHotTopicItemData>>(emptyList())

    /** Reads the kept discovery words into [discoveryList]. */
    suspend fun loadDiscoveryList() {
        val infos = withContext(AppDispatchers.io()) { SharePrefManager.getUserSearchDiscovery() }
        SpecialDiscoveryMapCollector(FlowCollector { discoveryList.value = it }).emit(infos)
    }

    /**
     * Whether the discovery word the search box shows is still one of the kept discovery words;
     * when it is not, the box stops showing it.
     */
    suspend fun checkIsPreSearchDiscoveryValid(): Boolean {
        loadDiscoveryList()
        val discovery = PreSearchDiscovery()(preSearchDiscoveryId.value, discoveryList.value)
        if (discovery == null) {
            preSearchDiscoveryId.value = null
        }
        return discovery != null
    }
}
