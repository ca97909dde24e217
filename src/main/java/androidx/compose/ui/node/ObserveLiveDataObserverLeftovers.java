package androidx.compose.ui.node;

import android.net.Uri;

import androidx.lifecycle.Observer;

import app.prinolia.presenter.BitmapSource.Info;

import binding.AvatarBinding;

import sg.bigo.common.ViewUtils;

import app.globals.AppHolder.ImageLoader;

import avatar.AvatarViewHolder;
import avatar.ImagePostprocessor;

import com.cm.prinolia.view.PrinoLiaActivity;
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.jaldevik.template.base.BaseSeatView;

import app.decor.view.MineBombDecorate;

import prinolia.effect.EffectPlayer;

import jaldevik.emotion.SvgaEmotionDecorator;

import kotlin.Lazy;

import ui.observe.LiveDataObserver;

/**
 * Kind 0 of ui.observe.LiveDataObserver, moved here unchanged. Nothing in the tree builds a LiveDataObserver of this kind,
 * and it calls a member its class does not have: AnonymousRoomMainFragment.onValueChanged (0). This file waits for it and stays out of
 * the build.
 * Also the default branch of ui.observe.LiveDataObserver (moved unchanged): nothing builds a kind
 * outside the cases, and it calls DorviNiaCurrencyActivity.onNotEnoughMoney, which its class does not have.
 */
public final class ObserveLiveDataObserverLeftovers {
    public final int type;
    public final Object target;

    public ObserveLiveDataObserverLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        Lazy lazy;
        String it;
        boolean showIt;
        ImagePostprocessor postprocessor = null;
        switch (this.type) {
            case 0:
                AnonymousRoomMainFragment.onValueChanged((AnonymousRoomMainFragment) this.target, (String) obj);
                return;
            default:
                DorviNiaCurrencyActivity.onNotEnoughMoney((DorviNiaCurrencyActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
