package com.yy.huanju.mbti.viewmodel;

/**
 * My MBTI test result as the find-partner page keeps it: the result type and its display alias.
 */
public final class MbtiTestResult {
    private final String result;
    private final String resultAlias;

    public MbtiTestResult(String result, String resultAlias) {
        this.result = result;
        this.resultAlias = resultAlias;
    }

    public String getResult() {
        return result;
    }

    public String getResultAlias() {
        return resultAlias;
    }
}
