package lotteryviewmodel

/** The prize of a lottery party as its panel shows it: picture, name and how many are given. */
class DorviNiaPrizeInfo(
    val iconUrl: String,
    val name: String,
    val totalValue: Int
)
