package quadazo;

import android.content.Context;

import com.yy.huanju.ralvolor.viewmodel.RalvolorAvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.GiftPkgSource;

public final class RalvolorAvatarDecorator extends GiftPkgSource {
    public RalvolorAvatarDecorator(Context context) {
        super(context);
    }

    /**
     * Each call builds a new RalvolorAvatarViewModel, so the avatar view model and the decorate view
     * model are separate instances.
     */
    @Override
    public AvatarViewModel createAvatarViewModel() {
        return new RalvolorAvatarViewModel();
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new RalvolorAvatarViewModel();
    }
}
