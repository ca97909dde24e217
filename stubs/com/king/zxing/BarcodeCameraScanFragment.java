// Stand-in for ZXingLite's BarcodeCameraScanFragment (com.github.jenly1314:zxing-lite, com.king.zxing.BarcodeCameraScanFragment): a fragment showing getLayoutId()'s layout that sets up a camera scan with the subclass's analyzer; ZXingLite's camera dependencies (androidx.camera 1.3.4, logx, viewfinderview) are not served, so no camera runs and no scan result arrives. Its camera scan is the app's com.king.camera.scan.cmh2ak_2 (the library's BaseCameraScan state).
package com.king.zxing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.cmh2ak_2;

import analyze.Analyzer;
import scanresult.ScanResultWrapper;

public abstract class BarcodeCameraScanFragment extends Fragment {
    private View rootView;
    private CameraScan<Result> cameraScan;
    private Analyzer<Result> analyzer;

    public abstract int getLayoutId();

    public abstract Analyzer<Result> createAnalyzer();

    public abstract void onScanResultCallback(ScanResultWrapper<Result> result);

    public void onScanResultFailure() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initUI();
        return rootView;
    }

    public void initUI() {
        cameraScan = new cmh2ak_2<>();
        initCameraScan(cameraScan);
    }

    public void initCameraScan(CameraScan<Result> cameraScan) {
        analyzer = createAnalyzer();
    }

    public CameraScan<Result> getCameraScan() {
        return cameraScan;
    }

    public View getRootView() {
        return rootView;
    }
}
