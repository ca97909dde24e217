package com.yy.huanju.contactinfo.display.header

import app.diskcache.CacheUtils
import app.log.AppLog
import app.profile.ContactInfoHeaderPresenter
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import com.yy.huanju.uid.Uid
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import profileicons.ProfileIcon
import result.Result2
import kotlin.coroutines.Continuation

/**
 * The presenter's sect medal load (launched from onInit on the I/O dispatcher): asks the sect
 * repository for the profile user's medal and, when the user has one, shows it among the header's
 * icons as the SECT_MEDAL icon. A failure or an empty medal leaves the icons as they are.
 */
class `ContactInfoHeaderPresenter$pullSectMedal$1`(
    val presenter: ContactInfoHeaderPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = presenter.sectRepository.getSectMedal(Uid.fromInt(presenter.uid).longValue)
        if (result !is Result2.Success) {
            AppLog.logInfo("ContactInfoHeaderPresenter", "pullSectMedal failed: $result")
            return
        }
        val medalUrl = result.value
        if (medalUrl.isEmpty()) return
        withContext(AppDispatchers.main()) {
            presenter.updateIcons(
                CacheUtils.mutableListOfAll(ProfileIcon(IconType.SECT_MEDAL, null, null, null, medalUrl, medalUrl))
            )
        }
    }
}
