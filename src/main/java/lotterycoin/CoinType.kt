package lotterycoin

/**
 * The kinds of coin LotteryCoinInfoRes reports a balance for (LotteryCoinItem.type).
 */
object CoinType {
    const val LOTTERY_COIN = 1
}
