/*
 * Models a contact's state as a fixed family of subclasses of the abstract ContactState. Five of
 * them, Unknown, Pending, Accepted, Declined and Expired, extend BaseState, and each carries the
 * same four values: contact, declaration info, reason and source. These are set once in the
 * constructor and returned unchanged by the overridden getters. Absent carries no data and offers
 * a shared INSTANCE, while Invitation holds only a contact and a message. No class has a kind
 * field, so a state is told apart only by its class.
 */
package app.mbti;

import socialstate.SocialStateInfo;

import com.yy.huanju.contacts.SimpleContactStruct;

import hello.mbti_declaration.MbtiDeclaration;

public abstract class ContactState {

    /**
     * Common base of the five data-carrying states; it declares the four getters but keeps no
     * fields, so each subclass stores its own references.
     */
    public abstract static class BaseState extends ContactState {
        /**
         * The body is empty: the arguments survive only because each subclass assigns them to its
         * own fields after calling super.
         */
        public BaseState(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {}

        /**
         * None of the getter implementations checks for null, so whatever the constructor received
         * is returned, null included.
         */
        public abstract MbtiDeclaration.DeclarationInfo getInfo();

        public abstract SimpleContactStruct getContact();

        public abstract SocialStateInfo getSource();

        public abstract String getReason();
    }

    /**
     * First data-carrying state; its fields are public and final, readable directly as well as
     * through the getters, and never reassigned after construction.
     */
    public static final class Unknown extends ContactState.BaseState {
        public final SimpleContactStruct contact;
        public final MbtiDeclaration.DeclarationInfo info;
        public final String reason;
        public final SocialStateInfo source;

        public Unknown(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {
            // super receives the values and discards them, so the assignments below are what the
            // getters read.
            super(contact, info, reason, source);
            this.contact = contact;
            this.info = info;
            this.reason = reason;
            this.source = source;
        }

        @Override
        public final MbtiDeclaration.DeclarationInfo getInfo() {
            return info;
        }

        @Override
        public final SimpleContactStruct getContact() {
            return contact;
        }

        @Override
        public final SocialStateInfo getSource() {
            return source;
        }

        @Override
        public final String getReason() {
            return reason;
        }
    }

    /**
     * Same four values and getters as Unknown, with no extra field or behaviour; only the class
     * marks the state as pending.
     */
    public static final class Pending extends ContactState.BaseState {
        public final SimpleContactStruct contact;
        public final MbtiDeclaration.DeclarationInfo info;
        public final String reason;
        public final SocialStateInfo source;

        public Pending(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {
            super(contact, info, reason, source);
            this.contact = contact;
            this.info = info;
            this.reason = reason;
            this.source = source;
        }

        @Override
        public final MbtiDeclaration.DeclarationInfo getInfo() {
            return info;
        }

        @Override
        public final SimpleContactStruct getContact() {
            return contact;
        }

        @Override
        public final SocialStateInfo getSource() {
            return source;
        }

        @Override
        public final String getReason() {
            return reason;
        }
    }

    /**
     * Same shape as Pending; an Accepted and a Pending built from equal arguments differ only by
     * class, and with no equals defined, two states compare by identity.
     */
    public static final class Accepted extends ContactState.BaseState {
        public final SimpleContactStruct contact;
        public final MbtiDeclaration.DeclarationInfo info;
        public final String reason;
        public final SocialStateInfo source;

        public Accepted(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {
            super(contact, info, reason, source);
            this.contact = contact;
            this.info = info;
            this.reason = reason;
            this.source = source;
        }

        @Override
        public final MbtiDeclaration.DeclarationInfo getInfo() {
            return info;
        }

        @Override
        public final SimpleContactStruct getContact() {
            return contact;
        }

        @Override
        public final SocialStateInfo getSource() {
            return source;
        }

        @Override
        public final String getReason() {
            return reason;
        }
    }

    /**
     * Same four values; the reason string is stored as given, null or empty included, since no
     * branch normalises it.
     */
    public static final class Declined extends ContactState.BaseState {
        public final SimpleContactStruct contact;
        public final MbtiDeclaration.DeclarationInfo info;
        public final String reason;
        public final SocialStateInfo source;

        public Declined(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {
            super(contact, info, reason, source);
            this.contact = contact;
            this.info = info;
            this.reason = reason;
            this.source = source;
        }

        @Override
        public final MbtiDeclaration.DeclarationInfo getInfo() {
            return info;
        }

        @Override
        public final SimpleContactStruct getContact() {
            return contact;
        }

        @Override
        public final SocialStateInfo getSource() {
            return source;
        }

        @Override
        public final String getReason() {
            return reason;
        }
    }

    /**
     * Last BaseState subclass; like the others it assigns its fields after super returns, and
     * BaseState's constructor calls no getter, so none can see them unset.
     */
    public static final class Expired extends ContactState.BaseState {
        public final SimpleContactStruct contact;
        public final MbtiDeclaration.DeclarationInfo info;
        public final String reason;
        public final SocialStateInfo source;

        public Expired(SimpleContactStruct contact, MbtiDeclaration.DeclarationInfo info, String reason,
                SocialStateInfo source) {
            super(contact, info, reason, source);
            this.contact = contact;
            this.info = info;
            this.reason = reason;
            this.source = source;
        }

        @Override
        public final MbtiDeclaration.DeclarationInfo getInfo() {
            return info;
        }

        @Override
        public final SimpleContactStruct getContact() {
            return contact;
        }

        @Override
        public final SocialStateInfo getSource() {
            return source;
        }

        @Override
        public final String getReason() {
            return reason;
        }
    }

    /**
     * Carries no data and does not extend BaseState, so it has no getters; INSTANCE is built when
     * the class loads, though the implicit public constructor still allows other instances.
     */
    public static final class Absent extends ContactState {
        public static final ContactState.Absent INSTANCE = new ContactState.Absent();
    }

    /**
     * Outside BaseState: it holds only a contact and a message, with no declaration info, reason
     * or source, and stores both without checks.
     */
    public static final class Invitation extends ContactState {
        public final SimpleContactStruct contact;
        public final String message;

        public Invitation(SimpleContactStruct contact, String message) {
            this.contact = contact;
            this.message = message;
        }
    }
}
