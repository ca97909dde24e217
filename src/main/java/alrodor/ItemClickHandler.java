package alrodor;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.globals.AppHolder;
import addfriend.AddFriendResItem;
import app.pack.medal.DispatchFunction;
import minicard.MiniCardCallback;
import app.lifecycle.ScopedViewModel;
import profile.ProfileLauncher;
import sponsorcard.SongSponsorCardAdapter;

import viewholder.BindingViewHolder;

import playlistmodel.PlaylistViewModel;

import userenter.MiniCardInfo;

import app.userinfo.UserInfoStruct;

import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData;
import com.yy.huanju.chatroom.userEnter.NewUserComingView;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * id picks the branch, which casts target and extra to its own types. Any id other than 0 to 2
 * runs the default branch.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Object extra;

    public final int id;
    public final Object target;

    public ItemClickHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                PlaylistItemAdapter holder = (PlaylistItemAdapter) this.target;
                RecyclerView.ViewHolder viewHolder = (BindingViewHolder) this.extra;
                PlaylistViewModel viewModel = holder.getViewModel();
                // RecyclerView gives NO_POSITION (-1) here when the holder is not bound to an
                // item. That value is emitted unchanged.
                int adapterPosition = viewHolder.getAdapterPosition();
                List items;
                // A null items value is replaced by an empty list, so receivers never get a null
                // list.
                ScopedViewModel.emitValue(viewModel.itemClickEvent,
                        new Pair<>(adapterPosition,
                        (items = (List) viewModel.playlistItems.getValue()) == null ? EmptyList.INSTANCE : items));
                return;
            }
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
