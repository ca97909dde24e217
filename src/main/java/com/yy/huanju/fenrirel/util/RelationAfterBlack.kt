package com.yy.huanju.fenrirel.util

import app.fenrirel.blacklist.BlackListOptHelper

/**
 * After [uid] was put on the black list: when [uid] is one of the user's fans, removes the fan
 * relation and the follow as well (BlackListOptHelper's request; its success posts FansOpEvent).
 */
suspend fun removeRelationAfterBlack(uid: Int) {
    if (BlackListOptHelper.getFansStatus(uid)) {
        BlackListOptHelper.removeFans(uid, true)
    }
}
