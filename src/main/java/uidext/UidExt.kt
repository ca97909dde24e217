package uidext

import com.yy.huanju.uid.Uid
import config.ConfigManager

/** Whether [uid] is the signed-in user's. */
fun Uid.Companion.isMe(uid: Int): Boolean = uid == ConfigManager.getInstance().getMyUid()
