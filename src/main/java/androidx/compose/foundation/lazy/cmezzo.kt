/*
 * Exposes the items held by cmel65 through cmdtgw_2, answering per-index lookups and composing one
 * item at a time. Key lookups try cmpga2 first and fall back to cmel65, while type lookups go to
 * the entry that covers the index. Equality and hashing use only cmel65, so two instances over the
 * same cmel65 are equal even when their other fields differ.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.cmirdj_2
import androidx.compose.foundation.lazy.layout.cmvkjh_2
import androidx.compose.runtime.cmnrjk_2

class cmezzo(
    @JvmField val cmh2ak: cmjp29_2,
    @JvmField val cmel65: cmclle_2,
    @JvmField val cmwu5p: cmqv9s_2,
    @JvmField val cmpga2: cmvkjh_2,
) : cmdtgw_2 {
    override fun cmjlxk(): cmqv9s_2 = cmwu5p
    override fun cmpga2(): androidx.compose.foundation.lazy.layout.cmz3ra_2 = cmpga2
    override fun cmqv9s(i: Int): Any = cmpga2.cmh2ak(i) ?: cmel65.cmqv9s(i)
    override fun cmwu5p(i: Int): Any? {
        // Subtracts the entry's start to get a local index: an entry starting at 10 that is asked
        // about index 13 receives 3.
        val e = cmel65.cmh2ak.cmel65(i); val lo = e.cmh2ak; return e.cmwu5p.type(i - lo)
    }
    override fun cmel65(o: Any?): Int = cmpga2.cmel65(o)
    override fun cmziba(): androidx.collection.cmumd0_2 = androidx.collection.cmjwfd_2.cmh2ak
    override fun cmh2ak(): Int = cmel65.cmpga2().cmel65_3
    override fun cmob60(index: Int, key: Any?, composer: androidx.compose.runtime.cmdtgw_2, changed: Int) {
        var composer = composer
        val p = changed
        composer = composer.cmblk6(-462424778)
        // Bit flags recording which arguments changed since the last composition.
        var tmp = p
        if (composer.cmjo7z(index)) tmp = 4
        else tmp = 2
        val p1copy = tmp or p
        var tmp_0 = p1copy
        if (composer.cmr09i(key)) tmp_0 = p1copy or 32
        else tmp_0 = p1copy or 16
        val p1copy_0 = tmp_0
        var tmp_1 = p1copy_0
        if (composer.cmf7v8(this)) tmp_1 = p1copy_0 or 256
        else tmp_1 = p1copy_0 or 128
        val realParams = tmp_1
        // The mask 147 keeps bit 0 and the three "unchanged" bits (2, 16, 128). A result of 146
        // means nothing changed and bit 0 is clear, so the body may be skipped and cmclle runs
        // instead.
        if (composer.cmjvyf(realParams and 1, (realParams and 147) != 146)) {
            // Swaps the index and key flags to match the callee's argument order: an index flag of
            // 4 becomes 32, and a key flag of 32 becomes 4. The value 3072 adds fixed flags for a
            // later parameter.
            val innerParams = ((realParams shl 3 and 112) or (realParams shr 3 and 14)) or 3072
            cmirdj_2.cmh2ak(key, index, this.cmh2ak.cmy4a4, androidx.compose.runtime.internal.cmob60_2.cmel65(-824725566, cmcvte_2(this, index), composer), composer, innerParams)
        } else {
            composer.cmclle()
        }
        val endRestartGroup = composer.cma4ee()
        // The restart block captures the caller's original changed value p, not the recomputed
        // flags.
        if (endRestartGroup != null) endRestartGroup.block = cmhkod_2(this, index, key, p)
    }
    override fun hashCode(): Int = this.cmel65.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is cmezzo) return false
        return this.cmel65 == other.cmel65
    }
}
