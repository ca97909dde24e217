/*
 * Read-only view of one rocket's state: owner, grade, progress, countdown and finish flag, plus
 * display text and image or effect URLs. Every text field has a String getter and a ByteString
 * getter for the same value.
 */
package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$RocketInfoOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    int getCountdown();

    String getCountdownColor();

    ByteString getCountdownColorBytes();

    int getCurRocketGrade();

    MessageLite getDefaultInstanceForType();

    String getLaunchEffectUrl();

    ByteString getLaunchEffectUrlBytes();

    String getLeftDialogBgUrl();

    ByteString getLeftDialogBgUrlBytes();

    String getName();

    ByteString getNameBytes();

    long getOwnerUid();

    String getRightDialogBgUrl();

    ByteString getRightDialogBgUrlBytes();

    String getRocketBgUrl();

    ByteString getRocketBgUrlBytes();

    boolean getRocketFinish();

    int getRocketGradeNum();

    /**
     * Progress and grade values are plain ints; this interface sets no range for them.
     */
    int getRocketProgress();

    String getRocketProgressDesc();

    ByteString getRocketProgressDescBytes();

    boolean isInitialized();
}
