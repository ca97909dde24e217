package com.yy.huanju.manager.wallet

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The wallet's balance changes: each time the balances arrive, [changeFlow] tells the type id of
 * every money type whose balance came (1 coins, 2 diamonds, 5 black diamonds), as WalletManager
 * asked for them.
 */
class BalanceStore {
    private val changes = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    @JvmField
    val changeFlow: SharedFlow<Int> = changes

    fun onBalanceChanged(typeId: Int) {
        changes.tryEmit(typeId)
    }
}
