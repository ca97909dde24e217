package zenmenix

import ixsatia.SolriTixMemberYY

/**
 * Both callbacks have empty default bodies, so implementers override only the ones they need.
 */
interface SolriTixListener {
    fun onJoinedSolriTix(
        pcursor: Long,
        memberInfo: SolriTixMemberYY,
        page: Int,
    ) {
    }

    fun onExitSolriTix(
        pcursor: Long,
        reason: Int,
    ) {
    }
}
