package com.yy.huanju.anonymousDating.matching.api

import app.dalbevio.DalbeVioJob
import app.masked.proto.MaskedMatchUp
import app.match.MatchSession
import cancel.MatchCanceller
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchConfirmPushInterceptor
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchReceiveAckInterceptor
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchResultInterceptor
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.torveVia.matching.api.interceptor.AbstractInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.RealInterceptorChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.sdk.network.ipc.IpcClient
import torvevia.match.DalbeVioViewModel

/** The match controller MyApplication registers, as the match screen's view model drives it. */
@RunWith(RobolectricTestRunner::class)
class DalbeVioImplTest {

    @Test
    fun theViewModelStartsAndCancelsMatchingThroughTheRegisteredController() {
        val viewModel = DalbeVioViewModel()
        val manager = DalbeVioViewModel.getMatchManager()
        assertTrue(manager is DalbeVioImpl)
        viewModel.startMatching(false)
        assertTrue(manager.isMatchActive())
        viewModel.cancelMatch(EMatchCancelReason.USER, true)
        assertFalse(manager.isMatchActive())
        assertNull(manager.getMatchState())
    }

    @Test
    fun aMatchedPushAfterTheRequestReachesTheMatchScreen() {
        val viewModel = DalbeVioViewModel()
        viewModel.onPrepare()
        val matchUp = MaskedMatchUp()
        matchUp.roomStatus.matchId = 77L
        matchUp.roomStatus.extInfo["dispatch_id"] = "d1"
        val interceptors = arrayListOf<AbstractInterceptor>(
            MatchConfirmPushInterceptor(), MatchReceiveAckInterceptor(), MatchResultInterceptor()
        )
        val chain = RealInterceptorChain(interceptors, 0, MatchCanceller(DalbeVioJob()))
        val run = CoroutineScope(Dispatchers.Unconfined).async { chain.proceed(MatchSession()) }
        // The chain waits for the push until it comes.
        assertFalse(run.isCompleted)
        IpcClient.dispatchPush(matchUp)
        assertTrue(run.isCompleted)
        val session = runBlocking { run.await() }
        assertEquals(77L, session.matchId)
        assertEquals("d1", session.dispatchId)
        assertSame(matchUp, viewModel.matchResult.value)
        viewModel.releaseResources()
    }
}
