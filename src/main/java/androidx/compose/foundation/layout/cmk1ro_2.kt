/*
 * Supplies a cmumd0_2 for an alignment and content scale inside composition. The default pair
 * shares one prebuilt instance, and any other pair is remembered in the composer and rebuilt only
 * when either argument is reported changed.
 */
package androidx.compose.foundation.layout

object cmk1ro_2 {
    /**
     * 两个参数均为默认值时直接返回的预先创建的实例。
     */
    @JvmField
    val cmh2ak = cmumd0_2(
        cmpga2_2.cmel65,
        androidx.compose.ui.cmel65.cmh2ak_2.cmdtgw
    )

    /**
     * 在组合中缓存 [cmumd0_2] 实例，参数未变化时复用已记住的实例。
     *
     * @param composer 用于 Compose 运行时的组件编排器。
     * @param changed 用于标记依赖项是否发生变化的位掩码。
     */
    @JvmStatic
    fun cmh2ak(
        alignment: cmpga2_2.cmbiy6_2,
        contentScale: androidx.compose.ui.cmpga2_2.cmh2ak_2,
        composer: androidx.compose.runtime.cmdtgw_2,
        changed: Int
    ): cmumd0_2 {
        return if (alignment == cmpga2_2.cmel65 && contentScale == androidx.compose.ui.cmel65.cmh2ak_2.cmdtgw) {
            composer.cmk1ro(-1446604504)
            composer.cmhkod()
            cmh2ak // 直接返回预先创建的默认实例
        } else {
            composer.cmk1ro(-1446550657)
            // 检查两个参数是否变化，任一变化或尚未记住时重新创建
            val invalid = (changed and 14 xor 6) > 4 && composer.cmf7v8(alignment) ||
                    changed and 6 == 4
            // contentScale uses the same test one field higher, in bits 112.
            val invalid2 = (changed and 112 xor 48) > 32 && composer.cmf7v8(contentScale) ||
                    changed and 48 == 32
            var cached = composer.cmiufk()
            if (invalid or invalid2 || cached === androidx.compose.runtime.cmdtgw_2.cmh2ak_2.cmh2ak) {
                cached = cmumd0_2(alignment, contentScale)
                composer.cmc9z4(cached)
            }
            val cModifier = cached as cmumd0_2
            composer.cmhkod()
            return cModifier
        }
    }
}
