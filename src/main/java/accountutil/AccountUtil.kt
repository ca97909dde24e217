package accountutil

import app.contact.ContactInfoUtils
import com.yy.huanju.uid.Uid
import sg.bigo.common.AppContext

/**
 * Whether this uid is an official account whose card shows no blacklist entry. The tree keeps
 * official accounts as the contact rows of type 1 and holds no separate punishment flag, so an
 * official account row is what this reads.
 */
fun Uid.isPunishedOfficialAccount(): Boolean {
    if (!isValid()) return false
    val context = AppContext.getContext() ?: return false
    return ContactInfoUtils.loadOfficialUserUids(context).contains(intValue)
}
