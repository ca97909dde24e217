// Stand-in for the media SDK's native audio engine (not served by any registry): it keeps the
// debug output directory the app hands the native layer; the stand-in engine writes no debug
// output of its own.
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
    }
}
