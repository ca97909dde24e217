package sg.bigo.common;

import com.yy.huanju.util.ToastUtil;

/**
 * The common library's short toast: shows a text for a short time, from any thread.
 */
public final class ab {

    private ab() {
    }

    public static void a(CharSequence text) {
        ToastUtil.showToast(text);
    }
}
