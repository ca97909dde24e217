package momentstat

/**
 * The play stat of one moment video session: whether the session's first play opened it
 * (firstPlayFlag 1) or not (2, 0 while unknown), and which player plays it (playerType 1 the Nerv
 * player, 2 the app's VideoPlayer, 0 neither).
 */
class MomentVideoStat(val sessionId: Int) {
    var firstPlayFlag: Int = 0
    var playerType: Byte = 0
}
