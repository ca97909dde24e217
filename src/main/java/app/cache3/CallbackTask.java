/*
 * Runs one of several deferred callbacks, chosen by the integer kind fixed at construction, with
 * payload and metadata carrying the arguments that each branch casts them to. Kind 0 reports a
 * room stat, kind 2 looks up an emoji pack and hands its emoji ids to a ResultCallback, kind 3
 * pushes a gift list into a fragment, and any other kind except 1 fans a refreshed config list out
 * to weakly held listeners. The creator must pair each kind with payload and metadata of the
 * matching types, or run() fails with a ClassCastException.
 */
package app.cache3;

import app.diagnostics2.RoomStatHelper;
import app.emoji.EmojiLoader;
import app.lifecycle2.ResultCallback;

import com.welvirex.emoji.data.EmoInfo;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2;

import emojistore.EmojiPack;
import emojistore.EmojiPackRepository;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sg.bigo.hello.room.impl.stat.PRoomStat;

public final class CallbackTask implements Runnable {
    public final Object payload;
    public final Object metadata;
    /**
     * Selects the branch in run(); every value other than 0, 1, 2 and 3 takes the default branch.
     */
    public final int kind;

    public CallbackTask(int kind, Object payload, Object metadata) {
        this.kind = kind;
        this.payload = payload;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PRoomStat.report((PRoomStat) payload, (RoomStatHelper) metadata);
                break;
            // Kind 1 waits in Cache3CallbackTaskLeftovers.
            case 1:
                throw new IllegalArgumentException("kind " + kind);
            case 2:
                androidx.compose.foundation.gestures.snapping.cmwu5p_2 item = (androidx.compose.foundation.gestures.snapping.cmwu5p_2) payload;
                ResultCallback task = (ResultCallback) metadata;
                // A missing emoji_pkg_id becomes the empty string, so neither the lookup nor the
                // error message ever sees null.
                String pkgId = (String) item.cmpga2("emoji_pkg_id");
                if (pkgId == null) {
                    pkgId = "";
                }
                EmojiPack pack = EmojiPackRepository.INSTANCE.findPack(pkgId);
                EmojiLoader loader = pack != null ? pack.getLoader() : null;
                // A missing pack and a pack without a loader end the same way, with an error
                // naming the id, e.g. "can not find loader by abc", and onSuccess is not called.
                if (loader == null) {
                    task.onError("can not find loader by ".concat(pkgId), null, null);
                    break;
                } else {
                    Iterable emojis = loader.getEmojis();
                    // collectionSizeOrDefault gives the exact size when emojis is a Collection and
                    // 10 otherwise, so the capacity is only a hint for the list of ids.
                    ArrayList emojiIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emojis, 10));
                    for (EmoInfo emojiInfo : (Iterable<EmoInfo>) emojis) {
                        emojiIds.add(emojiInfo.getId());
                    }
                    task.onSuccess(emojiIds);
                    break;
                }
            case 3:
                GiftSubFragmentV2 fragment = (GiftSubFragmentV2) payload;
                List list = (List) metadata;
                // Only a fragment that is added and not detached is touched; otherwise the list is
                // dropped and the fragment keeps its old status.
                if (fragment.isAdded() && !fragment.isDetach()) {
                    // A null or empty list gives LOADED_EMPTY and any other list gives
                    // LOAD_SUCCESS. Both fields are set before the two refresh calls that follow.
                    fragment.mDataStatus = (list == null || list.isEmpty()) ? GiftSubFragmentV2.DataStatus.LOADED_EMPTY : GiftSubFragmentV2.DataStatus.LOAD_SUCCESS;
                    fragment.mPackageGiftInfo = list;
                    fragment.updatePackageGiftInfo();
                    fragment.handlePreSelectedGift();
                    break;
                } else {
                    break;
                }
            default:
                GameProfileConfigManager manager = (GameProfileConfigManager) payload;
                ArrayList refreshedList = (ArrayList) metadata;
                // Listeners are held weakly; entries whose referent has been collected are
                // skipped, not removed from the collection.
                for (WeakReference<GameProfileConfigManager.ConfigRefreshListener> listener : manager.listeners) {
                    GameProfileConfigManager.ConfigRefreshListener configRefreshListener = listener.get();
                    if (configRefreshListener == null) {
                        continue;
                    }
                    configRefreshListener.onDetailConfigRefresh(refreshedList);
                }
                break;
        }
    }
}
