/*
 * Pairs an integer msgType with its msg text, with data-class value equality.
 */
package velsario

data class OfficialImPayload(
    val msgType: Int,

    val msg: String,
)
