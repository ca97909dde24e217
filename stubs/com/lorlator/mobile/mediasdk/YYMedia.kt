// Stand-in for the media SDK's native audio engine (not served by any registry): it keeps the
// debug output directory the app hands the native layer and the karaoke settings the app sets
// (karaoke room, song fragment start, singing, remote voices muted, responses to the engine's
// HTTP requests). No native engine runs: no debug output is written, no music plays (play time
// and pitch slots stay as given), no scorer can be created and its voice and statistics reads
// find nothing.
package com.lorlator.mobile.mediasdk

import media.karaoke.PitchInfo

class YYMedia {
    @JvmField
    val nativeMedia = NativeMedia()

    /**
     * Told of the scorers (ysdsdk) the engine creates: the result of each create and each score at
     * a play position, by scorer id. The stand-in creates no scorer, so it tells nothing.
     */
    interface YsdsdkListener {
        fun onCreateResult(ysdId: Int, result: Int)

        fun onScore(ysdId: Int, position: Int, score: Int)
    }

    /** The audio device side of the engine: whether the room sings karaoke. */
    class AudioDeviceManager {
        @Volatile
        var karaokeRoom = false
            private set

        @Volatile
        var isKSongRoom = false

        fun setKaraokeRoom(karaokeRoom: Boolean) {
            this.karaokeRoom = karaokeRoom
        }
    }

    class NativeMedia {
        /** The directory set last, null until set. */
        @Volatile
        var debugOutputDir: String? = null
            private set

        @Volatile
        var ysdsdkListener: YsdsdkListener? = null

        @Volatile
        var ksongRoom = false
            private set

        @Volatile
        var ksongFragmentStartMs = 0
            private set

        @Volatile
        var ksongHasStarted = false
            private set

        @Volatile
        var remoteMuted = false
            private set

        /** Whether a karaoke song is sung, and whether this user leads it. */
        @Volatile
        var ksongStarted = false
            private set

        @Volatile
        var leadSinger = false
            private set

        /** The last body handed back for an engine request: scorer id, request id, body. */
        @Volatile
        var lastResponse: Triple<Int, Int, String>? = null
            private set

        fun yymedia_set_debug_output_dir(path: String) {
            debugOutputDir = path
        }

        fun yymedia_set_is_ksong_room(isKSongRoom: Boolean) {
            ksongRoom = isKSongRoom
        }

        /** No music plays in the stand-in, so the slots are left as the caller filled them. */
        fun yymedia_get_music_playTime_and_pitch_info(playTimes: LongArray, pitchKeys: IntArray, pitchValues: IntArray) {
        }

        fun yymedia_set_ksong_fragment_start_ms(startMs: Int) {
            ksongFragmentStartMs = startMs
        }

        fun yymedia_set_ksong_has_started(started: Boolean) {
            ksongHasStarted = started
        }

        fun yymedia_mute_all_remote(mute: Boolean) {
            remoteMuted = mute
        }

        fun yymedia_start_ksong(isLeadSinger: Boolean) {
            ksongStarted = true
            leadSinger = isLeadSinger
        }

        fun yymedia_stop_ksong() {
            ksongStarted = false
        }

        /** A new song: the fragment start and the started mark of the last one go. */
        fun yymedia_set_song_changed() {
            ksongFragmentStartMs = 0
            ksongHasStarted = false
        }

        /** The stand-in has no scorer: every create fails with -1. */
        fun yymedia_create_ysdsdk(ysdId: Int, key: String, name: String, offset: Int, projectId: String, level: Int, version: Int): Int = -1

        /** No scorer, so no pitch data (null, as the engine answers for an unknown scorer). */
        fun yymedia_get_ysdsdk_pitch_data(ysdId: Int): List<PitchInfo>? = null

        fun yymedia_release_ysdsdk() {
        }

        /** The karaoke voice settings: hearing oneself, latency offset (ms), recording, reverb. */
        @Volatile
        var ksongEcho = false
            private set

        @Volatile
        var ksongLatency = 0
            private set

        @Volatile
        var ksongRecording = false
            private set

        @Volatile
        var ksongReverb = false
            private set

        fun yymedia_enable_ksong_echo(enabled: Boolean) {
            ksongEcho = enabled
        }

        fun yymedia_set_ksong_latency(latency: Int) {
            ksongLatency = latency
        }

        fun yymedia_set_ksong_recording(recording: Boolean) {
            ksongRecording = recording
        }

        fun yymedia_enable_ksong_reverb(enabled: Boolean) {
            ksongReverb = enabled
        }

        fun yymedia_reset_ksong() {
            ksongEcho = false
            ksongLatency = 0
            ksongRecording = false
            ksongReverb = false
        }

        fun yymedia_send_response(ysdId: Int, requestId: Int, body: String) {
            lastResponse = Triple(ysdId, requestId, body)
        }

        /**
         * The engine's value [key] for [arg] (13: the time the voice of uid arg was last heard).
         * The stand-in engine plays no stream, so it has heard no one: -1.
         */
        fun yymedia_get_int_1arg(key: Int, arg: Int): Int = -1

        /** The engine's value [key] (15: the mic statistics flags); the stand-in engine keeps none: 0. */
        fun yymedia_get_int(key: Int): Int = 0
    }
}
