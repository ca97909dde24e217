/*
 * Avatar seat decoration for voice live rooms, where both factory methods return a fresh
 * VoiceLiveAvatarViewModel.
 */
package jaldevik.decor;

import android.content.Context;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.voicelive.jaldevik.decor.VoiceLiveAvatarViewModel;

public final class VoiceLiveAvatarView extends BaseAvatarDecorate {
    /**
     * Each call builds a new instance, so this method and createViewModel never hand back the same
     * model object.
     */
    public final AvatarViewModel createAvatarViewModel() {
        return new VoiceLiveAvatarViewModel();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new VoiceLiveAvatarViewModel();
    }

    public VoiceLiveAvatarView(Context context) {
        super(context);
    }
}
