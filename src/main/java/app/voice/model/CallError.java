/*
 * Nine kinds of call failure, each a nested final class implementing the empty CallError
 * interface. Six of them (busy, empty, notice, none, null, unknown) carry no data and expose a
 * shared INSTANCE. CodeError, OtherError and PairError carry int codes. Only OtherError overrides
 * equals, hashCode and toString, so two OtherError objects with the same code are equal. CodeError
 * and PairError fall back to identity comparison.
 */
package app.voice.model;

import archive.bzip2.PlaybackErrorHandler;

/**
 * Marker type with no methods, so callers tell failures apart by their concrete class.
 */
public interface CallError {

    public final class BusyError implements CallError {
        /**
         * Constructors here are not private, so new instances can still be made; code that
         * compares against INSTANCE with == only matches this shared object.
         */
        public static final CallError.BusyError INSTANCE = new CallError.BusyError();
    }

    public final class CodeError implements CallError {
        /**
         * Identity equality applies: two CodeError(5) objects are not equal, unlike OtherError.
         */
        public final int code;

        public CodeError(int code) {
            this.code = code;
        }
    }

    public final class EmptyError implements CallError {
        public static final CallError.EmptyError INSTANCE = new CallError.EmptyError();
    }

    /** A failure the server answered with a notice of its own. */
    public final class NoticeError implements CallError {
        public static final CallError.NoticeError INSTANCE = new CallError.NoticeError();
    }

    public final class NoneError implements CallError {
        public static final CallError.NoneError INSTANCE = new CallError.NoneError();
    }

    public final class NullError implements CallError {
        public static final CallError.NullError INSTANCE = new CallError.NullError();
    }

    public final class OtherError implements CallError {
        public final int errorCode;

        public OtherError(int errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Equality depends on errorCode alone, so OtherError(3) equals any other OtherError(3).
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OtherError) {
                return this.errorCode == ((OtherError) obj).errorCode;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals because it hashes only the field equals compares.
            return Integer.hashCode(this.errorCode);
        }

        @Override
        public final String toString() {
            // The text is built from errorCode, the "OtherError(errorCode=" prefix and the ")"
            // suffix by a shared helper.
            return PlaybackErrorHandler.joinWithCode(this.errorCode, "OtherError(errorCode=", ")");
        }
    }

    public final class PairError implements CallError {
        public final int first;
        /**
         * The two codes are not compared by value, since equals is inherited from Object.
         */
        public final int second;

        public PairError(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    public final class UnknownError implements CallError {
        public static final CallError.UnknownError INSTANCE = new CallError.UnknownError();
    }
}
