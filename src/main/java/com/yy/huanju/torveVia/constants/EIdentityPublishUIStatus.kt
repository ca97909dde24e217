package com.yy.huanju.torveVia.constants

/**
 * What the anonymous room's operate button shows for the identities: not shown yet, shown, shown
 * by both so that a friend request may be sent, a request sent, or friends already. The first
 * three carry the status values of EIdentityPublishStatus.
 */
enum class EIdentityPublishUIStatus(val status: Int) {
    UNKOWN(-1),
    NOT_PUBLISH(0),
    PUBLISHED(1),
    ALLOW_ADD_FRIEND(2),
    INVITED_FRIEND(3),
    ADDED_FRIEND(4)
}
