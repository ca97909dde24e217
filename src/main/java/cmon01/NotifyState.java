/*
 * Models a notification outcome as one of two nested final variants, each carrying a single int
 * value that alone drives equality, hashing and the text form.
 */
package cmon01;

import archive.bzip2.PlaybackErrorHandler;

public abstract class NotifyState {

    public static final class AlertDialog extends NotifyState {
        public final int value;
        public AlertDialog(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Rejecting anything that is not an AlertDialog means a NotifyNothing holding the same
            // value is never equal to this one.
            if (!(other instanceof AlertDialog)) return false;
            AlertDialog that = (AlertDialog) other;
            return this.value == that.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            // The value goes to a helper together with a prefix and a closing suffix;
            // NotifyNothing below builds its text the same way with its own prefix.
            return PlaybackErrorHandler.joinWithCode(value, "NotifyAlertDialog(value=", ")");
        }
    }

    public static final class NotifyNothing extends NotifyState {
        public final int value;
        public NotifyNothing(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotifyNothing)) return false;
            NotifyNothing that = (NotifyNothing) other;
            return this.value == that.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            return PlaybackErrorHandler.joinWithCode(value, "NotifyNothing(value=", ")");
        }
    }
}
