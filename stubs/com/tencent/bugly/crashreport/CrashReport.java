// Stand-in for the Bugly crash-report SDK (a vendor SDK no registry serves): its test entry throws an uncaught Java exception, as the SDK's own test crash does, so the app's crash handling can be tried.
package com.tencent.bugly.crashreport;

public final class CrashReport {
    private CrashReport() {
    }

    public static void testJavaCrash() {
        throw new RuntimeException("CrashReport.testJavaCrash: a crash made for testing");
    }
}
