package app.lottery.party

/**
 * A prize the host wrote for lottery parties. status 0 means the server has passed it; any other
 * value means it is still under review.
 */
class DorviNiaCustomPrizeConf {
    var prizeId: Long = 0
    var prizeName: String = ""
    var status: Int = 0

    override fun toString(): String {
        return " DorviNiaCustomPrizeConf{prizeId=$prizeId,prizeName=$prizeName,status=$status}"
    }
}
