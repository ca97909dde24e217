/*
 * Allows showing anywhere while GroupCallController reports a call or the LorvoRoListener service
 * reports active. Inside an activity, it allows showing when the activity is one of four listed
 * types or MatchController says a match can start there.
 */
package app.podcast

import app.diagnostics2.GroupCallController
import app.match.MatchController
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.webcomponent.uploadfile.WebUploadPhotoActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import service.ServiceLocator
import dalbevio.LorvoRoListener

class DefaultActivityGate : ActivityGate {
    public override fun canShowAnywhere(): Boolean {
        // Allowed during a group call or an active room match; a null LorvoRoListener counts as
        // inactive.
        return GroupCallController.getInstance().isInCall() || ServiceLocator.get(LorvoRoListener::class.java)?.isActive() == true
    }

    /**
     * The || chain short-circuits, so MatchController is looked up and asked only when the
     * activity is not a ChatRoomActivity.
     */
    public override fun canShowInActivity(activity: SimpleBaseActivity): Boolean {
        return ((activity is ChatRoomActivity) || ServiceLocator.get(MatchController::class.java).canStartMatch(activity) || (activity is AnonymousRoomActivity) || (activity is WebUploadPhotoActivity) || (activity is DeepLinkWeihuiActivity))
    }
}
