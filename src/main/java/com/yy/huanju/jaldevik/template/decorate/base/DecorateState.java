/*
 * Models whether a decoration is hidden or shown. Hidden is one shared instance. Show carries a
 * gender and compares by value on it.
 */
package com.yy.huanju.jaldevik.template.decorate.base;

import archive.bzip2.PlaybackErrorHandler;

public interface DecorateState {
    final class Hidden implements DecorateState {
        public static final Hidden INSTANCE = new Hidden();
    }

    final class Show implements DecorateState {
        public final int gender;

        public Show(int gender) {
            this.gender = gender;
        }

        @Override
        public final String toString() {
            return PlaybackErrorHandler.joinWithCode(this.gender, "Show(gender=", ")");
        }

        @Override
        public final boolean equals(Object obj) {
            // equals and hashCode both use only gender, so two Show values with the same gender
            // are equal and hash alike.
            if (this == obj) return true;
            if (!(obj instanceof Show)) return false;
            return this.gender == ((Show) obj).gender;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.gender);
        }
    }
}
