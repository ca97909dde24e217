package common.module.core.music;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.yy.huanju.musiccenter.SearchMusicFragment;
import com.welvirex.common.settings.SettingsManager;
import com.yy.huanju.config.HelloAppConfigSettings;
import com.yy.huanju.util.ToastUtil;

import sg.bigo.orangy.R;

/**
 * The search page's "copy link" under the results: the address where a song that was not found
 * can be uploaded goes to the clipboard (the setting's value at click time), as on the add music
 * page.
 */
public class CopyLinkClickListener implements View.OnClickListener {
    public final SearchMusicFragment fragment;

    public CopyLinkClickListener(SearchMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String url = SettingsManager.get(HelloAppConfigSettings.class).getTorleVioUrl();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("music_url", url));
        ToastUtil.showToast(R.string.common_copy_hint, Toast.LENGTH_SHORT);
    }
}
