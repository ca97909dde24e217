package com.yy.huanju.login.safeverify;

import verify.VerifyReporter;

/**
 * The running login safe-verify: which way the last login was verified by (1 QR code, 2 safe
 * questions, 3 other infos), and the steps and results the verify pages report, handed to the
 * session's VerifyReporter. Step 4 is the user leaving a verify page.
 */
public final class SafeVerifyManager {

    private static final SafeVerifyManager INSTANCE = new SafeVerifyManager();

    private byte mLastLoginType;

    private SafeVerifyManager() {
    }

    public static SafeVerifyManager getInstance() {
        return INSTANCE;
    }

    public void setLastLoginType(byte type) {
        mLastLoginType = type;
    }

    public byte getLastLoginType() {
        return mLastLoginType;
    }

    /** A verify page of this way opened: its step starts and the way becomes the last one. */
    public void reportStep(byte step) {
        if (step >= 1 && step <= 3) {
            mLastLoginType = step;
        }
        VerifyReporter.INSTANCE().startStep(step);
    }

    /**
     * A step ended with a result code. Step 4 (result 0: the user left the page) ends the verify
     * session; another step reports its result.
     */
    public void reportStepWithResult(byte step, int result) {
        if (step == 4) {
            VerifyReporter.INSTANCE().finish(result);
        } else {
            VerifyReporter.INSTANCE().reportResult(step, result);
        }
    }

    /** The verify ended: result 3 too many wrong answers, 4 the user gave up; errCode says why. */
    public void reportVerifyResult(byte result, int errCode) {
        VerifyReporter.INSTANCE().reportResult(result, errCode);
    }
}
