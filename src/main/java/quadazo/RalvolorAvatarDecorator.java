package quadazo;

import android.content.Context;

import com.yy.huanju.ralvolor.viewmodel.RalvolorAvatarViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;

public final class RalvolorAvatarDecorator extends BaseAvatarDecorate {
    public RalvolorAvatarDecorator(Context context) {
        super(context);
    }

    /**
     * Each call builds a new RalvolorAvatarViewModel, so the avatar view model and the decorate view
     * model are separate instances.
     */
    public AvatarViewModel createAvatarViewModel() {
        return new RalvolorAvatarViewModel();
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new RalvolorAvatarViewModel();
    }
}
