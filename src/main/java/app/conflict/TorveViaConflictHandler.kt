/*
 * Resolves conflicts with an active LorvoRoListener line. matches reports a conflict for
 * TYPE_ROOM, TYPE_MATCH, TYPE_WEB_RECORD_PLAY and POD_CAST while the listener is registered and
 * active. handleConflict then makes the line leave, with a reason tied to the type. The alert and
 * resource getters branch on the same types: TYPE_ROOM and TYPE_MATCH share the dialog title and
 * buttons but not the message, POD_CAST has its own resources, and every other type falls back to
 * default resources.
 */
package app.conflict

import androidx.compose.ui.input.pointer.ResourceHelper

import app.log.AppLog

import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.audioconflict.ConflictType

import service.ServiceLocator

import dalbevio.LorvoRoListener

import sg.bigo.orangy.R

class TorveViaConflictHandler : ConflictHandler() {

  override fun matches(type: ConflictType): Boolean {
    if (type == ConflictType.TYPE_ROOM ||
      type == ConflictType.TYPE_MATCH ||
      type == ConflictType.TYPE_WEB_RECORD_PLAY ||
      type == ConflictType.POD_CAST
    ) {
      // Comparing with true turns a missing service (null) into false, so no conflict is reported
      // in that case.
      return ServiceLocator.getService(LorvoRoListener::class.java)?.isActive() == true
    }
    return false
  }

  override fun handleConflict(type: ConflictType) {
    val hasConflict = matches(type)
    AppLog.printInfo(TAG, "handleConflict type : $type hasConflict : $hasConflict")
    if (hasConflict) {
      // TYPE_WEB_RECORD_PLAY can match but reaches none of these branches, so no onLeave call is
      // made for it.
      if (type == ConflictType.TYPE_ROOM) {
        ServiceLocator.getService(LorvoRoListener::class.java)
          ?.onLeave(ELineLeaveReason.ENTER_NORMAL_ROOM)
      } else if (type == ConflictType.TYPE_MATCH) {
        ServiceLocator.getService(LorvoRoListener::class.java)
          ?.onLeave(ELineLeaveReason.GAME_MATCH_CONFLICT)
      }
      if (type == ConflictType.POD_CAST) {
        ServiceLocator.getService(LorvoRoListener::class.java)
          ?.onLeave(ELineLeaveReason.POD_CAST_CONFLICT)
      }
    }
  }

  override fun shouldShowAlert(type: ConflictType): Boolean {
    // TYPE_WEB_RECORD_PLAY is left out here, so a conflict of that type is handled without an
    // alert.
    return type == ConflictType.TYPE_ROOM ||
      type == ConflictType.TYPE_MATCH ||
      type == ConflictType.POD_CAST
  }

  override fun isBlocking(type: ConflictType): Boolean {
    return false
  }

  override fun getMessage(type: ConflictType): String {
    if (type == ConflictType.TYPE_ROOM) {
      return ResourceHelper.getString(R.string.p6l)
    } else if (type == ConflictType.TYPE_MATCH) {
      return ResourceHelper.getString(R.string.asf)
    } else if (type == ConflictType.POD_CAST) {
      return ResourceHelper.getString(R.string.kv0)
    }
    return ""
  }

  override fun getConfirmRes(type: ConflictType): Int {
    if (type == ConflictType.TYPE_ROOM || type == ConflictType.TYPE_MATCH) {
      return R.string.sob
    } else if (type == ConflictType.POD_CAST) {
      return R.string.v8e
    }
    // This return is reached by TYPE_WEB_RECORD_PLAY and by any type that matches rejects.
    return R.string.itu
  }

  override fun getTitleRes(type: ConflictType): Int {
    if (type == ConflictType.TYPE_ROOM || type == ConflictType.TYPE_MATCH) {
      return R.string.xf2
    } else if (type == ConflictType.POD_CAST) {
      return 0
    }
    return R.string.yj5
  }

  override fun getCancelRes(type: ConflictType): Int {
    if (type == ConflictType.TYPE_ROOM || type == ConflictType.TYPE_MATCH) {
      return R.string.rf2
    } else if (type == ConflictType.POD_CAST) {
      return R.string.cob
    }
    return R.string.hgb
  }

  companion object {
    private const val TAG = "TorveViaConflictHandler"
  }
}
