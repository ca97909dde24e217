package app.chatroom.fragment;

import roomfeature.TagChangeParams;

/**
 * 标签变化的拦截.
 */
public interface TagChangeInterceptor {

    /**
     * 拦截标签变化. 默认交给 interceptDisplayTagChangeDialog 处理.
     */
    default Object interceptTagChange(TagChangeParams params, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The default ignores params and leaves the decision to the dialog check.
        return interceptDisplayTagChangeDialog(continuation);
    }

    /**
     * 展示换标签的 Dialog 前拦截.
     *
     * @return true: 需要拦截.
     * false: 不拦截.
     */
    default Object interceptDisplayTagChangeDialog(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return false;
    }
}
