package lansalix;

import app.func.NullaryFunction;

import kotlin.Unit;

/**
 * Several callbacks share one class. kind picks the branch, and first and second must have the
 * types that branch casts to. Kinds 1, 2, 3 and the default wait in
 * androidx.compose.ui.node.LansalixActionTaskLeftovers.
 */
public final class ActionTask implements NullaryFunction {

  public final int kind;
  public final Object first;
  public final Object second;

  public ActionTask(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        SongAdapter songAdapter = (SongAdapter) first;
        KaraokeMusicAlbumSongItemData uploader = (KaraokeMusicAlbumSongItemData) second;
        songAdapter.albumFragment.clickUploader(uploader.song);
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalArgumentException("kind " + kind + " is not in the build");
    }
  }
}
