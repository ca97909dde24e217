package app.startup

import com.github.luben.zstd.ZstdDictCompress
import com.github.luben.zstd.ZstdDictDecompress

/**
 * The zstd dictionary of the app's packed data, loaded once at start from the zstd_dic_v1 asset;
 * null until then or when loading failed.
 */
object ZstdHelper {
    @JvmField
    @Volatile
    var dictDecompress: ZstdDictDecompress? = null

    @JvmField
    @Volatile
    var dictCompress: ZstdDictCompress? = null
}
