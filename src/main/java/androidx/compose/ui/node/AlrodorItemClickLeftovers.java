package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;
import android.graphics.drawable.GradientDrawable;
import app.globals.AppHolder;
import addfriend.AddFriendResItem;
import app.pack.medal.DispatchFunction;
import minicard.MiniCardCallback;
import profile.ProfileLauncher;
import sponsorcard.SongSponsorCardAdapter;
import userenter.MiniCardInfo;
import app.userinfo.UserInfoStruct;
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData;
import com.yy.huanju.chatroom.userEnter.NewUserComingView;

/**
 * Kinds 1, 2 and the default branch of alrodor.ItemClickHandler.onClick(), moved here unchanged.
 * Nothing in the tree builds an ItemClickHandler of these kinds (only 0, by
 * alrodor.PlaylistItemAdapter), and each needs a class that exists nowhere in the tree:
 * sponsorcard.SongSponsorCardAdapter (1), profile.ProfileLauncher (2) and userenter.MiniCardInfo
 * (the default). This file waits for them and stays out of the build.
 */
public final class AlrodorItemClickLeftovers implements View.OnClickListener {
    public final Object extra;

    public final int id;
    public final Object target;

    public AlrodorItemClickLeftovers(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.extra = obj2;
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 1: {
                SongSponsorCardAdapter adapter = (SongSponsorCardAdapter) this.target;
                SongSponsorCardItemData data = (SongSponsorCardItemData) this.extra;
                DispatchFunction onItemClick = adapter.onItemClick;
                // Without a registered listener the tap is ignored.
                if (onItemClick != null) {
                    onItemClick.invoke(data);
                }
                return;
            }
            case 2: {
                String uidText = (String) this.target;
                AddFriendResItem item = (AddFriendResItem) this.extra;
                Activity activity = AppHolder.getTopActivity();
                if (activity != null) {
                    // A null uid text and a missing user info or name both become empty strings.
                    // The profile is launched only if there is a top activity.
                    String fallbackName = "";
                    if (uidText == null) {
                        uidText = "";
                    }
                    UserInfoStruct userInfo = item.userInfo;
                    String name = userInfo != null ? userInfo.name : null;
                    ProfileLauncher.launch(activity, uidText, 3, name != null ? name : fallbackName);
                }
                return;
            }
            default: {
                NewUserComingView comingView = (NewUserComingView) this.target;
                MiniCardInfo info = (MiniCardInfo) this.extra;
                GradientDrawable background = NewUserComingView.DEFAULT_BACKGROUND;
                MiniCardCallback callback = comingView.miniCardCallback;
                // No callback means no mini card is shown.
                if (callback != null) {
                    callback.showMiniCardDialog(info.uid, 3);
                }
                return;
            }
        }
    }
}
