package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Intent;
import adapter.HashRegistry;
import recycler.ListMultiTypeAdapter;
import app.voice.model.PodcastAlbumInfo;
import app.proto.cancel.BooleanCallback;
import tracking.ActivityTracker;
import definition.DefinitionItem;
import definition.DefinitionItemBinder;
import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.chat.message.view.PasteEmojiEditText;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;
import com.yy.huanju.livevideo.widget.definition.LiveVideoDefinitionSelectView;
import com.yy.huanju.room.bralabex.stat.BralaBexReport;
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog;
import com.yy.huanju.roommanage.administrator.addadmin.component.idsearch.AddAdminIdSearchComponent;
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;
import app.func.NullaryFunction;
import kotlin.Unit;

/**
 * Cases 0, 5, 7, 9 and 10 and the default case of valtalio.DispatchingSupplier, moved here
 * unchanged. The tree builds it only with case 6 (app.overlay.OverlayPermissionDialog, kept), and
 * these cases need what does not exist in that form: createLazyValue(EndOfChatActivity) (0),
 * createLazyValue(YGroupMemberDialog) (5), AddAdminIdSearchComponent (7), ActivityTracker (9),
 * TeamFightRankingComponent (10), DefinitionItem, DefinitionItemBinder, ListMultiTypeAdapter
 * (default). The kept class now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
public final class ValtalioDispatchingSupplierLeftovers implements NullaryFunction {
    public final int type;
    public final Object target;

    public ValtalioDispatchingSupplierLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        // Every type other than 0 to 10 builds the definition list adapter.
        switch (this.type) {
            case 0:
                return EndOfChatActivity.createLazyValue((EndOfChatActivity) this.target);
            case 5:
                return YGroupMemberDialog.createLazyValue((YGroupMemberDialog) this.target);
            case 7:
                return AddAdminIdSearchComponent.runSearchClick((AddAdminIdSearchComponent) this.target);
            case 9: {
                // open the album detail page from the current activity and report the click
                PodcastAlbumInfo albumInfo = (PodcastAlbumInfo) this.target;
                Activity activity = ActivityTracker.getCurrentActivity();
                long albumId = albumInfo.albumId;
                // With no current activity the navigation is skipped, but the click is still
                // reported.
                if (activity != null) {
                    Intent intent = new Intent(activity, BralaBexPodcastAlbumDetailActivity.class);
                    intent.putExtra("albumId", albumId);
                    activity.startActivity(intent);
                }
                // Every event field except the album id is null.
                BralaBexReport.ACTION_REC_PODCAST_ALBUM_CLICK.new Report(null, albumInfo.albumId).report();
                return Unit.INSTANCE;
            }
            case 10:
                return TeamFightRankingComponent.createLazyValue((TeamFightRankingComponent) this.target);
            default: {
                LiveVideoDefinitionSelectView view = (LiveVideoDefinitionSelectView) this.target;
                // Each call builds a new adapter whose binder reports to the view's
                // selectionListener.
                HashRegistry adapter = new ListMultiTypeAdapter<>(null, 3);
                adapter.register(DefinitionItem.class, new DefinitionItemBinder(view.selectionListener));
                return adapter;
            }
        }
    }
}
