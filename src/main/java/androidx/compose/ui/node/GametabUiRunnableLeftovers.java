package androidx.compose.ui.node;

import com.yy.huanju.level.LevelAvatarView;
import com.yy.huanju.rennorex.service.processor.BaseProcessor;

/**
 * Kinds 1 and 4 of app.gametab.UiRunnable, moved here unchanged: kind 1 calls a static
 * LevelAvatarView.matchAvatarSize that does not exist, and kind 4 casts to
 * com.yy.huanju.rennorex.service.processor.BaseProcessor, which exists nowhere. Nothing in the program
 * builds UiRunnable. This file waits for them and stays out of the build.
 */
public final class GametabUiRunnableLeftovers {
    private GametabUiRunnableLeftovers() {
    }

    public static void run(int kind, Object target) {
        switch (kind) {
            case 1:


                LevelAvatarView.matchAvatarSize(
                        (LevelAvatarView) target
                );

                return;
            case 4:


                ((BaseProcessor) target).process();

                return;
        }
    }
}
