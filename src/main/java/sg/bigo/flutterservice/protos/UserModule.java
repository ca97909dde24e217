/*
 * Defines a protobuf message with eleven scalar fields, four of them int and seven of them string,
 * together with its Builder, and binds both to the first message type of a file descriptor.
 * UserModule's static block must run before either class touches its descriptor or accessor table,
 * because both read those static fields. Bytes come in through the static parseFrom methods, which
 * delegate to PARSER and so to the parsing constructor; values can also come in through Builder
 * setters followed by build. Data goes out through writeTo and getSerializedSize, which must agree
 * field by field. String fields are held lazily as either String or ByteString, and their getters
 * convert them on demand.
 */
package sg.bigo.flutterservice.protos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the file-level descriptor and the per-message reflection tables; the message class is
 * nested inside it.
 */
public final class UserModule {
   /**
    * Built once at class load. getDescriptor returns it, and the static block below reads its
    * message types from it.
    */
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
   private static final Descriptors.Descriptor contactInfoStructDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable contactInfoStructFieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {

      // Takes the first message type of the file as the ContactInfoStruct type.
      // ContactInfoStruct.getDescriptor and Builder.getDescriptorForType both return this same
      // object, so a wrong index here would misdescribe the message everywhere.
      contactInfoStructDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
      // The eleven camel-case names are listed in field-number order, 1 through 11. When
      // ensureFieldAccessorsInitialized is first called, the table resolves each name to the
      // get/set methods of that name on the message and builder classes. Renaming a getter without
      // renaming its entry here breaks reflective access to that field.
      contactInfoStructFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contactInfoStructDescriptor, new String[]{"Uid", "Name", "HeadIconUrl", "Age", "Gender", "StrongPoint", "Birthday", "Signature", "Album", "Hobbies", "City"});
   }

    /**
     * Declares no accessors of its own, so code typed against this interface sees only the
     * MessageOrBuilder methods; the concrete getters exist only on ContactInfoStruct.
     */
    public interface ContactInfoStructOrBuilder extends MessageOrBuilder {
    }

    /**
     * Immutable-after-build message. Int fields default to 0 and string fields to "". Those
     * defaults are never written to the wire and are skipped when merging.
     */
    public static final class ContactInfoStruct extends GeneratedMessageV3 implements ContactInfoStructOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Each field number matches the tag the parsing constructor switches on, where tag = field
         * number * 8 + wire type. For example, field 1 as a varint gives tag 8, and field 2 as a
         * length-delimited string gives 2 * 8 + 2 = 18.
         */
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Every string field is a volatile Object holding either a String or a ByteString. The
         * getters replace it with whichever form was last asked for, and volatile makes that
         * swapped reference visible to other threads.
         */
        private volatile Object name_;
        public static final int HEADICONURL_FIELD_NUMBER = 3;
        private volatile Object headIconUrl_;
        public static final int AGE_FIELD_NUMBER = 4;
        private int age_;
        public static final int GENDER_FIELD_NUMBER = 5;
        private int gender_;
        public static final int STRONGPOINT_FIELD_NUMBER = 6;
        private volatile Object strongPoint_;
        public static final int BIRTHDAY_FIELD_NUMBER = 7;
        private int birthday_;
        public static final int SIGNATURE_FIELD_NUMBER = 8;
        private volatile Object signature_;
        public static final int ALBUM_FIELD_NUMBER = 9;
        private volatile Object album_;
        public static final int HOBBIES_FIELD_NUMBER = 10;
        private volatile Object hobbies_;
        public static final int CITY_FIELD_NUMBER = 11;
        private volatile Object city_;
        /**
         * Cache for isInitialized: -1 means not computed yet and 1 means initialized. Both
         * constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        /**
         * Shared empty message, built by the no-arg constructor in the static block near the end
         * of the class. It is returned by getDefaultInstance and checked by identity in toBuilder
         * and Builder.mergeFrom.
         */
        private static final ContactInfoStruct DEFAULT_INSTANCE;
        private static final Parser<ContactInfoStruct> PARSER;

        /**
         * Used only by Builder.buildPartial, which then assigns every field directly. The base
         * constructor takes the builder's unknown fields.
         */
        private ContactInfoStruct(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Java already zeroes the int fields; only the string fields need an explicit "" so that
         * getters never see null. Both DEFAULT_INSTANCE and newInstance rely on this constructor.
         */
        private ContactInfoStruct() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
            this.headIconUrl_ = "";
            this.strongPoint_ = "";
            this.signature_ = "";
            this.album_ = "";
            this.hobbies_ = "";
            this.city_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ContactInfoStruct();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag/value pairs until end of input or a stop signal, starting from the defaults
         * set by this(). Each field stores its last occurrence: if tag 18 appears twice, name_
         * ends up holding the second value.
         */
        private ContactInfoStruct(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Throwing null raises a NullPointerException, so a null registry fails before any
            // byte is read.
            if (extensionRegistry == null) {
                throw null;
            } else {
                boolean done = false;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                // The inner loop only exits when done is set or an exception escapes. Every catch
                // rethrows, so in practice the outer loop runs once.
                while(!done) {
                    try {
                        while(!done) {
                            // A tag of 0 marks the end of input and ends parsing through case 0.
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (varint). Tags 32, 40 and 56
                                // follow the same pattern for fields 4, 5 and 7.
                                case 8:
                                    this.uid_ = input.f();
                                    continue;
                                // Tag 18 is field 2 with wire type 2 (length-delimited). Tags 26,
                                // 50, 66, 74, 82 and 90 are fields 3, 6, 8, 9, 10 and 11 in the
                                // same form. Whatever is stored must be a String or a ByteString,
                                // because the getters cast to one of those two.
                                case 18:
                                    this.name_ = input.k();
                                    continue;
                                case 26:
                                    this.headIconUrl_ = input.k();
                                    continue;
                                case 32:
                                    this.age_ = input.f();
                                    continue;
                                case 40:
                                    this.gender_ = input.f();
                                    continue;
                                case 50:
                                    this.strongPoint_ = input.k();
                                    continue;
                                case 56:
                                    this.birthday_ = input.f();
                                    continue;
                                case 66:
                                    this.signature_ = input.k();
                                    continue;
                                case 74:
                                    this.album_ = input.k();
                                    continue;
                                case 82:
                                    this.hobbies_ = input.k();
                                    continue;
                                case 90:
                                    this.city_ = input.k();
                                    continue;
                                // Any other tag, including a known field number sent with a
                                // different wire type, is kept in unknownFields. Parsing stops
                                // only when parseUnknownField returns false.
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that callers such as
                        // Builder.mergeFrom can still recover the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped so that callers only see
                        // InvalidProtocolBufferException, with the partial message attached.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    } finally {
                        // Runs on success and on failure alike, so the unfinished message carried
                        // by an exception also has its unknown fields set and is made immutable.
                        this.unknownFields = unknownFields.a();
                        this.makeExtensionsImmutable();
                    }
                }

            }
        }

        /**
         * Returns the descriptor taken from the file in UserModule's static block. hashCode also
         * mixes this into its result.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return contactInfoStructDescriptor;
        }

        /**
         * The accessor table is shared with the Builder. ensureFieldAccessorsInitialized binds it
         * to both classes the first time either one needs reflection.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return contactInfoStructFieldAccessorTable.ensureFieldAccessorsInitialized(ContactInfoStruct.class, ContactInfoStruct.Builder.class);
        }

        public int getUid() {
            return this.uid_;
        }

        /**
         * When the field holds a ByteString, for example right after parsing, it is decoded as
         * UTF-8 once and the resulting String replaces it. Later calls then return the String
         * directly.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        /**
         * The inverse of getName: a String is encoded to UTF-8 and cached as a ByteString. If
         * getName and getNameBytes are called alternately, each call converts the value again,
         * because only one form is kept.
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Uses the same lazy String/ByteString swap as getName, applied to field 3. The
         * strongPoint, signature, album, hobbies and city getters below repeat the same pattern.
         */
        public String getHeadIconUrl() {
            Object ref = this.headIconUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.headIconUrl_ = s;
                return s;
            }
        }

        public ByteString getHeadIconUrlBytes() {
            Object ref = this.headIconUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.headIconUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getAge() {
            return this.age_;
        }

        public int getGender() {
            return this.gender_;
        }

        /**
         * Field 6 follows the same cache-swapping rule. Its Bytes variant is also called by
         * writeTo and getSerializedSize, so serializing leaves the field in ByteString form.
         */
        public String getStrongPoint() {
            Object ref = this.strongPoint_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.strongPoint_ = s;
                return s;
            }
        }

        public ByteString getStrongPointBytes() {
            Object ref = this.strongPoint_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.strongPoint_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getBirthday() {
            return this.birthday_;
        }

        public String getSignature() {
            Object ref = this.signature_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.signature_ = s;
                return s;
            }
        }

        public ByteString getSignatureBytes() {
            Object ref = this.signature_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.signature_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAlbum() {
            Object ref = this.album_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.album_ = s;
                return s;
            }
        }

        public ByteString getAlbumBytes() {
            Object ref = this.album_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.album_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getHobbies() {
            Object ref = this.hobbies_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.hobbies_ = s;
                return s;
            }
        }

        public ByteString getHobbiesBytes() {
            Object ref = this.hobbies_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.hobbies_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getCity() {
            Object ref = this.city_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.city_ = s;
                return s;
            }
        }

        public ByteString getCityBytes() {
            Object ref = this.city_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.city_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * There are no required fields, so the first call records 1 and returns true. Later calls
         * read the cached byte.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                output.b(1, this.uid_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }

            if (!this.getHeadIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.headIconUrl_);
            }

            if (this.age_ != 0) {
                output.b(4, this.age_);
            }

            if (this.gender_ != 0) {
                output.b(5, this.gender_);
            }

            if (!this.getStrongPointBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.strongPoint_);
            }

            if (this.birthday_ != 0) {
                output.b(7, this.birthday_);
            }

            if (!this.getSignatureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.signature_);
            }

            if (!this.getAlbumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.album_);
            }

            if (!this.getHobbiesBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.hobbies_);
            }

            if (!this.getCityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.city_);
            }

            // Unknown fields kept from parsing are written last, so tags this class does not
            // recognize are passed through unchanged.
            this.unknownFields.writeTo(output);
        }

        /**
         * The conditions here must mirror writeTo exactly; otherwise the size reported to callers
         * that preallocate buffers would not match the bytes actually written.
         */
        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed. Once set, the size is reused, which relies on
            // the message not changing after it is built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.uid_ != 0) {
                    size += CodedOutputStream.f(1, this.uid_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }

                if (!this.getHeadIconUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.headIconUrl_);
                }

                if (this.age_ != 0) {
                    size += CodedOutputStream.f(4, this.age_);
                }

                if (this.gender_ != 0) {
                    size += CodedOutputStream.f(5, this.gender_);
                }

                if (!this.getStrongPointBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.strongPoint_);
                }

                if (this.birthday_ != 0) {
                    size += CodedOutputStream.f(7, this.birthday_);
                }

                if (!this.getSignatureBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.signature_);
                }

                if (!this.getAlbumBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.album_);
                }

                if (!this.getHobbiesBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.hobbies_);
                }

                if (!this.getCityBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(11, this.city_);
                }

                // Includes preserved unknown fields, just as writeTo does, before caching the
                // total.
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares fields in number order and returns false at the first difference. Strings are
         * compared as decoded values, so a field cached as a ByteString equals the same text held
         * as a String in the other message.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ContactInfoStruct)) {
                // Objects of any other class fall back to the base equals instead of returning
                // false directly.
                return super.equals(obj);
            } else {
                ContactInfoStruct other = (ContactInfoStruct)obj;
                if (this.getUid() != other.getUid()) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getHeadIconUrl().equals(other.getHeadIconUrl())) {
                    return false;
                } else if (this.getAge() != other.getAge()) {
                    return false;
                } else if (this.getGender() != other.getGender()) {
                    return false;
                } else if (!this.getStrongPoint().equals(other.getStrongPoint())) {
                    return false;
                } else if (this.getBirthday() != other.getBirthday()) {
                    return false;
                } else if (!this.getSignature().equals(other.getSignature())) {
                    return false;
                } else if (!this.getAlbum().equals(other.getAlbum())) {
                    return false;
                } else if (!this.getHobbies().equals(other.getHobbies())) {
                    return false;
                } else if (!this.getCity().equals(other.getCity())) {
                    return false;
                } else {
                    // Two messages with equal known fields still differ if they kept different
                    // unknown fields.
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * A cached value of 0 means not computed. If the computed hash itself happens to be 0, it
         * is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                // For each field, 37 * hash + field number mixes in which field it is, then 53 *
                // hash + value mixes in its content. For example, with hash h and uid 7 the pair
                // gives 53 * (37 * h + 1) + 7. Overflow wraps silently, as int arithmetic does in
                // Java.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getUid();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getHeadIconUrl().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAge();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getGender();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getStrongPoint().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getBirthday();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getSignature().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getAlbum().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getHobbies().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getCity().hashCode();
                // Unknown fields are mixed in last, which keeps hashCode consistent with equals
                // since equals compares them too.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Every parseFrom overload hands the input to PARSER, whose parsing method constructs the
         * message through the parsing constructor.
         */
        public static ContactInfoStruct parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContactInfoStruct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContactInfoStruct parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.b(data);
        }

        public static ContactInfoStruct parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.c(data, extensionRegistry);
        }

        public static ContactInfoStruct parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.b(data);
        }

        public static ContactInfoStruct parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.b(data, extensionRegistry);
        }

        /**
         * The InputStream variants go through parseWithIOException, so a plain I/O error reaches
         * the caller as IOException rather than being wrapped.
         */
        public static ContactInfoStruct parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ContactInfoStruct parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ContactInfoStruct parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ContactInfoStruct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ContactInfoStruct parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ContactInfoStruct parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh Builder
         * with all defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Non-default fields of the prototype are copied over the defaults, using the same rules
         * as Builder.mergeFrom.
         */
        public static Builder newBuilder(ContactInfoStruct prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check avoids a merge that would copy nothing, since every field of the
            // default instance is at its default.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Gives the child builder a parent, so that a containing message's builder can track
         * changes made through it.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ContactInfoStruct getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContactInfoStruct> parser() {
            return PARSER;
        }

        @Override
        public Parser<ContactInfoStruct> getParserForType() {
            return PARSER;
        }

        @Override
        public ContactInfoStruct getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // This static block runs after UserModule's static block has set
            // contactInfoStructDescriptor, so the shared instance and parser can use the
            // descriptor.
            DEFAULT_INSTANCE = new ContactInfoStruct();
            PARSER = new AbstractParser<ContactInfoStruct>() {

                @Override
                public ContactInfoStruct d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ContactInfoStruct(input, extensionRegistry);
                }
            };
        }

        /**
         * Holds mutable copies of the eleven fields. String fields keep whatever object was
         * assigned or merged in, whether String or ByteString, and buildPartial passes that object
         * on to the message as it is.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements ContactInfoStructOrBuilder {
            private int uid;
            private Object name;
            private Object headIconUrl;
            private int age;
            private int gender;
            private Object strongPoint;
            private int birthday;
            private Object signature;
            private Object album;
            private Object hobbies;
            private Object city;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return contactInfoStructFieldAccessorTable.ensureFieldAccessorsInitialized(ContactInfoStruct.class, ContactInfoStruct.Builder.class);
            }

            /**
             * Starts every string field at "" to match the message defaults; int fields start at
             * 0.
             */
            private Builder() {
                this.name = "";
                this.headIconUrl = "";
                this.strongPoint = "";
                this.signature = "";
                this.album = "";
                this.hobbies = "";
                this.city = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name = "";
                this.headIconUrl = "";
                this.strongPoint = "";
                this.signature = "";
                this.album = "";
                this.hobbies = "";
                this.city = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ContactInfoStruct.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UserModule.contactInfoStructDescriptor;
            }

            @Override
            public ContactInfoStruct getDefaultInstanceForType() {
                return ContactInfoStruct.getDefaultInstance();
            }

            /**
             * The result of buildPartial comes from the builder-taking constructor, which sets the
             * cache to -1, so isInitialized returns true and build returns the result.
             */
            public ContactInfoStruct build() {
                ContactInfoStruct result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message) result);
                } else {
                    return result;
                }
            }

            /**
             * Copies all eleven fields by reference into a new message. This is possible because
             * Strings and ByteStrings cannot be changed after creation.
             */
            public ContactInfoStruct buildPartial() {
                ContactInfoStruct result = new ContactInfoStruct(this);
                result.uid_ = this.uid;
                result.name_ = this.name;
                result.headIconUrl_ = this.headIconUrl;
                result.age_ = this.age;
                result.gender_ = this.gender;
                result.strongPoint_ = this.strongPoint;
                result.birthday_ = this.birthday;
                result.signature_ = this.signature;
                result.album_ = this.album;
                result.hobbies_ = this.hobbies;
                result.city_ = this.city;
                this.w();
                return result;
            }

            /**
             * The cast narrows the base clone to this Builder type so that calls can be chained.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.d(field, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.c(field, value);
            }

            /**
             * Takes the typed merge path when possible; any other Message is merged field by field
             * through the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ContactInfoStruct) {
                    return this.mergeFrom((ContactInfoStruct) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default values of other overwrite this builder. For example, a builder
             * holding uid 5 merged with a message whose uid is 0 keeps 5, so a merge can never
             * reset a field back to 0 or "".
             */
            public Builder mergeFrom(ContactInfoStruct other) {
                // Merging the shared default instance would change nothing, so it returns at once.
                if (other == ContactInfoStruct.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getUid() != 0) {
                        this.setUid(other.getUid());
                    }

                    // Calling getName first decodes and caches other.name_ as a String, so the
                    // object copied on the next line is that String.
                    if (!other.getName().isEmpty()) {
                        this.name = other.name_;
                        this.z();
                    }

                    if (!other.getHeadIconUrl().isEmpty()) {
                        this.headIconUrl = other.headIconUrl_;
                        this.z();
                    }

                    if (other.getAge() != 0) {
                        this.setAge(other.getAge());
                    }

                    if (other.getGender() != 0) {
                        this.setGender(other.getGender());
                    }

                    if (!other.getStrongPoint().isEmpty()) {
                        this.strongPoint = other.strongPoint_;
                        this.z();
                    }

                    if (other.getBirthday() != 0) {
                        this.setBirthday(other.getBirthday());
                    }

                    if (!other.getSignature().isEmpty()) {
                        this.signature = other.signature_;
                        this.z();
                    }

                    if (!other.getAlbum().isEmpty()) {
                        this.album = other.album_;
                        this.z();
                    }

                    if (!other.getHobbies().isEmpty()) {
                        this.hobbies = other.hobbies_;
                        this.z();
                    }

                    if (!other.getCity().isEmpty()) {
                        this.city = other.city_;
                        this.z();
                    }

                    // Unknown fields are merged rather than replaced, so those already in the
                    // builder remain alongside those from other.
                    this.mergeUnknownFields(other.unknownFields);
                    this.z();
                    return this;
                }
            }

            /**
             * There are no required fields, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message first and then merges it, so non-default values from the
             * stream overwrite this builder's fields.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ContactInfoStruct parsedMessage = null;

                try {
                    parsedMessage = (ContactInfoStruct) ContactInfoStruct.PARSER.d(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is taken from the exception. The
                    // finally block merges it before the unwrapped exception is thrown, so fields
                    // read before the failure remain in the builder.
                    parsedMessage = (ContactInfoStruct) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Any int is accepted, including 0, which writeTo then omits; setAge, setGender and
             * setBirthday behave the same way.
             */
            public Builder setUid(int value) {
                this.uid = value;
                this.z();
                return this;
            }

            /**
             * Throwing null raises a NullPointerException, so a null name is rejected and the
             * previous value is kept. Every String setter below does the same.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.name = value;
                    this.z();
                    return this;
                }
            }

            public Builder setHeadIconUrl(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.headIconUrl = value;
                    this.z();
                    return this;
                }
            }

            public Builder setAge(int value) {
                this.age = value;
                this.z();
                return this;
            }

            public Builder setGender(int value) {
                this.gender = value;
                this.z();
                return this;
            }

            public Builder setStrongPoint(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.strongPoint = value;
                    this.z();
                    return this;
                }
            }

            public Builder setBirthday(int value) {
                this.birthday = value;
                this.z();
                return this;
            }

            public Builder setSignature(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.signature = value;
                    this.z();
                    return this;
                }
            }

            public Builder setAlbum(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.album = value;
                    this.z();
                    return this;
                }
            }

            public Builder setHobbies(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.hobbies = value;
                    this.z();
                    return this;
                }
            }

            public Builder setCity(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.city = value;
                    this.z();
                    return this;
                }
            }

            /**
             * Replaces the builder's unknown fields outright, unlike mergeUnknownFields below,
             * which combines them.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.e(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.d(unknownFields);
            }
        }
    }
}
