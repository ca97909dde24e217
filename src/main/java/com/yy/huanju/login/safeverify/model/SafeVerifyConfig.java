package com.yy.huanju.login.safeverify.model;

import android.util.SparseArray;

/**
 * What the server told of each verify way (1 QR code, 2 safe questions, 3 other infos) during the
 * running login verify: the tries still allowed. The verify presenters write it from their
 * answers; the pages read it.
 */
public final class SafeVerifyConfig {

    private static final SafeVerifyConfig INSTANCE = new SafeVerifyConfig();

    private final SparseArray<TypeConfig> mTypeConfigs = new SparseArray<>();

    private SafeVerifyConfig() {
    }

    public static SafeVerifyConfig getInstance() {
        return INSTANCE;
    }

    /** The config of this way, made empty (no tries known) on first use. */
    public synchronized TypeConfig getTypeConfig(int type) {
        TypeConfig config = mTypeConfigs.get(type);
        if (config == null) {
            config = new TypeConfig(type);
            mTypeConfigs.put(type, config);
        }
        return config;
    }

    /** The config of this way as the other-info page names it. */
    public TypeConfig getVerifyConfig(int type) {
        return getTypeConfig(type);
    }

    public static final class TypeConfig {
        private final int mType;
        private int mRetryTimes;

        TypeConfig(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

        public int getRetryTimes() {
            return mRetryTimes;
        }

        public void setRetryTimes(int retryTimes) {
            mRetryTimes = retryTimes;
        }
    }
}
