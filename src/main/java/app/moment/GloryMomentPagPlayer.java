/*
 * Sets up a PAG animation player for glory moments. Construction hands everything to the base
 * player. Each resource gets an aligned matrix configuration, and no matrix is computed for any
 * particular view and file.
 */
package app.moment;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import animation.video.vap.AnimationReporter;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;
import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer$loadResource$1;
import com.yy.huanju.animation.player.pag.PAGPlayer;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class GloryMomentPagPlayer extends BasePagAnimationPlayer<CoroutineResultSlot> {

  /**
   * Passes all four arguments unchanged to the base player's constructor.
   */
  public GloryMomentPagPlayer(LifecycleOwner owner, FrameLayout container, String playerId, AnimationReporter reporter) {
    super(owner, container, playerId, reporter);
  }

  /**
   * Ignores both arguments, so every resource gets a new instance of the same configuration.
   */
  @Override
  public final Object createMatrixConfig(String src, BasePagAnimationPlayer$loadResource$1 recon) {
    // Default scale, vertically centred.
    return new PAGPlayer.MatrixProvider.AlignedMatrix(
      new PAGPlayer.Scale.DefaultScale(), PAGPlayer.Align.CENTER_VERTICAL);
  }

  /**
   * Ignores the view and the file and always returns null.
   */
  @Override
  public final Object computeMatrix(PAGView paggedView, PAGFile pag) {
    // Nothing to be done
    return null;
  }
}
