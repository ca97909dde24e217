package giftstate

import app.registry.UidRegistry
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Makes the profile page's section states of one user from a section registry. */
object GiftStateFactory {
    /** The user's states: a new one each time one of the user's sections changes in [registry]. */
    @JvmStatic
    fun createSource(registry: UidRegistry, uid: Uid): Flow<GiftState> =
        registry.observeAll(uid).map { GiftState(registry.registryId, uid.intValue, it) }

    /**
     * The user's state before any section arrived. It names the registry and the user, so it
     * also serves as the key under which the last state of that user is kept.
     */
    @JvmStatic
    fun createState(registry: UidRegistry, uid: Uid): GiftState =
        GiftState(registry.registryId, uid.intValue, emptyMap())
}
