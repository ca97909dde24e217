/*
 * Mutable timeout with an enabled flag; equals and hashCode both use exactly these two fields, so
 * equal configs always share a hash.
 */
package diagnostics;

import androidx.appcompat.widget.cmy4a4_2;

public final class TimeoutConfig {
    public long timeout;
    public boolean enabled = false;

    public TimeoutConfig(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof TimeoutConfig) {
            TimeoutConfig timeoutConfig = (TimeoutConfig) object;
            if (this.enabled == timeoutConfig.enabled && this.timeout == timeoutConfig.timeout) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A disabled timeout of 40000 hashes to 40000 and an enabled one to 40031; XOR with the
        // shifted value folds the upper 32 bits in. Changing either field while the object sits in
        // a hash-based collection leaves it under its old hash.
        int i = ((this.enabled ? 1 : 0) * 31);
        long j = this.timeout;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(enable=");
        sb.append(this.enabled);
        sb.append(", timeout=");
        return cmy4a4_2.cmpga2(this.timeout, ")", sb);
    }
}
