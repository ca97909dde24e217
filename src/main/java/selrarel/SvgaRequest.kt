package selrarel

import android.net.Uri
import com.opensource.svgaplayer.datasource.SourceUriType

/**
 * A request for one SVGA animation by [uri]. Its source kind follows the scheme: http and https
 * are fetched from the network, asset reads the app's assets, and anything else (file, or no
 * scheme) is a local file path.
 */
class SvgaRequest(val uri: Uri) {

    val sourceUriType = when (uri.scheme?.lowercase()) {
        "http", "https" -> SourceUriType.SOURCE_TYPE_NETWORK
        "asset" -> SourceUriType.SOURCE_TYPE_LOCAL_ASSET
        else -> SourceUriType.SOURCE_TYPE_LOCAL_FILE
    }

    override fun toString(): String = "SvgaRequest(uri=$uri, sourceUriType=$sourceUriType)"
}
