package app.lottery.party

/**
 * The settings a host chooses a lottery party from: the server's prizes, the host's own prizes
 * (only with the custom permission, at most maxCustomCount of them), the largest prize count, the
 * durations offered, the gifts joiners can be asked to send and the one chosen by default.
 */
class DorviNiaDetail {
    var sysPrizes: List<DorviNiaSysPrizeConf> = emptyList()
    var customPrizes: List<DorviNiaCustomPrizeConf> = emptyList()
    /**
     * 1 when the host may write own prizes.
     */
    var hasCustomPermission: Int = 0
    var maxCustomCount: Int = 0
    var prizeNumMax: Int = 0
    var durations: List<Int> = emptyList()
    var specificGiftIds: List<Int> = emptyList()
    var selectedGiftId: Int = 0

    override fun toString(): String {
        return " DorviNiaDetail{sysPrizes=$sysPrizes,customPrizes=$customPrizes," +
                "hasCustomPermission=$hasCustomPermission,maxCustomCount=$maxCustomCount," +
                "prizeNumMax=$prizeNumMax,durations=$durations,specificGiftIds=$specificGiftIds," +
                "selectedGiftId=$selectedGiftId}"
    }
}
