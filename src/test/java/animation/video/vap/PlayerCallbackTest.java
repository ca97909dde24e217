package animation.video.vap;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.camera.core.cmblk6_2;

import com.yy.huanju.animation.player.VideoAnimationPlayer;
import com.yy.huanju.animation.video.VideoGiftView;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

import love.effect.ChatDbHelper;
import love.effect.LoveEffectAnimCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.decode.VideoPlayCallback;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbackTest {

    @Test
    public void anMp4ThatFailsWhilePlayingReleasesTheLoveEffect() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        LoveEffectView view = new LoveEffectView(context);
        view.setVisibility(View.VISIBLE);
        VideoAnimationPlayer player = new VideoAnimationPlayer(new VideoGiftView(context, null), null);
        player.setMCallback(new LoveEffectAnimCallback(view, new ChatDbHelper(3, 5)));
        VideoPlayCallback play = new VideoPlayCallback();
        play.setListener(player.new PlayListener());

        new cmblk6_2(5, play, "decode error").run();

        assertEquals(View.GONE, view.getVisibility());
    }
}
