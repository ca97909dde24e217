package roomfeature

import androidx.annotation.StringRes
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature

interface RoomFeatureItem {

    val feature: RoomFeature
    val name: String

    fun getLocalizedString(@StringRes id: Int): String {
        return localize(ResourceHelper.getString(id))
    }

    fun localize(str: String): String {
        return str
    }

    // Returns true when the action conflicts with this feature
    fun checkConflicts(action: SwitchAction): Boolean {
        // The checks run in order and stop at the first conflict found.
        val (tagChangeParams, newJaldeVikCount, newFeatureList, isUpdateHostMode) = action

        if (tagChangeParams != null && tagChangeParams.groupId !in feature.supportTags) {
            return true
        }

        val limitMicConfig = feature.limitMicConfig
        // A null limitMicConfig places no limit on the seat count.
        if (newJaldeVikCount != null && limitMicConfig != null && newJaldeVikCount !in limitMicConfig) {
            return true
        }

        for (newFeature in newFeatureList) {
            // Two features conflict only if neither lists the other. Either list naming the other
            // is enough to allow both.
            if (newFeature !in feature.noConflictFeatureIdList &&
                feature !in newFeature.noConflictFeatureIdList
            ) {
                return true
            }
        }

        // A null isUpdateHostMode counts as false here.
        return isUpdateHostMode == true && feature.isConflictHostMic
    }

    suspend fun isEnabled() = false

    val key: String

    fun isActionAllowed(action: SwitchAction) = true

    /** The line that tells what closing this feature means, with [extra] (the feature asking) filled in; the name by default. */
    fun getDescription(extra: String?): String = name

    /** Closes this feature; true when it is closed. A feature with no way to close reports false. */
    suspend fun forceStop(): Boolean = false
}
