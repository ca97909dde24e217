/*
 * A BasePagAnimationPlayer typed to BannerInfo that passes its lifecycle owner, container, string
 * and scene straight to the base constructor. createPagView returns null. createPlayer ignores its
 * string and continuation and always returns a matrix provider that uses default scaling and
 * vertical-centre alignment.
 */
package app.banner.guardian;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;
import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer$loadResource$1;
import com.yy.huanju.animation.player.pag.PAGPlayer;

import animation.video.vap.Scene;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class PagBannerPlayer extends BasePagAnimationPlayer<BannerInfo> {
    @Override
    public final Object createPagView(PAGView pAGView, PAGFile pAGFile) {
        return null;
    }

    @Override
    public final Object createPlayer(String str, BasePagAnimationPlayer$loadResource$1 continuation) {
        return new PAGPlayer.MatrixProvider.AlignedMatrix(new PAGPlayer.Scale.DefaultScale(), PAGPlayer.Align.CENTER_VERTICAL);
    }

    public PagBannerPlayer(LifecycleOwner lifecycleOwner, FrameLayout frameLayout, String str, Scene scene) {
        super(lifecycleOwner, frameLayout, str, scene);
    }
}
