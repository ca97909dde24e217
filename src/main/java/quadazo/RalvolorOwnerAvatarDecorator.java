package quadazo;

import android.content.Context;

import com.yy.huanju.ralvolor.viewmodel.RalvolorOwnerAvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.GiftPkgSource;

public final class RalvolorOwnerAvatarDecorator extends GiftPkgSource {
    public RalvolorOwnerAvatarDecorator(Context context) {
        super(context);
    }

    /**
     * Each call returns a new RalvolorOwnerAvatarViewModel, so the avatar and decorate view models
     * are separate instances.
     */
    @Override
    public AvatarViewModel createAvatarViewModel() {
        return new RalvolorOwnerAvatarViewModel();
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new RalvolorOwnerAvatarViewModel();
    }
}
