package androidx.compose.ui.node;

import android.view.View;
import com.cm.chatroom.lockscreen.LockScreenRoomActivity;
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.cm.settings.PinCodeUpdatePasswordActivity;
import com.yy.huanju.component.mixer.view.MixerFragment;
import com.yy.huanju.datatypes.YYVoiceMessage;
import com.yy.huanju.syvinex.pack.PackPublicScreenNameplateItem;
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment;
import com.yy.huanju.syvinex.pack.theme.PackThemePreviewDialog;
import com.yy.huanju.emoji.viewmodel.ChatPanelVM;
import com.yy.huanju.feature.fenrirel.friend.greeting.AddFriendGreetingsEditViewModel;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.mainpage.mine.MineViewModel;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;

// One-argument callback that dispatches to the handler selected by caseIndex.
/**
 * Kinds 0, 1, 11 and the default branch of androidx.compose.foundation.text.cmik1n_2.invoke(),
 * moved here unchanged. Nothing in the tree builds a cmik1n_2 of these kinds (only 2, by
 * galvalio.VideoPageViewModel), and each needs a class that exists nowhere in the tree:
 * callback.CallbackData (0), uistate.UiState (1), the view model holder ViewModelLazyHolder (11)
 * and podcast.PodcastState (default). This file waits for them and stays out of the build.
 * Also kinds 8, 12 of androidx.compose.foundation.text.cmik1n_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: LockScreenRoomActivity.onTextChanged (8); PublishVoiceDialog.onEvent (12).
 * Also kinds 5, 6 (moved unchanged): nothing builds them and they call members their classes do not
 * have: PinCodeUpdatePasswordActivity.onTextChanged (5); MineViewModel.pendingLoad (6).
 */
public final class TextUnaryFunctionLeftovers {
    /**
     * Indexes 0 to 13 pick a case, and any other value goes to LockScreenPodCastActivity.
     */
    public final int caseIndex;
    public final Object target;

    public TextUnaryFunctionLeftovers(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The stored function is read on every call, so a replaced value applies from
                    // the next callback.
                    androidx.compose.runtime.cmvp0b_2 mutableState = (androidx.compose.runtime.cmspuj_2) this.target;
                    callback.CallbackData callbackData = (callback.CallbackData) obj;
                    ((app.func.UnaryFunction) mutableState.getValue()).invoke(callbackData);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return PackThemePreviewDialog.onUiStateChanged((PackThemePreviewDialog) this.target, (uistate.UiState) obj);
            case 11:
                {
                    binding.ViewModelLazyHolder viewModelLazyHolder = (binding.ViewModelLazyHolder) this.target;
                    Boolean visible = (Boolean) obj;
                    ((HelloImageView) ((kotlin.Lazy) viewModelLazyHolder.viewModelLazy).getValue())
                            .setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return LockScreenPodCastActivity.onPodcastStateChanged((LockScreenPodCastActivity) this.target, (podcast.PodcastState) obj);
            case 5:
                return PinCodeUpdatePasswordActivity.onTextChanged((PinCodeUpdatePasswordActivity) this.target, (String) obj);
            case 6:
                {
                    MineViewModel mineViewModel = (MineViewModel) this.target;
                    Throwable th = (Throwable) obj;
                    // On error, hides the sign entry and resets pendingLoad to false.
                    mineViewModel.signVisibleLiveData.setValue(Boolean.FALSE);
                    mineViewModel.pendingLoad = false;
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return LockScreenRoomActivity.onTextChanged((LockScreenRoomActivity) this.target, (String) obj);
            case 12:
                return PublishVoiceDialog.onEvent((PublishVoiceDialog) this.target, (kotlin.Unit) obj);
        }
    }
}
