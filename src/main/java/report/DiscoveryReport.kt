package report

import searchstat.EventReporter

/** Reports that a discovery word of the search screen was opened: its search word and its link. */
fun reportDiscovery(searchWord: String, url: String) {
    EventReporter.report(
        7,
        mapOf("keyword" to searchWord, "url" to url),
    )
}
