/*
 * Holds a join response as three nullable Int fields, each 0 when not given.
 */
package solritix.join

data class SolriTixJoinRes(
    val resCode: Int? = 0,
    val renew: Int? = 0,
    val typeId: Int? = 0
)
