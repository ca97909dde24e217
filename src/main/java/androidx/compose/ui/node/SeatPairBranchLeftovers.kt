package androidx.compose.ui.node

/**
 * Kind 15 of androidx.compose.animation.core.cmzf9z_2, moved here unchanged (the one reference
 * written in full). Nothing in the program builds this kind: the only builders of a cmzf9z_2 pass
 * kinds 25 (androidx.activity.dornerio_2.cmwu5p) and 1 (the left-out
 * contextmenu.internal.cmob60_2), and app.listeners.ListenerDispatcher, which only casts to one, is
 * constructed nowhere. The handler it calls stays in BaseJaldeVikTemplate's companion, which
 * other dispatchers call too (LazyDispatchFunction kind 9, quadazo.DispatchFunction type 11).
 * This file waits and stays out of the build.
 */
object SeatPairBranchLeftovers {
    @JvmStatic
    fun invoke15(target: Any?, p: Any?): Any? {
        val template = target as com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate<*, *>; return com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate.onSeatPairChanged(template, p as Pair<*, *>)
    }
}
