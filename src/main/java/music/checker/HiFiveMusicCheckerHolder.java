package music.checker;

import com.yy.huanju.musiccenter.manager.checker.PlayPermissionChecker;

/**
 * Shared through the static instance and declares no members of its own.
 */
public final class HiFiveMusicCheckerHolder implements PlayPermissionChecker {
    public static final HiFiveMusicCheckerHolder instance = new HiFiveMusicCheckerHolder();
}
