package sg.bigo.web.utils

import android.net.NetworkInfo
import java.lang.ref.SoftReference

/** The web SDK's network state: the last active network info, kept softly between reports. */
object NetworkUtils {
    @JvmField
    var cachedNetworkInfo: SoftReference<NetworkInfo>? = null
}
