package balance

import app.func.UnaryFunction

/**
 * The wallet balance query as a service found through ServiceLocator: [query] asks for uid's
 * balances and hands the answer to callback as a pair whose second part is the list of balances
 * (quadazo.DispatchFunction kind 6 shows the withdrawal entry when it is not empty). The
 * application registers WalletManager, which asks the wallet's balances (MoneyInfosRequest).
 */
interface BalanceService {
    fun query(uid: Int, callback: UnaryFunction<in Pair<Any?, List<*>>, *>)
}
