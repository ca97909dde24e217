package androidx.compose.ui.node;

import com.yy.huanju.fenrirel.friend.view.FriendListItem;
import com.yy.huanju.paperplane.stat.PaperPlaneStatReporter;
import com.yy.huanju.socialstate.dialog.SocialStateSetTipsDialog;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.undercover.guessword.BaseGuessWordDialog;
import navigation.PaperPlaneNavigator;
import paperplane.PlaneItem;
import sg.bigo.common.AppContext;

/**
 * Types 0, 3, 6 and the default branch of app.clicks.ClickListener, moved here unchanged: they need
 * classes that exist nowhere (PaperPlaneNavigator, paperplane PlaneItem, FriendListItem) or static
 * BaseGuessWordDialog.onSubmitWord and SocialStateSetTipsDialog.onConfirmClick members that do not exist.
 * Nothing in the program builds this ClickListener. This file waits for them and stays out of the build.
 */
public final class ClicksClickListenerLeftovers {
    private ClicksClickListenerLeftovers() {
    }

    public static void onClick(int type, Object target, android.view.View view) {
        switch (type) {
            case 0:
                BaseGuessWordDialog.onSubmitWord((BaseGuessWordDialog) this.target, view);
                return;
            case 3:
                // Unlike type 4, the current activity is passed without a null check.
                PaperPlaneNavigator.openPlaneDetail(AppContext.getCurrentActivity(), ((PlaneItem.Item) this.target).planeId, Uid.Companion.fromLong(((PlaneItem.Item) this.target).uid), 0L);
                // The report calls differ only in the sixth argument: 0 for a sent item, 1 for
                // any other item.
                if (this.target instanceof PlaneItem.SentItem) {
                    PaperPlaneStatReporter.ACTION_18.new Builder(null, null, null, ((PlaneItem.Item) this.target).uid, ((PlaneItem.Item) this.target).planeId, 0).report();
                    return;
                } else {
                    PaperPlaneStatReporter.ACTION_18.new Builder(null, null, null, ((PlaneItem.Item) this.target).uid, ((PlaneItem.Item) this.target).planeId, 1).report();
                    return;
                }
            case 6:
                FriendListItem.Listener listener = ((FriendListItem) this.target).listener;
                // A row without a listener ignores the click.
                if (listener != null) {
                    listener.onAction(1, null);
                    return;
                }
                return;
            default:
                SocialStateSetTipsDialog.onConfirmClick((SocialStateSetTipsDialog) this.target, view);
                return;
        }
    }
}
