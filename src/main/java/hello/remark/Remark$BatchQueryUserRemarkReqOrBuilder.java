/*
 * Read-only accessors shared by the request message and its Builder, whose getters each delegate
 * to the message instance it wraps.
 */
package hello.remark;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface Remark$BatchQueryUserRemarkReqOrBuilder {
    long getRemarkedUid(int i);
    
    int getRemarkedUidCount();
    
    List<Long> getRemarkedUidList();
    
    MessageLite getDefaultInstanceForType();
    
    int getSeqId();
    
    long getUid();
    
    boolean isInitialized();
}
