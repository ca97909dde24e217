package music.list;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * 适配器工厂接口，用于创建 {@link AddCommentCallback}
 */
public interface AdapterFactory {
    /**
     * 创建适配器实例
     *
     * @param fragment     Fragment 对象
     * @param context      上下文
     * @param rootListener 根对象长按监听器
     * @return 创建的适配器实例
     */
    AddCommentCallback createAdapter(Fragment fragment, Context context, int resName,
                                     RootLongClickHandler rootListener, Map<String, String> argsMap);
}
