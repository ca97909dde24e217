/*
 * Holds the Uid and the int from value used to show a user card.
 */
package usercard

import com.yy.huanju.uid.Uid

data class UserCardDisplayParams(
    val uid: Uid,
    val from: Int
)
