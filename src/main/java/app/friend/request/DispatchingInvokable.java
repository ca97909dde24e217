package app.friend.request;

import androidx.compose.foundation.cmjvtw_2;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.fragment.app.FragmentActivity;

import app.globals.AppHolder;

import app.func.NullaryFunction;
import app.web2.WebLauncher;

import cmem18.RealNameAuthHelper;

import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM;
import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragmentV2;
import com.yy.huanju.jaldevik.karaoke.song.next.NextSongViewModel;
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent;
import com.yy.huanju.room.bulletscreengame.guide.GuideControlFragment;
import com.yy.huanju.webcomponent.WebPageUtils;

import kotlin.Unit;

public final class DispatchingInvokable implements NullaryFunction {
    public final int kind;
    public final Object target;

    public DispatchingInvokable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind picks the action and the type target is cast to. Branches that act inline return
        // Unit.INSTANCE, and the others return whatever the target's helper returns. Any kind of 9
        // or more runs the default.
        switch (kind) {
            case 0:
                ((cmjvtw_2) target).invoke();
                return Unit.INSTANCE;
            case 1:
                return MarkupChallengeComponent.hideChallengeView((MarkupChallengeComponent) target);
            case 2:
                return NumericComponent.endVelteNorAndNotify((NumericComponent) target);
            case 3:
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                RealNameAuthHelper realNameAuthHelper = RealNameAuthHelper.InstanceHolder.INSTANCE;
                WebPageUtils.openWebPage(fragmentActivity, RealNameAuthHelper.getAuthUrl());
                return Unit.INSTANCE;
            case 4:
                return FunRoomEntranceComponent.refreshEntrance((FunRoomEntranceComponent) target);
            case 5:
                String token = (String) target;
                // A null token is replaced with an empty string before it is formatted into the
                // launch URL.
                if (token == null) {
                    token = "";
                }
                WebLauncher.launch(AppHolder.getTopActivity(), cmjyex_2.cmziba("https://h5.app.example/live/hello/app-69408-20OU01/index.html?token=%s", token), 804372, 2012);
                return Unit.INSTANCE;
            case 6:
                return GuideControlFragment.dismissGuide((GuideControlFragment) target);
            case 7:
                return NorleViaFragmentV2.refreshFriendList((NorleViaFragmentV2) target);
            case 8:
                ((NextSongViewModel) target).nextSongComponent = null;
                return Unit.INSTANCE;
            default:
                return ((BasePrinoVoWhiteListVM) target).createDataSource();
        }
    }
}
