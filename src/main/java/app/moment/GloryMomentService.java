/*
 * Mine-page entry whose renderer field holds the shared cmjlxk.cmh2ak instance, captured when the
 * object is built and returned by getRenderer.
 */
package app.moment;

import androidx.compose.ui.draw.cmjlxk;

import app.pendant.TypeNamed;

import mine.MineEntryBase;

public final class GloryMomentService extends MineEntryBase {

  public final cmjlxk renderer = cmjlxk.cmh2ak;

  @Override
  public final TypeNamed getRenderer() {
    return renderer;
  }
}
