package guardianconfig

import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.config.JaldeVikLabel

/**
 * Where the guardian item of the room's more-functions panel shows, from the guardian play's own
 * definition (RoomFeature.GUARDIAN): the room tags it runs in, the mic layouts and the plays that
 * keep it out.
 */
object GuardianItemConfig {
    /** The room tags the guardian play supports. */
    @JvmField
    val roomClaims: List<Byte> = RoomFeature.GUARDIAN.supportTags.map { it.toByte() }

    /** None: the guardian play limits no mic layout (its limitMicConfig is null). */
    @JvmField
    val jaldeVikConfigs: List<JaldeVikLabel> = emptyList()

    /** The plays the guardian play may not run beside. */
    @JvmField
    val roomFeatures: List<RoomFeature> =
        RoomFeature.entries.filter { it !in RoomFeature.GUARDIAN.noConflictFeatureIdList }
}
