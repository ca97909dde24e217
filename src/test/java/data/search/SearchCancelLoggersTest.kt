package data.search

import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.RequestSender
import searchproto.SearchRequest
import searchquery.SearchQueryRequest
import seldanor.SourceFetchRequest
import seldanor.SourcePullRequest
import sourcequery.SourceQueryRequest

/** The search cancel loggers log the cancelled request as the type their kind names. */
@RunWith(RobolectricTestRunner::class)
class SearchCancelLoggersTest {

    private val sender = RequestSender.getInstance()
    private val cancelled = CancellationException("left the search")

    @Test
    fun requestCancelLoggerTakesASearchRequestForKindZeroElseASourcePull() {
        assertEquals(Unit, RequestCancelLogger(SearchRequest(), sender, 0).invoke(cancelled))
        assertEquals(Unit, RequestCancelLogger(SourcePullRequest(), sender, 3).invoke(cancelled))
        try {
            RequestCancelLogger(SourcePullRequest(), sender, 0).invoke(cancelled)
            throw AssertionError("a source pull logged as a search request")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun multiSourceCancellerTakesQueryFetchThenSourceQuery() {
        assertEquals(Unit, MultiSourceCanceller(SearchQueryRequest(), sender, 0).invoke(cancelled))
        assertEquals(Unit, MultiSourceCanceller(SourceFetchRequest(), sender, 1).invoke(cancelled))
        assertEquals(Unit, MultiSourceCanceller(SourceQueryRequest(), sender, 2).invoke(cancelled))
        try {
            MultiSourceCanceller(SearchQueryRequest(), sender, 1).invoke(cancelled)
            throw AssertionError("a search query logged as a source fetch")
        } catch (expected: ClassCastException) {
        }
    }
}
