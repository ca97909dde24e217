package sg.bigo.moji.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.b.c_2;

/**
 * Shares a link to one platform, chosen by position (0 QQ, 1 WeChat, 2 QQ zone, 3 WeChat moments,
 * 4 Weibo, 5 SMS). SMS goes through the phone's message app; the others need the platform's app
 * through the share SDK, and a platform whose app is not installed is told to the listener as
 * error 2008.
 */
public class ShareDialog {

    private static final c_2[] PLATFORMS = {
            c_2.QQ, c_2.WEIXIN, c_2.QZONE, c_2.WEIXIN_CIRCLE, c_2.SINA, c_2.SMS
    };

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void share(int type, String url, String title, String content, Bitmap image,
            Bitmap.CompressFormat imageFormat, UMShareListener listener) {
        if (type < 0 || type >= PLATFORMS.length) {
            return;
        }
        c_2 platform = PLATFORMS[type];
        if (listener != null) {
            listener.onStart(platform);
        }
        if (platform == c_2.SMS) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", title + "\n" + content + "\n" + url);
            activity.startActivity(intent);
            if (listener != null) {
                listener.onResult(platform);
            }
            return;
        }
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("2008: the app of " + platform + " is not installed"));
            }
        }
    }
}
