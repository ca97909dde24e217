/*
 * Contract for the matching engine: start and stop matching, query whether it is active or
 * allowed, and read request, peer and hint data. The static startMatch helper turns a bit mask
 * into default arguments before delegating to doStartMatch, so callers can omit the source or the
 * auto-match flag.
 */
package app.match;

import android.app.Activity;

import app.func.NullaryFunction;

import com.yy.huanju.torveVia.matching.api.EMatchCancelReason;
import com.yy.huanju.torveVia.matching.api.EMatchSource;
import com.yy.huanju.commonView.SimpleBaseActivity;

/**
 * 匹配引擎Controller
 */
public interface MatchController {

    /**
     * 按掩码决定参数是否取默认值，再开始匹配
     */
    static void startMatch(MatchController receiver, Activity activity, EMatchSource matchSource, int mask) {
        // Bit 2 drops the given source and passes null instead.
        if ((mask & 2) != 0) matchSource = null;
        // Bit 4 turns auto-match on. For example, mask 2 gives a null source with autoMatch false,
        // and mask 6 gives a null source with autoMatch true.
        boolean autoMatch = (mask & 4) != 0;
        receiver.doStartMatch(activity, matchSource, autoMatch);
    }

    /**
     * 开始匹配
     */
    void doStartMatch(Activity activity, EMatchSource matchSource, boolean autoMatch);

    /**
     * 判断是否在匹配
     *
     * @return 匹配状态
     */
    boolean isMatchActive();


    String getPeerId();


    /**
     * 判断是否可以匹配
     *
     * @param activity 当前的Activity
     * @return 是否匹配
     */
    boolean canStartMatch(Activity activity);

    /**
     * 设置是否允许匹配
     *
     * @param enabled 是否允许
     */
    void setMatchEnabled(boolean enabled);

    /**
     * 获取当前的requestId
     *
     * @return requestId
     */
    String getRequestId();

    /**
     * 匹配提示：已存的requestId，为空时按自己的性别给出想匹配的性别（男/女/随机的文案）
     *
     * @return 提示文案
     */
    String getMatchHint();

    /**
     * 结束匹配
     *
     * @param reason EMatchCancelReason
     */
    void stopMatch(EMatchCancelReason reason);

    boolean tryRun(SimpleBaseActivity activity, NullaryFunction call);

    /**
     * 上报取消匹配
     *
     * @param reason 取消原因
     */
    void reportCancel(EMatchCancelReason reason);

    MatchSession getMatchState();

    void release();
}
