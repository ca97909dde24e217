package androidx.compose.ui.node;

import androidx.compose.foundation.layout.cmjyex_2;
import androidx.fragment.app.FragmentActivity;
import app.globals.AppHolder;
import app.web2.WebLauncher;
import cmem18.RealNameAuthHelper;
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.jaldevik.karaoke.song.next.NextSongViewModel;
import com.yy.huanju.room.bulletscreengame.guide.GuideControlFragment;
import com.yy.huanju.webcomponent.WebPageUtils;
import kotlin.Unit;

/**
 * Kinds 2, 3, 4, 5, 6 and 8 of app.friend.request.DispatchingInvokable, moved here unchanged: they need
 * classes that exist nowhere (WebPageUtils, GuideControlFragment, NextSongViewModel) or static members
 * their targets do not have (NumericComponent.endVelteNorAndNotify, RealNameAuthHelper.getAuthUrl,
 * FunRoomEntranceComponent.refreshEntrance, a four-argument WebLauncher.launch). Nothing in the program
 * builds DispatchingInvokable. This file waits for them and stays out of the build.
 */
public final class DispatchingInvokableLeftovers {
    private DispatchingInvokableLeftovers() {
    }

    public static Object invoke(int kind, Object target) {
        switch (kind) {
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
                WebLauncher.launch(AppHolder.getTopActivity(), cmjyex_2.formatSafely("https://h5.app.example/live/hello/app-69408-20OU01/index.html?token=%s", token), 804372, 2012);
                return Unit.INSTANCE;
            case 6:
                return GuideControlFragment.dismissGuide((GuideControlFragment) target);
            case 8:
                ((NextSongViewModel) target).nextSongComponent = null;
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
