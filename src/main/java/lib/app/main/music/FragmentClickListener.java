package lib.app.main.music;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.welvirex.common.settings.SettingsManager;
import com.yy.huanju.config.HelloAppConfigSettings;
import com.yy.huanju.musicplayer.AddMusicFragment;
import com.yy.huanju.util.ToastUtil;

import sg.bigo.orangy.R;

/**
 * The picker's "copy upload link": puts the page where songs are uploaded from a computer on the
 * clipboard, as the music add page does.
 */
public class FragmentClickListener implements View.OnClickListener {
    private final AddMusicFragment fragment;

    public FragmentClickListener(AddMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String url = SettingsManager.get(HelloAppConfigSettings.class).getTorleVioUrl();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("music_url", url));
        ToastUtil.showToast(R.string.common_copy_hint, Toast.LENGTH_SHORT);
    }
}
