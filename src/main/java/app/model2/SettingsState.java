package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are bound to the short keys "a" and "b" through SerializedName.
 */
public final class SettingsState {
    @SerializedName("b")
    private boolean enabled;

    /**
     * Starts as an empty string rather than null.
     */
    @SerializedName("a")
    private String name = "";

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * This class can only set the flag, never clear it.
     */
    public final void enableFlag() {
        this.enabled = true;
    }
}
