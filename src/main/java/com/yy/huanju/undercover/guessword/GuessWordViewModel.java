/*
 * Drives one player's part in a word-guessing round. It sends a guess or give-up request for the
 * current room, keeps the round status the server answers with, and posts each submit outcome for
 * observers. In reqGuessWord's callback, roundStatus is replaced, the outcome goes to
 * reportGuessResult, and then onSubmitResult stores it in submitResult and posts it on
 * submitResultEvent. submitGuess contacts no server and only records an analytics event. Both
 * kinds of report carry roundId, which stays -1 until a caller sets it.
 */
package com.yy.huanju.undercover.guessword;

import androidx.compose.animation.core.cmezzo;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import app.ui.action.DependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Regex;

import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import ui.callback2.ReportEvent;
import undercover.GuessWordReq;
import undercover.GuessWordRes;

public final class GuessWordViewModel extends ScopedViewModel {
    public final Object dependency = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider(1));
    public final SafeLiveData<String> errorEvent;
    /**
     * Round written into every report; it is -1 until set from outside.
     */
    public int roundId;
    /** What a guessed word may hold: Chinese characters only. */
    public final Lazy<Regex> wordRegex = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Regex("^[\\u4e00-\\u9fa5]+$"));
    /** The guesser's round status, as the last guess answer gave it. */
    public GuessWordViewModel.RoundStatus roundStatus = new GuessWordViewModel.RoundStatus(0, false);
    /**
     * Latest submit outcome, the same object posted on submitResultEvent; it starts as (-1, false)
     * before any answer arrives.
     */
    public GuessWordViewModel.SubmitResult submitResult;
    public final SafeLiveData submitResultEvent;

    public GuessWordViewModel() {
        super();
        this.roundId = -1;
        this.submitResultEvent = new SafeLiveData();
        this.errorEvent = new SafeLiveData<>();
        this.submitResult = new GuessWordViewModel.SubmitResult(-1, false);
    }

    /**
     * Records event 90 for a chosen word, with every other field at -1 except room, round and
     * wordIndex; nothing is sent to the server.
     */
    public final void submitGuess(int mode, int wordIndex) {
        // Only mode 0 is reported
        if(mode != 0) {
            return;
        }

        // Every field starts unset (-1) before the event-specific values are filled in
        ReportEvent event = new ReportEvent();
        event.gameId = -1;
        event.role = -1;
        event.seatIndex = -1;
        event.playerCount = -1;
        event.uid = -1L;
        event.targetUid = -1L;
        event.result = -1;
        event.voteCount = -1;
        event.reason = -1;
        event.roomId = -1L;
        event.stage = -1;
        event.source = -1;
        event.entrance = -1;
        event.status = -1;
        event.duration = -1L;
        event.micCount = -1;
        event.tabIndex = -1;
        event.extra = null;
        event.startTime = -1L;
        event.endTime = -1L;
        event.ownerUid = -1L;
        event.wordType = -1;
        event.position = -1;
        event.roundId = -1;
        event.wordIndex = -1;
        event.eventId = 90;
        event.version = 1;
        event.roomId = cmezzo.currentRoomId();
        event.roundId = this.roundId;
        event.wordIndex = wordIndex;
        event.report();
    }

    /**
     * Sends a guess: op 0 guesses word, op 1 gives up (no word). The answer sets roundStatus and
     * posts the submit result (op, taken); a failed or timed-out request posts (op, false).
     */
    public final void reqGuessWord(final int op, String word) {
        GuessWordReq req = new GuessWordReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.roomId = cmezzo.currentRoomId();
        req.op = op;
        // A null word is sent as an empty string, as for a give-up (op 1) that carries no word.
        req.word = word == null ? "" : word;
        RequestSender.getInstance().send(req, new RequestCallback<GuessWordRes>() {
            @Override
            public void onResponse(GuessWordRes response) {
                // Any non-zero rescode counts as refused.
                boolean success = response.rescode == 0;
                // roundStatus changes only when an answer arrives; a timeout or error leaves the
                // previous status in place.
                roundStatus = new GuessWordViewModel.RoundStatus(response.isQuesAsker, response.isOver == 1);
                // This path reports only 0 (rescode 0) or 1 (any other code), and a timeout or
                // error sends no report at all.
                reportGuessResult(op, success ? 0 : 1);
                onSubmitResult(op, success);
            }

            @Override
            public void onTimeout() {
                onSubmitResult(op, false);
            }

            @Override
            public void onError(int code) {
                onSubmitResult(op, false);
            }
        });
    }

    /**
     * Keeps the latest outcome in submitResult so it can be read directly, then posts that same
     * object on submitResultEvent.
     */
    private void onSubmitResult(int op, boolean success) {
        this.submitResult = new GuessWordViewModel.SubmitResult(op, success);
        this.submitResultEvent.postSafely(this.submitResult);
    }

    /**
     * Reports the outcome of a guess of mode op: result 0 taken, 1 refused, 2 not a valid word.
     */
    public final void reportGuessResult(int op, int result) {
        ReportEvent event = new ReportEvent();
        event.eventId = 90;
        event.version = 1;
        event.roomId = cmezzo.currentRoomId();
        event.roundId = this.roundId;
        // stage carries the guess op. Unlike submitGuess, the other fields are not set to -1 here,
        // so they keep ReportEvent's own initial values.
        event.stage = op;
        event.result = result;
        event.report();
    }

    /**
     * The guesser's status in the round: isQuesAsker 1 for the round's asker; isOver once the
     * round has ended.
     */
    public static final class RoundStatus {
        public final int isQuesAsker;
        public final boolean isOver;

        public RoundStatus(int isQuesAsker, boolean isOver) {
            this.isQuesAsker = isQuesAsker;
            this.isOver = isOver;
        }
    }

    /**
     * Value holding a guess op and whether the server took it; two results are equal when both
     * fields match.
     */
    public static final class SubmitResult {
        public final int op;
        public final boolean submitSuccess;

        public SubmitResult(int op, boolean submitSuccess) {
            super();
            this.op = op;
            this.submitSuccess = submitSuccess;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof GuessWordViewModel.SubmitResult)) {
                return false;
            }

            if(this.op != ((GuessWordViewModel.SubmitResult)other).op) {
                return false;
            }

            if(this.submitSuccess != ((GuessWordViewModel.SubmitResult)other).submitSuccess) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // op times 31 plus the boolean's hash: SubmitResult(1, true) gives 31 + 1231 = 1262.
            return Boolean.hashCode(this.submitSuccess) + Integer.hashCode(this.op) * 0x1F;
        }

        @Override
        public final String toString() {
            return "SubmitResult(op=" + this.op + ", submitSuccess=" + this.submitSuccess + ")";
        }
    }

}
