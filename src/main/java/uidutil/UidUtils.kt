package uidutil

import com.yy.huanju.uid.Uid

/** Checks and conversions for uids given as Uid. */
object UidUtils {

    /** The uid as the Int the protocols send; 0 for a null uid. */
    @JvmStatic
    fun getValue(uid: Uid?): Int = uid?.intValue ?: 0

    /** Whether uids holds uid; a null collection holds none. */
    @JvmStatic
    fun contains(uids: Collection<Int>?, uid: Int): Boolean = uids?.contains(uid) == true

    /** A special uid names no real user: the invalid uid 0. */
    @JvmStatic
    fun isSpecialUid(uid: Uid?): Boolean = uid == null || !uid.isValid()

    @JvmStatic
    fun isEmpty(uid: Uid?): Boolean = uid == null || uid == Uid.InvalidUid

    /** The uids as a list, in the order given. */
    @JvmStatic
    fun toUidList(vararg uids: Int): List<Int> = uids.toList()
}
