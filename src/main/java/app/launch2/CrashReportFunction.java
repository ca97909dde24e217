/*
 * Function object that casts its argument to Throwable, hands it to CrashReporter, and returns
 * Kotlin's Unit.
 */
package app.launch2;

import app.crash.CrashReporter;

import app.func.UnaryFunction;

import kotlin.Unit;

public final class CrashReportFunction  implements UnaryFunction {

    
    @Override
    public final Object invoke(Object throwable) {
        // Any argument that is not a Throwable throws ClassCastException here.
        CrashReporter.reportCrash((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
