package server.msgchecker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface MsgChecker$ManualResultOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getLabelIds(int index);

    ByteString getLabelIdsBytes(int index);

    int getLabelIdsCount();

    List<String> getLabelIdsList();

    long getOperatorId();

    String getOperatorName();

    ByteString getOperatorNameBytes();

    String getReasonLabels(int index);

    ByteString getReasonLabelsBytes(int index);

    int getReasonLabelsCount();

    List<String> getReasonLabelsList();

    String getRemark();

    ByteString getRemarkBytes();

    String getResult();

    ByteString getResultBytes();

    String getViolationIds(int index);

    ByteString getViolationIdsBytes(int index);

    int getViolationIdsCount();

    List<String> getViolationIdsList();

    boolean isInitialized();
}
