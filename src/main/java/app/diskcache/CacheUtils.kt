/*
 * Supplies cache limits for CacheConfig, a heap-dump strip step and a one-time launch event,
 * alongside a companion of static helpers. The helpers pick fields from game items by runtime
 * type, group permission kinds into two pairs and build lists. Two binary searches first call
 * checkRangeBounds with the list size as both arguments. reported and INSTANCE live in the
 * companion, so every CacheUtils shares one reported flag.
 */
package app.diskcache

import androidx.compose.animation.core.cmezzo.cmpga2
import app.game.GameInfoItem
import app.game.GameItem
import app.game.NamedGameItem
import app.log.AppLog
import app.report.EventBuilder
import app.func.cmbiy6_2
import com.yy.huanju.talrivia.PermissionKind
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import sg.bigo.mobile.android.heapdumper.NativeBridge

open class CacheUtils : CacheConfig {

    companion object {
        private const val TAG = "StripHeapDumper"

        @JvmField
        var reported = false

        @JvmField
        val INSTANCE = CacheUtils()

        @JvmStatic
        fun indicesOf(collection: Collection<*>) = collection.indices

        @JvmStatic
        fun getGameNameOrEmpty(item: GameItem): String {
            // A GameInfoItem with a null gameName and any other item type both give an empty
            // string.
            return when (item) {
                is GameInfoItem -> item.gameInfo.gameName ?: ""
                is NamedGameItem -> item.name
                else -> ""
            }
        }

        @JvmStatic
        fun getLongOrZero(item: GameItem): Long {
            return when (item) {
                is NamedGameItem -> item.value
                else -> 0L
            }
        }

        @JvmStatic
        fun lastIndexOf(list: List<*>) = list.lastIndex

        @JvmStatic
        fun isPermissionKind1(kind: PermissionKind): Boolean {
            return kind is PermissionKind.Kind1First || kind is PermissionKind.Kind1Second
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun getGameId(item: GameItem): Long {
            return when (item) {
                is GameInfoItem -> item.gameInfo.mGameId
                else -> 0L
            }
        }

        @JvmStatic
        fun isPermissionKind2(kind: PermissionKind): Boolean {
            return kind is PermissionKind.Kind2First || kind is PermissionKind.Kind2Second
        }

        @JvmStatic
        fun <T : Comparable<T?>?> binarySearchValue(list: List<T>, value: T?): Int {
            val last = list.size
            // Passing the size as toIndex cannot fail, since a list size is never negative.
            checkRangeBounds(list.size, last)
            var hi = last - 1
            var lo = 0
            while (lo <= hi) {
                // ushr keeps mid correct even when lo + hi overflows Int, because the unsigned
                // shift reads the sum as unsigned.
                val mid = (lo + hi) ushr 1
                @Suppress("UNCHECKED_CAST")
                val score = cmpga2(list[mid] as Comparable<Any>?, value as Comparable<Any>?)
                when {
                    score < 0 -> lo = mid + 1
                    // Reached only for a score of exactly 0, which is the match.
                    score <= 0 -> return mid
                    else -> hi = mid - 1
                }
            }
            // When nothing matches, this returns -(lo + 1), with lo as the insertion point. On a
            // 3-element list where every score is negative, lo goes 0, 2, 3 and the result is -4.
            return -(lo + 1)
        }

        @JvmStatic
        fun throwCountOverflow(): Nothing =
            throw ArithmeticException("Count overflow has happened.")

        @JvmStatic
        fun <T> listOfNonEmpty(vararg elements: T): List<T> =
            if (elements.isNotEmpty()) elements.asList() else emptyList()

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun newListBuilder(): MutableList<Any?> = kotlin.collections.builders.ListBuilder()

        @JvmStatic
        fun checkRangeBounds(size: Int, toIndex: Int) {
            // The messages fix fromIndex at 0, because both searches check the whole list.
            if (toIndex < 0) throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }

        @JvmStatic
        fun arrayListOfNonEmpty(vararg element: Any?) =
            if (element.isNotEmpty()) ArrayList<Any?>(element.asList()) else ArrayList<Any?>()

        // searchValue returns a negative, zero or positive result for each probed element.
        @JvmStatic
        fun <T> binarySearchBy(list: List<T>, searchValue: cmbiy6_2<T, *>): Int {
            val last = list.size
            checkRangeBounds(list.size, last)
            var hi = last - 1
            var lo = 0
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                // A result that is not a Number throws ClassCastException here.
                val comparison = (searchValue.invoke(list[mid]) as Number).toInt()
                when {
                    comparison < 0 -> lo = mid + 1
                    comparison <= 0 -> return mid
                    else -> hi = mid - 1
                }
            }
            return -(lo + 1)
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing =
            throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun normalizeList(list: List<*>): List<*> {
            return when (list.size) {
                0 -> emptyList<Any>()
                // Sizes 0 and 1 get new immutable lists; larger lists are returned as the same
                // instance.
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun <T> mutableListOfAll(vararg elements: T): ArrayList<T> =
            if (elements.isNotEmpty()) ArrayList<T>(elements.asList()) else ArrayList<T>()
    }

    override fun maxSize(): Long = 10485760

    /**
     * 7 days converted to milliseconds is 604800000.
     */
    override fun maxAge(): Long = TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS)

    open fun stripHeapDump(fileName: String): Boolean {
        val hprof = File(fileName)
        val success: Boolean = try {
            // If stripDump throws, the error is logged and false is returned before the file is
            // read or deleted.
            NativeBridge.stripDump(fileName, true, true, false, true)
        } catch (e: Throwable) {
            AppLog.printErrorThrowable(TAG, "dump failed: ${e.message}", e)
            return false
        }

        // A stripped dump whose size cannot be read still counts as a success.
        val hasContent = success && try {
            hprof.length() > 0
        } catch (e: Throwable) {
            AppLog.printErrorThrowable(TAG, "dump failed: ${e.message}", e)
            return true
        }

        // Reached when stripDump returned false, in which case the length is never read, or when
        // the file is empty. The file is deleted and false is returned, even if the delete throws.
        if (!hasContent) {
            try {
                AppLog.printError(TAG, "dump failed")
                hprof.delete()
            } catch (e: Throwable) {
                AppLog.printErrorThrowable(TAG, "dump failed: ${e.message}", e)
            }
            return false
        }
        return true
    }

    @Synchronized
    open fun reportLaunchEvent() {
        // The flag is set before the event is built, so a report that throws is not retried by
        // later calls.
        if (reported) return
        reported = true
        val builder = EventBuilder("launch_app")
        builder.action = "2"
        builder.extra = null
        builder.report("Convert:EventReporterV2")
    }
}
