/*
 * Runnable whose action is chosen by kind. Kind 0 delivers an image-available callback for a
 * reader proxy, kinds 3 and 4 pass the argument to a plugin or a dispatcher, and kinds 1 and 2
 * throw. Any other kind fills a relation card view from a bean and animates its effect views. The
 * target and argument are cast according to the kind, so a mismatched pair fails with
 * ClassCastException.
 */
package androidx.camera.core;

import android.view.View;
import android.widget.TextView;

import galvalio.ActionDispatcher2;
import anim.ViewAnimations;
import binding.CpwarEffectBinding;
import velsario.DateUtils2;

import com.tencent.qgame.animplayer.mix.MixAnimPlugin;
import com.tencent.qgame.animplayer.mix.Resource;
import com.yy.huanju.ralvolor.model.RelationCartoonBean;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;
import com.yy.huanju.image.HelloImageView;

import java.util.Arrays;

public final class cmwu5p_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmwu5p_2(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object argument = this.cmezzo;
        Object target = this.target;
        switch (type) {
            case 0:
                androidx.camera.core.AndroidImageReaderProxy proxy = (androidx.camera.core.AndroidImageReaderProxy) target;
                androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener callback = (androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) argument;
                // Calling getClass on the proxy throws NullPointerException when target is null,
                // before the callback runs.
                proxy.getClass();
                callback.onImageAvailable(proxy);
                return;
            case 1:
            case 2:
                // Kept out in CameraCoreCmwu5pLeftovers.
                throw new IllegalArgumentException("unknown kind " + type);
            case 3:
                MixAnimPlugin.cmwu5p((MixAnimPlugin) target, (Resource) argument);
                break;
            case 4:
                ((ActionDispatcher2) target).invoke(argument);
                break;
            // The default branch catches every kind above 4 and negative kinds too, so any
            // unexpected kind ends up on this view path.
            default:
                RalvolorEffectView view = (RalvolorEffectView) target;
                RelationCartoonBean bean = (RelationCartoonBean) argument;
                CpwarEffectBinding binding = view.binding;
                int size = bean.getRelation().size();
                int i = 0;
                // The avatar, name and text slots are filled only when there are exactly two
                // relation entries, and any other count leaves them as they were.
                if (size == 2) {
                    HelloImageView avatar1 = binding.firstAvatarView;
                    TextView text2 = binding.secondTextView;
                    TextView text1 = binding.firstTextView;
                    avatar1.setImageUrl(bean.getRelation().get(0).getAvatar());
                    binding.firstNameView.setText(bean.getRelation().get(0).getNickName());
                    text1.setVisibility(View.VISIBLE);
                    text1.setText(bean.getRelation().get(0).getText());
                    binding.secondAvatarView.setImageUrl(bean.getRelation().get(1).getAvatar());
                    binding.secondNameView.setText(bean.getRelation().get(1).getNickName());
                    text2.setVisibility(View.VISIBLE);
                    text2.setText(bean.getRelation().get(1).getText());
                }
                TextView timeView = binding.timeView;
                HelloImageView pictureView = binding.pictureView;
                // The form time is multiplied by 1000 before formatting, so 3 becomes 3000.
                timeView.setText(DateUtils2.formatDotDate(bean.getFormTime() * 1000));
                binding.createTextView.setText(bean.getCreateText());
                pictureView.setImageUrl(bean.getLastPicture());
                RalvolorEffectView.prepareViews(pictureView);
                View[] views = {binding.firstEffectView, binding.secondEffectView};
                // prepareViews gets a copy of the array, so it cannot change the views array that
                // the loop below walks.
                RalvolorEffectView.prepareViews(Arrays.copyOf(views, views.length));
                while (i < views.length) {
                    View item = views[i];
                    // Null effect views are skipped rather than animated.
                    if (item != null) {
                        ViewAnimations.animate(item, 1, 200, null);
                    }
                    ++i;
                }
                break;
        }
    }
}
