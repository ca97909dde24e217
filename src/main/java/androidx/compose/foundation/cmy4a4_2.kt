/*
 * Copies account-type info for the uids in a captured list into a ContactSearchState and then
 * notifies its listener. Every kind runs the same branch, with target as the state and cmezzo as
 * the uid list.
 */
package androidx.compose.foundation

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contact.search.model.ContactSearchState
import app.func.UnaryFunction
import app.log.AppLog

/**
 * Merged lambda bodies; [kind] selects which one runs.
 */
public class cmy4a4_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : UnaryFunction<@JvmSuppressWildcards Map<Long, UserAccountTypeInfo>, Any?> {

    override operator fun invoke(p1: Map<Long, UserAccountTypeInfo>): Any? {
        return when (kind) {
            else -> {
                val state = target as ContactSearchState
                @Suppress("UNCHECKED_CAST")
                val list = cmezzo as ArrayList<Int>
                @Suppress("UNCHECKED_CAST")
                val infoMap = p1 as Map<Long, UserAccountTypeInfo>
                val typeMapOut = state.accountTypes
                // An empty result is only logged; it does not touch the stored map or call the
                // listener.
                if (infoMap.isEmpty()) {
                    AppLog.logInfo("cmwu5p", "getUserAccountTypeInfo, infoMap is empty")
                } else {
                    // On page 0 the stored map is cleared, so the first page replaces old entries
                    // and later pages add to them.
                    if (state.pageIndex == 0) {
                        typeMapOut.clear()
                    }
                    for (uid in list) {
                        // The map is keyed by the uid read as an unsigned value.
                        val info = infoMap[uid.toLong() and 0xffffffffL]
                        // A uid with no entry is skipped and keeps any older value; for example,
                        // uid -1 is looked up under 4294967295.
                        if (info != null) {
                            typeMapOut[uid] = info
                        }
                    }
                    state.listener?.onDataChanged()
                }
                // The result is null in every case.
                null
            }
        }
    }
}
