/*
 * Reuses the base avatar decoration with owner data. Both factory methods build a new
 * LoveOwnerAvatarViewModel on every call, so the two methods never hand out a shared instance.
 */
package app.jaldevik.love;

import android.content.Context;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveOwnerAvatarViewModel;

public final class LoveOwnerAvatarDecorate extends BaseAvatarDecorate {
    public LoveOwnerAvatarDecorate(Context context) {
        super(context);
    }

    public final AvatarViewModel createAvatarViewModel() {
        return new LoveOwnerAvatarViewModel();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LoveOwnerAvatarViewModel();
    }
}
