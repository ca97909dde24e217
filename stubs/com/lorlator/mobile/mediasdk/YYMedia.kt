// Stand-in for the media SDK's native audio engine (not served by any registry): it keeps the
// debug output directory the app hands the native layer; the stand-in engine writes no debug
// output of its own and plays no stream, so its voice and statistics reads find nothing.
package com.lorlator.mobile.mediasdk

class YYMedia {
    @JvmField
    val nativeMedia = NativeMedia()

    class NativeMedia {
        /** The directory set last, null until set. */
        @Volatile
        var debugOutputDir: String? = null
            private set

        fun yymedia_set_debug_output_dir(path: String) {
            debugOutputDir = path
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
