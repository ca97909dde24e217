package androidx.compose.ui.node;

import androidx.compose.foundation.text.cmpimw_2;

import app.friend.request.AddFriendRes;
import app.friend.request.FriendRequestTracker;
import app.func.NullaryFunction;
import app.karaoke4.AlreadySungItemData;
import app.karaoke4.AlreadySungAdapter;

import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.gift.GiftManager_SuspendKt$customGiftFetchResultFlow$1;
import com.yy.huanju.gift.GiftManager_SuspendKt$customGiftFetchResultFlow$1$CustomGiftFetchListener;
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport;
import com.yy.huanju.statistics.banner.BannerReport;
import com.yy.sdk.monitor.MonitorActivityLifecycleKt$foregroundFlow$1;
import com.yy.sdk.monitor.MonitorActivityLifecycleKt$foregroundFlow$1$ForegroundListener;

import kotlin.Unit;

import match.DalbeVioRequest;

/**
 * Kinds 1, 2, 3 and the default of lansalix.ActionTask, moved here unchanged (ActionTask now throws
 * IllegalArgumentException for them). The tree builds ActionTask only as kind 0 (lansalix.SongAdapter,
 * the uploader name's click) (grep of every builder, Java and Kotlin). The other kinds need what
 * exists nowhere in the tree or a served package: app.friend.request.AddFriendRes and
 * FriendRequestTracker (1), the unbuilt app.karaoke4.AlreadySungAdapter and AlreadySungItemData (2),
 * com.yy.huanju.gift.GiftManager_SuspendKt$customGiftFetchResultFlow$1 (3),
 * com.yy.sdk.monitor.MonitorActivityLifecycleKt$foregroundFlow$1 (default). This file waits for
 * them and stays out of the build.
 */
public final class LansalixActionTaskLeftovers implements NullaryFunction {

  public final int kind;
  public final Object first;
  public final Object second;

  public LansalixActionTaskLeftovers(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 1: {
        AddFriendRes addFriendRes = (AddFriendRes) first;
        cmpimw_2 callback = (cmpimw_2) second;
        FriendRequestTracker.instance.reset();
        // The mask reads uid as unsigned 32-bit, so -1 becomes 4294967295. Source 19 reports 25;
        // any other source reports 6.
        BannerReport.BANNER_ACTION_4.new Report(addFriendRes.source == 19 ? 25 : 6, Long.valueOf(addFriendRes.userInfo.uid & 0xFFFFFFFFL), null).report();
        callback.invoke();
        return Unit.INSTANCE;
      }
      case 2: {
        AlreadySungAdapter alreadySungAdapter = (AlreadySungAdapter) first;
        AlreadySungItemData alreadySungItemData = (AlreadySungItemData) second;
        alreadySungAdapter.onSingerClick(alreadySungItemData.singerUid, KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_SINGER);
        return Unit.INSTANCE;
      }
      case 3:
        // Returns whatever removeCustomGiftListener returns instead of Unit.
        return GiftManager_SuspendKt$customGiftFetchResultFlow$1.removeCustomGiftListener((GiftManager) first, (GiftManager_SuspendKt$customGiftFetchResultFlow$1$CustomGiftFetchListener) second);
      // Any kind outside 0 to 3 runs this branch.
      default:
        return MonitorActivityLifecycleKt$foregroundFlow$1.runLambda((DalbeVioRequest) first, (MonitorActivityLifecycleKt$foregroundFlow$1$ForegroundListener) second);
    }
  }
}
