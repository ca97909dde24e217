package com.yy.huanju.search.screen.init.component.topic

import app.compose2.SearchHotTopicItemData
import searchstat.EventReporter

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
