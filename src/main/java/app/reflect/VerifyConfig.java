package app.reflect;

import androidx.window.core.VerificationMode;

// Provides configuration for window extension verification mode.
public final class VerifyConfig {

    // Defines the constant `quietMode` as a static final field.
    public static final VerificationMode quietMode = VerificationMode.QUIET;
}
