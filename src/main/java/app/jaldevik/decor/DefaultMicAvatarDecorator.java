/*
 * Avatar decoration for a mic seat backed by DefaultAvatarViewModel. Each call to createViewModel
 * or createAvatarViewModel builds a new instance, so the two never share a model.
 */
package app.jaldevik.decor;

import android.content.Context;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.DefaultAvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

public final class DefaultMicAvatarDecorator extends BaseAvatarDecorate {

    public final AvatarViewModel createAvatarViewModel() {

        return new DefaultAvatarViewModel();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {

        return new DefaultAvatarViewModel();
    }

    public DefaultMicAvatarDecorator(Context context) {
        super(context);
    }
}
