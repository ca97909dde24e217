/*
 * Combines stub implementations of SettingsStore and BindPhoneView (zero count, no-op reset, and
 * call, which parses a string through DensityUtils) with a companion object of static helpers:
 * AES/CBC decryption with a fixed IV, logging after touching a shared lock, array clearing and
 * formatting, a seat lookup by range, and combinatorial counting. countPartitions builds its
 * totals from binomialCoefficient. setSavedStateOwner and findSavedStateOwner use the same view
 * tag id, so an owner stored on an ancestor view is found from any descendant.
 */
package app.helper

import android.util.Log
import android.view.View
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import app.log.AppLog
import bindphone.BindPhoneView
import density.DensityUtils
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import seat.SeatItem
import sg.bigo.orangy.R
import util.stats.ChatDbHelper
import java.io.PrintWriter
import java.io.StringWriter
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AudioPlayHelper : SettingsStore, BindPhoneView {
    override fun getCount(): Int = 0

    companion object {
        @JvmField
        val helper = ChatDbHelper()

        @JvmField
        val lock = Any()

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError and returns normally for
         * any other throwable, so a caller can swallow ordinary failures while fatal ones still
         * propagate.
         */
        @JvmStatic
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError)
                throw e
            if (e is ThreadDeath)
                throw e
            if (e is LinkageError)
                throw e
        }

        // Fixed IV for AES/CBC decryption
        @JvmField
        val iv = byteArrayOf('d'.code.toByte(), 0x17, 0x54, 0x72, 0x48, 0x00, 0x04, 0x61, 0x49, 0x61, 0x02, 0x34, 0x54, 0x66, 0x12, 0x20)

        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * The key must be 16, 24 or 32 bytes or init throws InvalidKeyException; buf must be a
         * whole number of 16-byte blocks ending in valid PKCS5 padding, or doFinal throws.
         */
        fun decryptAes(key: ByteArray, buf: ByteArray): ByteArray {
            val aesKey = SecretKeySpec(key, "AES")
            // The right-hand iv still refers to the companion field, because the local being
            // declared is not in scope inside its own initializer.
            val iv = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, aesKey, iv)
            return cipher.doFinal(buf)
        }
        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateOwner?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        }
        @JvmStatic
        fun logMessage(tag: String, message: String) {
            // Acquires and releases the lock before logging
            synchronized(lock) {}
            Log.e(tag, message)
        }
        @JvmStatic
        fun clearRange(objects: Array<Any?>, start: Int, stop: Int) {
            var i = start
            while (i < stop) {
                objects[i] = null
                i += 1
            }
        }
        @JvmStatic
        fun logError(throwable: Exception, message: String) {
            val stringWriter = StringWriter()
            throwable.printStackTrace(PrintWriter(stringWriter))
            val stackTrace = stringWriter.toString()
            val fullMessage = "$message\n$stackTrace"
            // Acquires and releases the lock before logging
            synchronized(lock) {}
            Log.e("AudioPlayThread", fullMessage, throwable)
        }
        @JvmStatic
        fun findByRange(seat: Map<*, *>, s: Int, e: Int): SeatItem? {
            var result: SeatItem? = null
            val items = seat.values
            for (obj in items) {
                val item = (obj as SeatItem)
                AppLog.logNote("TAG", "")
                if (item.range.contains(s, e))
                    result = item
            }
            return result
        }
        // Computes n choose k, dividing as it multiplies to keep intermediate values small
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var n = n
            var k = k
            // Swapping leaves k as the smaller of k and n-k, so the loops run over the fewest
            // factors.
            var larger = n - k
            if (larger <= k) {
                val smaller = larger
                larger = k
                k = smaller
            }
            var coeff = 1
            var denominator = 1
            while (n > larger) {
                coeff *= n
                // Each division is exact, because a product of j consecutive integers is divisible
                // by j!.
                if (denominator <= k) {
                    coeff /= denominator
                    denominator++
                }
                n--
            }
            // Applies any divisors still left after the multiplications have stopped.
            while (denominator <= k) {
                coeff /= denominator
                denominator++
            }
            return coeff
        }
        @JvmStatic
        fun arrayToString(objects: Array<Any?>, start: Int, end: Int, collection: Collection<*>): String {
            val stringBuilder = StringBuilder(3 * end + 2)
            stringBuilder.append("[")
            var i = 0
            while (i < end) {
                if (i > 0)
                    stringBuilder.append(", ")
                val obj = objects[start + i]
                // Identity check: an element that is this collection is printed as a marker
                // instead of through its own toString.
                if (obj === collection)
                    stringBuilder.append("(this Collection)")
                else
                    stringBuilder.append(obj)

                i += 1
            }
            stringBuilder.append("]")
            return stringBuilder.toString()
        }
        // Sums binomial counts over each part of [partition], limited by [n]
        @JvmStatic
        fun countPartitions(partition: IntArray, n: Int, strict: Boolean): Int {
            var totalSum = 0
            for (p in partition)
                totalSum += p

            var indexFromBack = 0
            var numPartitions = 0
            var notInPartitionMask = 0
            var startingIndex = 0
            while (startingIndex < partition.size - 1) {
                val bit = 1 shl startingIndex
                notInPartitionMask = notInPartitionMask or bit
                var selectedPart = 1
                while (selectedPart < partition[startingIndex]) {
                    indexFromBack = totalSum - selectedPart
                    val remaining = partition.size - startingIndex
                    var numPartitionsChange =
                        binomialCoefficient(indexFromBack - 1, remaining - 2)
                    // The mask bit for a position is set on entry and cleared after each inner
                    // pass, so it stays set for a part of 1; this correction applies only when no
                    // bit is set.
                    if (strict && notInPartitionMask == 0 &&
                        totalSum - selectedPart - (remaining - 1) >= remaining - 1
                    )
                        numPartitionsChange -= binomialCoefficient(
                            indexFromBack - remaining,
                            remaining - 2
                        )

                    // With two or more later parts, it subtracts the splits where some part
                    // exceeds n, once per later position; with one later part, that part is
                    // indexFromBack itself.
                    if (remaining - 1 > 1) {
                        val indexSum = totalSum - selectedPart
                        var change2 = 0
                        var x = indexSum - (remaining - 2)
                        while (x > n) {
                            change2 += binomialCoefficient(indexSum - x - 1, remaining - 3)
                            --x
                        }
                        numPartitionsChange -= (partition.size - 1 - startingIndex) * change2
                    } else if (indexFromBack > n)
                        --numPartitionsChange

                    numPartitions += numPartitionsChange
                    ++selectedPart
                    notInPartitionMask = notInPartitionMask and bit.inv()
                }
                // For a part of at least 1, selectedPart now equals that part, so totalSum becomes
                // the sum of the positions still to come.
                totalSum -= selectedPart
                ++startingIndex
            }
            return numPartitions
        }
        @JvmStatic
        fun findSavedStateOwner(startView: View): SavedStateOwner? {
            var view: View? = startView
            while (view != null) {
                val parentView = view.getTag(R.id.view_tree_saved_state_registry_owner)
                val result = when (parentView) {
                    is SavedStateOwner -> parentView
                    else -> null
                }
                if (result != null) {
                    return result
                }
                val parent = view.getParentOrViewTreeDisjointParent()
                view = parent as? View
            }
            return null
        }
    }

    /**
     * Throws if p1 is null or not a String.
     */
    override fun call(p1: Any?): Any? {
        val value = DensityUtils.parse(p1 as String)
        return value
    }

    override fun reset() {}
}
