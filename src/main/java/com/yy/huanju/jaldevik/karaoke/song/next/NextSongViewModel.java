/*
 * Holds the state for the next-song view. The current song and the song list each have a writable
 * flow, which is exposed read-only through a ReadOnlyFlowWrapper. A confirm listener reports two
 * Boolean results for a chosen song.
 */
package com.yy.huanju.jaldevik.karaoke.song.next;

import androidx.compose.ui.graphics.cmywue_2;

import app.lifecycle.ScopedViewModel;

import dalrivo.ForwardingMutableSharedFlow;
import dalrivo.ReadOnlyFlowWrapper;

import lazyinit.LazyInitializer;

import hello.ktv_music_query.HelloKtvMusicQuery;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class NextSongViewModel extends ScopedViewModel {

    /**
     * Mutable and public; it stays null until a caller assigns it.
     */
    public NextSongComponent component;

    public final ForwardingMutableSharedFlow songFlow = cmywue_2.dropOldestFlow(1);

    /**
     * Wraps songFlow so observers can read it but cannot emit. Values still enter only through
     * songFlow.
     */
    public final ReadOnlyFlowWrapper songState = new ReadOnlyFlowWrapper<>(this.songFlow);

    public final ForwardingMutableSharedFlow listFlow = cmywue_2.dropOldestFlow(1);

    public final ReadOnlyFlowWrapper listState = new ReadOnlyFlowWrapper<>(this.listFlow);

    /**
     * LazyKt.lazy with no mode uses synchronized initialization, so the LazyInitializer runs at
     * most once even when first read from several threads.
     */
    public final Lazy lazyInstance = LazyKt.lazy(new LazyInitializer(5));

    public interface SongConfirmListener {
        /**
         * Suspends until a decision is made for musicInfo and the given string, then resumes with
         * a pair of Booleans.
         */
        Object onConfirm(HelloKtvMusicQuery.KtvMusicInfo musicInfo, String str, Continuation<? super Pair<Boolean, Boolean>> continuation);
    }
}
