/*
 * Static helpers sharing no state except the lazily created instance. The helpers are a
 * component-wise multiply of two packed float pairs, a contact uid filter that can prepend the
 * room owner's uid and strips blacklisted uids, and a builder for asset-scheme SvgaRequest
 * objects.
 */
package app.download.utils

import android.net.Uri
import android.text.TextUtils

import app.remote.RemoteServiceHelper
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import java.util.Collections
import selrarel.SvgaRequest

public class DownloadUtils {

    companion object {
        @JvmField
        var instance: DownloadUtils? = null

        @JvmField
        var enabled: Boolean = false

        /**
         * Creates the object on first call; the companion-level lock makes concurrent first
         * callers get the same instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): DownloadUtils? {
            if (instance == null) {
                instance = DownloadUtils()
            }
            return instance
        }

        // 两个Long里各打包了两个float，按分量相乘后再打包返回
        @JvmStatic
        fun multiplyFloatPairs(first: Long, second: Long): Long {
            // The high 32 bits carry the first float. For example, pairs (2.0, 3.0) and (4.0, 0.5)
            // yield (8.0, 1.5).
            val result0 = Float.fromBits((first shr 32).toInt()) * Float.fromBits((second shr 32).toInt())
            val result1 = Float.fromBits((first and 0xFFFFFFFF).toInt()) * Float.fromBits((second and 0xFFFFFFFF).toInt())
            // Masking the low half stops a negative float's sign-extended Int bits from
            // overwriting the high half.
            return (result0.toRawBits().toLong() shl 32) or (result1.toRawBits().toLong() and 0xFFFFFFFF)
        }

        // filterOwner为true时把麦上房主的uid插到最前面，再去掉黑名单里的uid；uid集合为空时返回空列表
        @JvmStatic
        fun filterContactUids(uids: MutableList<Int>?, filterOwner: Boolean) : List<Int> {
            if (uids == null) return Collections.emptyList()

            var finalUids = uids
            if (filterOwner) {
                val mics = JaldeVikManager.instance.getOwnerSeat()
                // The owner is added only when a seat is returned and its uid differs from
                // RemoteServiceHelper.getIntValue().
                if (mics != null && mics.uid != RemoteServiceHelper.getIntValue()) {
                    // Any empty list passes both checks, so an empty input is swapped for a new
                    // list and the caller's list stays untouched; otherwise the owner is inserted
                    // into the caller's own list.
                    if (finalUids.isEmpty() && finalUids == emptyList<Int>()) {
                        finalUids = ArrayList(1)
                    }
                    finalUids.add(0, mics.uid)
                }
            }

            if (finalUids.isEmpty()) return Collections.emptyList()

            val blacklist = ContactProcessor.getInstance().blacklistUids
            if (blacklist != null && blacklist.isNotEmpty()) {
                // Removal is in place, so the returned list is the mutated input. For example, [5,
                // 7, 9] with owner 3 and blacklist {7} gives [3, 5, 9].
                val iterator = finalUids.iterator()
                while (iterator.hasNext()) {
                    if (blacklist.contains(iterator.next())) {
                        iterator.remove()
                    }
                }
            }
            return finalUids
        }

        @JvmStatic
        fun createAssetSource(vggPath: String?): SvgaRequest? {
            if (TextUtils.isEmpty(vggPath)) return null
            val uri = Uri.Builder()
                    .scheme("asset")
                    .path(vggPath)
                    .build()
            return SvgaRequest(uri)
        }
    }
}
