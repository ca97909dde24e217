package giftstate

import app.section.SectionType

/**
 * One user's profile sections (badge, icons, stream and rank tags) as the section registry
 * [registryId] holds them for [uid]; the profile page's common presenter hands these states to its
 * parts through observeEvents. An empty [sections] map is the state before any section arrived.
 */
data class GiftState(
    @JvmField val registryId: Int,
    @JvmField val uid: Int,
    @JvmField val sections: Map<SectionType<*>, Any?>
)
