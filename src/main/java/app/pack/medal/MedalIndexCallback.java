package app.pack.medal;

import android.view.View;

import androidx.lifecycle.Observer;

import app.jaldevik.view.EliminateEffectDecorate;
import app.jaldevik.view.EliminateEffectRunnable;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.rennorex.api.RennoRexSVGAFile;

import svgaplay.SvgaPlayCallback;
import svgaplay.SvgaPlayer;

/**
 * An observer of a mic seat decoration's events, selected by kind. Kind 1: the undercover seat's
 * elimination event: the seat's effect view shows and plays the elimination animation once, then
 * hides and the undercover listeners hear that the seat's effect finished.
 */
public final class MedalIndexCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public MedalIndexCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1:
                final EliminateEffectDecorate decorate = (EliminateEffectDecorate) target;
                final BigoSvgaView view = (BigoSvgaView) decorate.getView();
                view.setVisibility(View.VISIBLE);
                SvgaPlayer.play(view, RennoRexSVGAFile.JALDEVIK_ELIMINATE.getFileName(), null, new SvgaPlayCallback(0) {
                    @Override
                    public void onPlayFinish() {
                        view.setVisibility(View.GONE);
                        new EliminateEffectRunnable(decorate).run();
                    }
                }, 1);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
