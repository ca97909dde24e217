package androidx.compose.ui.node

/**
 * Kinds 1 and 5 of gameui.ValueSupplier, moved here unchanged. The tree builds gameui.ValueSupplier
 * only as kinds 3 (JaldeVikLabel's lead label) and 6 (cmh2ak_2's parents control preference).
 * Kind 1 builds `match.DalbeVioRequest()`, a class of another version: the tree's
 * match.DalbeVioRequest is an SVGA callback interface with no such constructor. Kind 5 calls
 * com.yy.huanju.room.bulletscreengame.component.PeldaTixGameComponentVMInterceptDisplayTagChangeDialog1.create(),
 * which exists nowhere. This file waits for them and stays out of the build.
 */
object GameUiValueSupplierLeftovers {
    @JvmStatic
    fun invoke(kind: Int): Any? {
        when (kind) {
            1 -> return match.DalbeVioRequest()
            5 -> return com.yy.huanju.room.bulletscreengame.component.PeldaTixGameComponentVMInterceptDisplayTagChangeDialog1.create()
        }
        return null
    }
}
