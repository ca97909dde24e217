/*
 * Main-thread state machine for the rain that turns each state change into messages on the
 * RainManager's handler. moveToNextState steps 0→1, 1→4, 2→3 and 3→4. release() decrements
 * activeCount and makes the 2→1 or 3→4 step only when the count reaches 0; in states 0 and 4,
 * release() does nothing.
 */
package app.animation;

import android.os.Handler;

import androidx.annotation.MainThread;

import app.log.AppLog;

/*
 * 雨动画状态机
 * 状态3：动画播放中，状态4：全部结束
 */
@MainThread
public final class RainStateMachine {
    public RainManager controller;
    public int state;
    //release()中计数减到0时才切换状态
    public int activeCount;

    /**
     * 移动到下一个状态
     */
    public final void moveToNextState() {
        androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("moveToNextState: oldState = "), state,
                "RainStateMachine");
        int oldState = state;
        switch (oldState) {
            case 0:
                state = 1;
                sendState(state);
                break;
            case 1:
                state = 4;
                sendState(state);
                break;
            case 2:
                state = 3;
                sendState(state);
                break;
            case 3:
                state = 4;
                sendState(state);
                break;
            default:
                break;
        }
    }

    /**
     * 根据状态，发送事件
     *
     * @param state 当前状态
     */
    public final void sendState(int state) {
        final Handler handler = controller.handler;
        switch (state) {
            // Entering state 3 sends message 4 at once and schedules message 3 for 6000 ms later.
            // Entering state 4 removes that delayed 3 if it has not yet fired, then sends 2; other
            // states send nothing.
            case 3://动画播放中
                handler.sendEmptyMessage(4);
                handler.sendEmptyMessageDelayed(3, 6000L);
                break;
            case 4://全部结束
                handler.removeMessages(3);//移除延迟发送的消息3
                handler.sendEmptyMessage(2);
                break;
            default:
                break;
        }

    }

    /**
     * 计数减一，减到0时切换状态；state为0或4时不处理
     */
    public final void release() {
        if (state == 0 || state == 4) {
            return;
        }
        activeCount--;
        AppLog.i("TAG", "");
        // Only the release that brings the count to exactly 0 switches state, e.g. a count of 2
        // needs two releases.
        if (activeCount == 0) {
            switch (state) {
                case 2:
                    state = 1;
                    sendState(state);
                    break;
                case 3://动画播放中
                    state = 4;
                    sendState(state);
                    break;
                default:
                    break;
            }
        }
    }
}
