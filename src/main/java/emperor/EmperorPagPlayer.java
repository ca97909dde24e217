/*
 * Adapts the base PAG animation player for emperor effects by passing the lifecycle owner,
 * container, path and VapScene straight to the superclass. It supplies a fixed layout matrix and
 * adds no per-file preparation.
 */
package emperor;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import animation.video.vap.VapScene;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;
import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer$loadResource$1;
import com.yy.huanju.animation.player.pag.PAGPlayer;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public final class EmperorPagPlayer extends BasePagAnimationPlayer<EmperorPagInfo>
{
    public EmperorPagPlayer(LifecycleOwner lifecycleOwner, FrameLayout frameLayout, String path, VapScene callback)
    {
        super(lifecycleOwner, frameLayout, path, callback);
    }

    @Override
    public final Object getMatrixConfig(String s, BasePagAnimationPlayer$loadResource$1 continuation)
    {
        // Ignores the resource name and continuation, and returns at once a default scale aligned
        // to the vertical center.
        return new PAGPlayer.MatrixProvider.AlignedMatrix(new PAGPlayer.Scale.DefaultScale(), PAGPlayer.Align.CENTER_VERTICAL);
    }

    @Override
    public final Object preparePagFile(PAGView pagView, PAGFile pagFile)
    {
        // Returns null for every view and file, so no extra setup is applied.
        return null;
    }
}
