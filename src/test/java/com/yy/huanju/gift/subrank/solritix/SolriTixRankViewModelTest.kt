package com.yy.huanju.gift.subrank.solritix

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guard group ranking: a tag change and a ranking refresh run on the model's own state. */
@RunWith(RobolectricTestRunner::class)
class SolriTixRankViewModelTest {

    @Test
    fun aTagChangeAndARefreshWithoutAGroupRunToTheEnd() {
        val model = SolriTixRankViewModel()
        runBlocking {
            model.listenSolriTixTagIdChange(3)
            // Group 0 is answered at once with no list, so the refresh ends as a failure.
            model.refreshSolriTixRankingList(0, 1)
        }
    }
}
