package com.yy.huanju.search.screen.init.component.topic

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.compose2.SearchHotTopicItemData
import com.yy.huanju.search.screen.home.PullHotTopicsAction
import com.yy.huanju.search.screen.home.ShowSearchHotTopicCombiner
import com.yy.huanju.widget.TagGroup
import kotlinx.coroutines.launch
import searchstat.EventReporter
import viewmodel.SearchHomeViewModel

/**
 * The hot topics of the search home, as tags of their titles: pulled once when attached, shown
 * while the hot topic switch is on and there are topics, their keywords reported each time they
 * are shown.
 */
class SearchHotTopicComponent(
    private val owner: LifecycleOwner,
    private val viewModel: SearchHomeViewModel,
    private val view: TagGroup,
) {
    fun attach() {
        view.visibility = View.GONE
        owner.lifecycleScope.launch { PullHotTopicsAction(viewModel)() }
        owner.lifecycleScope.launch {
            viewModel.hotTopics.collect { topics ->
                val show = ShowSearchHotTopicCombiner()(false, true, false, topics)
                view.visibility = if (show) View.VISIBLE else View.GONE
                if (show) {
                    view.setTags(topics.map { it.topicTitle })
                    reportHotTopicKeywords(topics)
                }
            }
        }
    }
}

/**
 * 上报 hot topic 关键词，字段格式：
 * `{idx}_{keyword}` 取前 6 个，用 `|` 连接。例：`0_主题A|1_主题B`。
 */
private fun reportHotTopicKeywords(hotTopics: List<SearchHotTopicItemData>) {
    val keywords = hotTopics.map { it.topicTitle }
    // An empty list skips reporting entirely rather than sending an empty keyword_info field.
    if (keywords.isEmpty()) return
    // At most six keywords; indices start at zero, e.g. three topics give "0_A|1_B|2_C".
    val topicInfo = keywords.take(6)
        .mapIndexed { idx, keyword -> "${idx}_$keyword" }
        .joinToString(separator = "|")
    EventReporter.report(
        5,
        mapOf("keyword_info" to topicInfo),
    )
}
