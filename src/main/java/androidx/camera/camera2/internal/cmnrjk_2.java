package androidx.camera.camera2.internal;

/**
 * A camera callback that is run by handing it to itself (cmezzo).
 */
public interface cmnrjk_2 {
    void cmezzo(cmnrjk_2 callback);
}
