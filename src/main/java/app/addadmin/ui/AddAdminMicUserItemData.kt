/*
 * Wraps one contact as a list item whose equality and hash come from userInfo alone, so two
 * wrappers of equal contacts count as the same item.
 */
package app.addadmin.ui

import com.yy.huanju.contacts.SimpleContactStruct
import itemdata.BaseItemData

class AddAdminMicUserItemData(
    val userInfo: SimpleContactStruct,
) : BaseItemData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddAdminMicUserItemData) return false

        if (userInfo != other.userInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return userInfo.hashCode()
    }

    override fun toString(): String {
        return "AddAdminMicUserItemData(userInfo=$userInfo)"
    }
}
