/*
 * A LiveData observer whose kind, set at construction, picks which target it updates when a value
 * arrives. The kinds toggle a mine-bomb SVGA view, pass an effect to an activity, refresh a seat
 * view, update quiz progress, load an avatar image, or hide an emotion SVGA view. Each case casts
 * the target, so a target of the wrong class throws ClassCastException. The Boolean cases unbox
 * the value, so a null value throws NullPointerException. Kinds outside 1 to 6 throw
 * IllegalArgumentException on the first change.
 */
package ui.observe;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import app.prinolia.presenter.BitmapSource.Info;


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

public final class LiveDataObserver implements Observer {
    /**
     * Handled kinds run from 1 to 6. Any other value reaches the throwing default branch.
     */
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Lazy lazy;
        String it;
        boolean showIt;
        ImagePostprocessor postprocessor = null;
        // Kind 0 is built by nothing; kept out, in androidx.compose.ui.node.ObserveLiveDataObserverLeftovers.
        switch (this.type) {
            case 1:
                MineBombDecorate mineBombDecorate = (MineBombDecorate) this.target;
                // bombView is a Kotlin Lazy, so getValue builds the view on first access if it has
                // not been built yet.
                lazy = mineBombDecorate.bombView;
                if (((Boolean) obj).booleanValue()) {
                    // True shows the view through ImageLoader.setVisible, while false hides it
                    // with GONE through ViewUtils.
                    ImageLoader.setVisible(View.VISIBLE, (BigoSvgaView) lazy.getValue());
                } else {
                    ViewUtils.setVisibility((BigoSvgaView) lazy.getValue(), View.GONE);
                }
                return;
            case 2:
                PrinoLiaActivity.onPrinoLiaEffect((PrinoLiaActivity) this.target, (LocalPrinoLiaEffect) obj);
                return;
            case 3:
                BaseSeatView seatView = (BaseSeatView) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultSeatIndex = BaseSeatView.DEFAULT_SEAT_INDEX;
                // Only true triggers a refresh. False leaves the seat view as it is.
                if (booleanValue) {
                    seatView.refreshSeatView();
                    return;
                }
                return;
            case 4:
                QuizProcessingFragment.onProgressChanged((QuizProcessingFragment) this.target, (Integer) obj);
                return;
            case 5:
                EffectPlayer player = (EffectPlayer) this.target;
                String str = (String) obj;
                AvatarViewHolder holder = player.holder;
                // A null url becomes an empty string, so Uri.parse always gets a non-null
                // argument.
                if (str == null) {
                    it = "";
                } else {
                    it = str;
                }
                Info info = holder.info;
                // Without an Info on the holder nothing is loaded, and the avatar's alpha stays
                // unchanged.
                if (info != null) {
                    if (info.blurred) {
                        showIt = true;
                    } else {
                        showIt = false;
                    }
                    // A blurred Info dims the avatar to 0.8 and adds an ImagePostprocessor built
                    // from the url. Otherwise alpha resets to 1.0 and the postprocessor stays
                    // null, so the request applies no postprocessing.
                    if (showIt) {
                        holder.getBinding().avatarView.setAlpha(0.8f);
                        postprocessor = new ImagePostprocessor(it);
                    } else {
                        holder.getBinding().avatarView.setAlpha(1.0f);
                    }
                    ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(it));
                    builder.setCacheChoice(ImageRequest.CacheChoice.DEFAULT);
                    builder.setPostprocessor(postprocessor);
                    ImageRequest request = builder.build();
                    AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                    // Passing the current controller lets Fresco reuse it rather than allocate a
                    // new one for each url change.
                    controllerBuilder.setOldController(holder.getBinding().avatarView.getController());
                    controllerBuilder.setImageRequest(request);
                    AbstractDraweeController controller = controllerBuilder.build();
                    holder.getBinding().avatarView.setController(controller);
                    return;
                }
                return;
            case 6:
                SvgaEmotionDecorator emotionDecorator = (SvgaEmotionDecorator) this.target;
                ((Boolean) obj).booleanValue();
                // 8 is View.GONE, so the view is removed from layout and not just made invisible.
                ImageLoader.setVisible(8, emotionDecorator.getSvgaView());
                // An empty url stops the animation and clears the view.
                emotionDecorator.getSvgaView().startUrl(null);
                return;
            default:
                // The default branch (DorviNiaCurrencyActivity.onNotEnoughMoney) is built by nothing; kept out, in
                // androidx.compose.ui.node.ObserveLiveDataObserverLeftovers.
                throw new IllegalArgumentException("unknown kind " + type);
        }
    }
}
