/*
 * Read-only accessors shared by the family message and its builder, whose getters read the
 * builder's current instance.
 */
package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloFamilyMember$FamilyOrBuilder {
   MessageLite getDefaultInstanceForType();

   long getFamilyId();

   long getPatriarchUid();

   String getFamilyName();

   /**
    * Builds a new UTF-8 copy of the name string on each call.
    */
   ByteString getFamilyNameBytes();

   String getFamilyLogo();

   ByteString getFamilyLogoBytes();

   int getFamilyStatus();

   boolean isInitialized();
}
