package valtalio;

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
 * Supplies a value chosen by type; target must be the class that case casts it to, and type never
 * changes after construction.
 */
public final class DispatchingSupplier implements NullaryFunction {
    public final int type;
    public final Object target;

    public DispatchingSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        // Every type other than 0 to 10 builds the definition list adapter.
        switch (this.type) {
            case 0:
                return EndOfChatActivity.createLazyValue((EndOfChatActivity) this.target);
            case 1:
                return MiniGameChooseDialog.createLazyValue((MiniGameChooseDialog) this.target);
            case 2:
                return LocalSearchActivity.createLazyValue((LocalSearchActivity) this.target);
            case 3:
                return KaraokeMusicSearchDialog.createLazyValue((KaraokeMusicSearchDialog) this.target);
            case 4:
                // This case casts target to PasteEmojiEditText, not to PartnerPublishActivity.
                return PartnerPublishActivity.createLazyValue((PasteEmojiEditText) this.target);
            case 5:
                return YGroupMemberDialog.createLazyValue((YGroupMemberDialog) this.target);
            case 6:
                ((BooleanCallback) this.target).onResult(true);
                // Cases run only for their side effect return Unit.INSTANCE rather than null.
                return Unit.INSTANCE;
            case 7:
                return AddAdminIdSearchComponent.runSearchClick((AddAdminIdSearchComponent) this.target);
            case 8:
                return PublishTextDialog.createLazyValue((PublishTextDialog) this.target);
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
