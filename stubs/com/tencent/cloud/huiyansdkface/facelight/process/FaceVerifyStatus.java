// Stand-in for the face verification SDK's mode list (a vendor SDK no registry serves).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
