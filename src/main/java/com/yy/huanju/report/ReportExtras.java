package com.yy.huanju.report;

import com.yy.huanju.sharepreference.SharePrefManager;

import java.util.HashMap;

/**
 * The extra values an ad attribution report carries: the time the user registered (as stored,
 * "0" when unknown).
 */
public final class ReportExtras {
    private ReportExtras() {
    }

    public static HashMap<String, String> get() {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("register_time", SharePrefManager.getUserRegisterTime());
        return extras;
    }
}
