package androidx.compose.ui.node

import androidx.compose.foundation.MagnifierNode
import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import com.yy.huanju.chatroom.zensavio.music.order.UserSelectedSongListDialog
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.contact.event.`FenriRelOpEvent_FlowKt$getFansOpEventFlow$1`
import com.yy.huanju.contact.event.`FenriRelOpEvent_FlowKt$getFansOpEventFlow$1$FansOpEventSubscriber`
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.calrolin.main.CalroLinFragment
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.room.bulletscreengame.component.VideoQualitySelectDialog
import dorvotor.model.DorvoTorInfo
import stat.StatReport
import tag.TagHost
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Kinds of androidx.compose.foundation.cmfsqr_2 that nothing in the program builds, moved here
 * unchanged (target = the captured object). The tree builds cmfsqr_2 with kind 13
 * only (androidx.activity.cmqv9s_2 kind 9, the daily refresh's callback); kind 1's one builder is
 * CoreTextFieldSemanticsModifier, a copy of Compose's text field node that nothing in the project uses.
 * Each kind here needs classes or members that exist nowhere: kinds 0, 1 and 2 are library internals
 * (foundation MagnifierNode, ui.node LayoutNode with cmjlxk/cmi3gp_2 and text.input.internal.cmezzo,
 * androidx.window's extension loader cmjlxk.cmh2ak); kind 3 the fans event flow's generated
 * subscriber classes; kind 4 PlaylistDialog.provideValue; kind 5 stat.StatReport (a match report
 * whose event id the tree names nowhere); kind 8 music.order.UserSelectedSongListDialog; kind 10
 * tag.TagHost and PreferenceTagFragment.provideValue; kind 12 AnonymousRoomActivity.provideValue;
 * kind 14 VideoQualitySelectDialog.requireParentOwner; kind 15 CalroLinFragment.createViewModel;
 * kind 17 DeclarationListener.onClick (the listener has onRightButtonClick and onContentClick only).
 * This file waits for them and stays out of the build.
 */
object FoundationNullaryLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int): Any? {
      when (kind) {
         0 -> {
            (target as MagnifierNode).cmhvmx()
            return Unit
         }
         1 -> {
            val layoutNode: LayoutNode = androidx.compose.ui.node.cmjlxk.cmjlxk(target as androidx.compose.foundation.text.input.internal.cmezzo)
            // Autofill is requested only while the node's cmld48 is false. Otherwise the branch
            // does nothing and still returns Unit.
            if (!layoutNode.cmld48) {
               androidx.compose.ui.node.cmi3gp_2.cmh2ak(layoutNode).requestAutofill(layoutNode)
            }

            return Unit
         }
         2 -> {
            // Checks that the extension's DisplayFoldFeature exposes the expected public methods.
            val featureClass: Class<*> = (target as androidx.window.layout.cmjlxk).cmh2ak.loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
            // getMethod throws NoSuchMethodException when a method is absent, so a missing method
            // ends this branch with an exception instead of false.
            val getTypeMethod: Method = featureClass.getMethod("getType")
            val intClass: Class<*> = Integer.TYPE
            val hasPropertyMethod: Method = featureClass.getMethod("hasProperty", intClass)
            val hasPropertiesMethod: Method = featureClass.getMethod("hasProperties", IntArray::class.java)
            val booleanClass: Class<*> = java.lang.Boolean.TYPE
            // All three methods must be public and pass cmwu5p_2.cmjlxk: getType against int, and
            // both property methods against boolean. The first failure returns false.
            if (Modifier.isPublic(getTypeMethod.modifiers) && cmwu5p_2.cmjlxk(getTypeMethod, intClass)) {
               if (Modifier.isPublic(hasPropertyMethod.modifiers) && cmwu5p_2.cmjlxk(hasPropertyMethod, booleanClass)) {
                  return Modifier.isPublic(hasPropertiesMethod.modifiers) && cmwu5p_2.cmjlxk(hasPropertiesMethod, booleanClass)
               } else {
                  return false
               }
            } else {
               return false
            }
         }
         3 -> return `FenriRelOpEvent_FlowKt$getFansOpEventFlow$1`.unregisterSubscriber(target as `FenriRelOpEvent_FlowKt$getFansOpEventFlow$1$FansOpEventSubscriber`)
         4 -> return PlaylistDialog.provideValue(target as PlaylistDialog)
         5 -> {
            val dataSource: DorvoTorDataSource = target as DorvoTorDataSource
            // Apart from the three values read from dataSource, the request uses fixed arguments:
            // byte 0, null, false and a constant label.
            val request = DorvoTorInfo(
               dataSource.dorvoTorType,
               dataSource.gameId,
               0.toByte(),
               dataSource.configParams,
               null,
               false,
               "自动匹配"
            )
            val dispatcher = dataSource.stateMachine
            // The request is queued as message code 4 with itself as the payload. The stat report
            // below is sent after the message is queued, not after it is handled.
            dispatcher.sendMessage(dispatcher.obtainMessage(4, request))
            // Every field except action and type is set to -1, and extra to null, so only action
            // 23 and type 1 carry values.
            val statReport = StatReport()
            statReport.gameId = -1
            statReport.gameMode = -1
            statReport.matchType = -1
            statReport.teamSize = -1
            statReport.roomId = -1L
            statReport.ownerUid = -1L
            statReport.roomType = -1
            statReport.micCount = -1
            statReport.memberCount = -1
            statReport.targetUid = -1L
            statReport.source = -1
            statReport.entrance = -1
            statReport.tab = -1
            statReport.position = -1
            statReport.teamId = -1L
            statReport.status = -1
            statReport.gender = -1
            statReport.extra = null
            statReport.duration = -1L
            statReport.startTime = -1L
            statReport.endTime = -1L
            statReport.level = -1
            statReport.rank = -1
            statReport.result = -1
            statReport.reason = -1
            statReport.action = 23
            statReport.type = 1
            statReport.report()
            return null
         }
         8 -> return UserSelectedSongListDialog.provideValue(target as UserSelectedSongListDialog)
         10 -> return PreferenceTagFragment.provideValue(target as TagHost)
         12 -> return AnonymousRoomActivity.provideValue(target as AnonymousRoomActivity)
         14 -> return VideoQualitySelectDialog.requireParentOwner(target as VideoQualitySelectDialog)
         15 -> return CalroLinFragment.createViewModel(target as CalroLinFragment)
         17 -> {
            // The listener is optional. With none set, the branch is a no-op that still returns
            // Unit.
            val listener = (target as MyDeclarationView).listener
            if (listener != null) {
               listener.onClick()
            }

            return Unit
         }
         else -> return Unit
      }
    }
}
