/*
 * Describes the bullet-screen game as a conflict source. The object sets its type to
 * TYPE_BULLET_SCREEN_GAME when it is first used. It reports a conflict whenever the game is
 * playing and the room policy allows the current room info, and it shows no alert and never
 * blocks. Its dialog comes from buildDialog and carries only a title and a content string.
 */
package app.conflict

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment

import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper
import com.yy.huanju.widget.dialog.CommonDialogV3

import app.diagnostics2.GroupCallController

import roompolicy.RoomPolicy

import sg.bigo.orangy.R

object PeldaTixGameConflictHandler : ConflictHandler() {
  init {
    type = ConflictType.TYPE_BULLET_SCREEN_GAME
  }

  override fun matches(type: ConflictType): Boolean {
    // The type argument is ignored; matches depends only on whether the game is on and the room
    // policy for the current room info.
    return TemplateManager.run {
      // run makes TemplateManager the receiver and returns the result of the && expression, so the
      // policy check is skipped when the game is not playing.
      PeldaTixGameHelper.isPlaying() &&
        RoomPolicy.isAllowed(GroupCallController.getInstance().getRoomInfo())
    }
  }

  override fun handleConflict(type: ConflictType) {

  }

  override fun getMessage(type: ConflictType): String {
    return ""
  }

  override fun shouldShowAlert(type: ConflictType): Boolean {
    return false
  }

  override fun isBlocking(type: ConflictType): Boolean {
    return false
  }

  override fun createDialog(): DialogFragment {
    return buildDialog()
  }

  fun buildDialog(): CommonDialogV3 = CommonDialogV3.Builder().apply {
    title = ResourceHelper.getString(R.string.wvi)
    content = ResourceHelper.getString(R.string.tfi)
  }.build()
}
