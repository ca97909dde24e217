package music.checker;

import com.yy.huanju.musiccenter.manager.checker.PlayPermission;
import com.yy.huanju.musiccenter.manager.checker.PlayPermissionChecker;
import com.yy.huanju.musiccenter.manager.checker.TmeMusicChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import playlist.PlayListItem;

/**
 * Shared through the static instance.
 * The HiFive songs' play permission follows the same privilege rule as TmeMusicChecker: a
 * privilege (paid) song plays in full only in the bound tag room or for a big SVIP, otherwise
 * limited; other songs play freely.
 */
public final class HiFiveMusicCheckerHolder implements PlayPermissionChecker {
    public static final HiFiveMusicCheckerHolder instance = new HiFiveMusicCheckerHolder();

    @Override
    public void checkPermission(PlayListItem item, Function1<? super PlayPermission, Unit> callback) {
        TmeMusicChecker.INSTANCE.checkPermission(item, callback);
    }

    @Override
    public Flow<PlayPermission> observePermission(PlayListItem item) {
        return TmeMusicChecker.INSTANCE.observePermission(item);
    }
}
