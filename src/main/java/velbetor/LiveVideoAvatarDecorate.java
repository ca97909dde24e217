/*
 * Avatar decoration that inherits all behaviour from BaseAvatarDecorate and changes only the view
 * model it is bound to.
 */
package velbetor;

import android.content.Context;

import com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate;

import com.yy.huanju.livevideo.jaldevik.decor.LiveVideoAvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

public final class LiveVideoAvatarDecorate extends BaseAvatarDecorate {
    @Override // com.yy.huanju.jaldevik.template.chat.decoration.avatar.BaseAvatarDecorate
    public final BaseDecorateViewModel createViewModel() {
        // Each call builds a new LiveVideoAvatarViewModel instead of reusing one.
        return new LiveVideoAvatarViewModel();
    }

    public LiveVideoAvatarDecorate(Context context) {
        super(context);
    }
}
