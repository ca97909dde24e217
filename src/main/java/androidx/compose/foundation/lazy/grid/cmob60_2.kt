/*
 * Converts single values for the lazy grid and gift and emotion code, with the conversion picked
 * by a fixed kind. Kind 0 rebuilds a LazyGridState from a two-element list, taking the ints in
 * list order; cmziba_2 kind 0 writes lists of that shape. Kind 1 turns a map entry of gift type to
 * gift infos into a pair of the type and placeholder items. Any other kind decides whether an
 * emotion package is usable.
 */
package androidx.compose.foundation.lazy.grid

import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo

import common.EmotionPkgHelper
import protocol2.MergeGiftInfo
import giftplaceholder.GiftPlaceholderItem
import app.log.AppLog

class cmob60_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        when (this.kind) {
            0 -> {
                val list = delta as List<*>
                // Both elements go through Number, so any numeric type in the saved list is
                // accepted. A list shorter than two throws IndexOutOfBoundsException.
                return LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt(), cmh2ak_2())
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val group = delta as Map.Entry<Int, List<MergeGiftInfo>>
                val giftType = group.key
                val results: Iterable<MergeGiftInfo> = group.value
                val models = ArrayList<GiftPlaceholderItem>()
                val iterator = results.iterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    // The model is reset on each pass, so an info that is skipped adds nothing.
                    // When the loop ends it is still null, so an entry with no valid infos returns
                    // null rather than a pair with an empty list.
                    var model: GiftPlaceholderItem? = null
                    if (!hasNext) {
                        return if (!models.isEmpty()) Pair(giftType, models) else model
                    }
                    val info = iterator.next()
                    val key = info.key
                    val value = info.value
                    // Type 1 becomes SinglePosition and type 2 becomes AllPosition. Other types,
                    // and infos lacking a key or value, are logged and skipped. For example, types
                    // 1, 3, 2 with all keys and values present yield two items.
                    if (key != null && value != null) {
                        val type = info.type
                        if (type != 1) {
                            if (type != 2) {
                                androidx.appcompat.widget.cmziba_2.cmpga2(type, "Unknown gift type: ",
                                        "GiftPlaceholder")
                            } else {
                                model = GiftPlaceholderItem.AllPosition(info.giftId, key, value)
                            }
                        } else {
                            model = GiftPlaceholderItem.SinglePosition(info.giftId, key, value)
                        }
                    } else {
                        AppLog.printError("GiftPlaceholder",
                                "illegal gift info: key=" + key + ", value=" + value)
                    }
                    if (model != null) {
                        models.add(model)
                    }
                }
            }
            else -> {
                val info = delta as HelloUserEmotionPkgInfo
                var usable: Boolean
                // This reduces to isExpired && (scene is 1 or 3) && hasOwn. Because && binds
                // tighter than ||, not owning makes it false whatever the scene is.
                if (EmotionPkgHelper.isExpired(info)) {
                    val sendScene = EmotionPkgHelper.getSendScene(info)
                    usable = true
                    if (sendScene != 1 && EmotionPkgHelper.getSendScene(info) != 3 || !info.hasOwn()) {
                        usable = false
                    }
                } else {
                    usable = false
                }
                return usable
            }
        }
    }
}
