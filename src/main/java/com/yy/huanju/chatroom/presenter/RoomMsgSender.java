package com.yy.huanju.chatroom.presenter;

import androidx.databinding.cmjlxk;

import util.CpWarHelper;

/**
 * The room chat's sending state: whether the input is active, and the countdown that keeps a user
 * from sending again before it runs out.
 */
public class RoomMsgSender {
    /** Seconds a user waits between two room chat messages. */
    public static final int SEND_INTERVAL_SECONDS = 3;

    public final SendCountdown countdown = new SendCountdown();

    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /** The seconds left before the next send; callbacks hear each change. */
    public static final class Remaining extends cmjlxk {
        private volatile int value;

        public int get() {
            return value;
        }

        public void set(int value) {
            if (this.value != value) {
                this.value = value;
                notifyChange();
            }
        }
    }

    /** Counts the remaining seconds down to 0 on the main thread, one a second. */
    public static final class SendCountdown {
        public final Remaining remaining = new Remaining();

        /** The pending tick; cancelled (and remaining set to 0) to end the countdown early. */
        public Runnable timerJob;

        public void start() {
            CpWarHelper.cancel(timerJob);
            remaining.set(SEND_INTERVAL_SECONDS);
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    int left = remaining.get() - 1;
                    remaining.set(Math.max(left, 0));
                    if (left > 0) {
                        CpWarHelper.postDelayed(this, 1000L);
                    }
                }
            };
            timerJob = tick;
            CpWarHelper.postDelayed(tick, 1000L);
        }
    }
}
