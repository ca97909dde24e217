// Stand-in for ZXingLite's CameraScan (com.github.jenly1314:camera-scan, com.king.camera.scan.CameraScan): the camera scan a scan fragment runs; ZXingLite 3.2.0 is on Maven Central but its camera dependencies (androidx.camera 1.3.4, logx, viewfinderview) are not served, so no camera runs here. The app's own com.king.camera.scan.cmh2ak_2 (the library's BaseCameraScan state) extends it.
package com.king.camera.scan;

public abstract class CameraScan<T> {
}
