package app.phone

import com.yy.huanju.sharepreference.SharePrefManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext

/** The phone number bound to the signed-in account, as the login screen saved it ("" when none). */
object PhoneNumberProvider {

    /** Read from the preferences off the main thread. */
    suspend fun loadPhoneNumber(): String = withContext(AppDispatchers.io()) {
        SharePrefManager.getPhoneNo().orEmpty()
    }
}
