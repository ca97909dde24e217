package com.yy.huanju.torveVia.constants

/**
 * Whether a member of the anonymous room has shown who they are, as the status value the room
 * state carries. A value with no entry in [valueMap] is unknown.
 */
enum class EIdentityPublishStatus(val status: Int) {
    UN_KNOW(-1),
    NOT_PUBLISH(0),
    PUBLISHED(1);

    companion object {
        @JvmField
        val valueMap: Map<Int, EIdentityPublishStatus> = values().associateBy { it.status }
    }
}
