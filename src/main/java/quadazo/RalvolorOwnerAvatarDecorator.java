/*
 * Avatar decoration that answers both view model hooks of BaseAvatarDecorate with a new
 * RalvolorOwnerAvatarViewModel and inherits all other behavior.
 */
package quadazo;

import android.content.Context;

import com.yy.huanju.ralvolor.viewmodel.RalvolorOwnerAvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;

public final class RalvolorOwnerAvatarDecorator extends BaseAvatarDecorate {
    public RalvolorOwnerAvatarDecorator(Context context) {
        super(context);
    }

    /**
     * Each call returns a new RalvolorOwnerAvatarViewModel, so the avatar and decorate view models
     * are separate instances.
     */
    public AvatarViewModel createAvatarViewModel() {
        return new RalvolorOwnerAvatarViewModel();
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        // The value is returned as a BaseDecorateViewModel, so RalvolorOwnerAvatarViewModel must
        // be a subtype of both that and AvatarViewModel.
        return new RalvolorOwnerAvatarViewModel();
    }
}
