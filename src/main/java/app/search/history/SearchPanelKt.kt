/*
 * Lays out the search suggestion screen as one vertically scrolling column of up to three
 * sections: past searches, discoveries and hot topics. All data and click handling come from the
 * caller through the parameters; the function only decides which sections appear and how they are
 * spaced. History and discoveries appear only when their lists are non-empty, while hot topics
 * follow the showHotTopics flag alone.
 */
package app.search.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content.Content
import searchhistory.SearchHistory
import tracking.TrackPage

@Composable
fun SearchPanel(
    histories: List<String>,
    discoveries: List<String>,
    hotTopics: List<String>,
    showHotTopics: Boolean,
    onClearHistoryClick: () -> Unit,
    onHistoryClick: (String) -> Unit,
    onDiscoveryClick: (Int, String) -> Unit,
    onHotTopicClick: (Int, String) -> Unit,
    modifier: Modifier,
) {
    TrackPage("T2032")

    LaunchedEffect(Unit) {
    }

    // Padding is applied after verticalScroll, so the 16 dp side inset sits inside the scrolling
    // content, and rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {

        if (histories.isNotEmpty()) {
            SearchHistory(histories, onClearHistoryClick, onHistoryClick, null)
            // This 10 dp gap follows the history block only when that block is shown, so an empty
            // history leaves no leading space.
            Box(Modifier.height(10.dp))
        }

        if (discoveries.isNotEmpty()) {
            Content(null) {
                SearchListPanel(
                    title = "发现",
                    items = discoveries,
                    onClick = onDiscoveryClick
                )
            }
            Box(Modifier.height(10.dp))
        }
        // Unlike the two sections above, this one renders whenever the flag is set, even if
        // hotTopics is empty.
        if (showHotTopics) {
            Content(null) {
                SearchListPanel(
                    title = "手气好的话题",
                    items = hotTopics,
                    onClick = onHotTopicClick
                )
            }
        }
    }
}
