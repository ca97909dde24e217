package velbetor;

import android.content.Context;

import avatardecor.BaseAvatarDecorate;

import com.yy.huanju.livevideo.jaldevik.decor.LiveVideoAvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

public final class LiveVideoAvatarDecorate extends BaseAvatarDecorate {
    @Override // avatardecor.BaseAvatarDecorate
    public final BaseDecorateViewModel createViewModel() {
        return new LiveVideoAvatarViewModel();
    }

    public LiveVideoAvatarDecorate(Context context) {
        super(context);
    }
}
