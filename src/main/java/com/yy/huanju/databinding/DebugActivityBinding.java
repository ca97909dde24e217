package com.yy.huanju.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sg.bigo.orangy.R;

/**
 * The views of the debug screen (debug_activity): the info lines, the inputs and the action buttons,
 * found in the screen's content once it is set.
 */
public final class DebugActivityBinding {
    @NonNull
    public final Button btnWebShareTest;
    @NonNull
    public final Button btnStartTrace;
    @NonNull
    public final Button btnStopTrace;
    @NonNull
    public final Button btnTestCrash;
    @NonNull
    public final TextView tvUserAgent;
    @NonNull
    public final EditText etFrescoMaxMemory;
    @NonNull
    public final Button btnSetFrescoMaxMemory;
    @NonNull
    public final Button btnSetFrescoDefaultMemory;
    @NonNull
    public final TextView tvPushStatus;
    @NonNull
    public final Button btnOpenMainExpand;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final Button btnReserved;
    @NonNull
    public final EditText etDebugUrl;
    @NonNull
    public final Button btnOpenJsWeb;
    @NonNull
    public final Button btnOpenLegacyWeb;
    @NonNull
    public final TextView tvNetworkType;
    @NonNull
    public final TextView tvStreamStatus;
    @NonNull
    public final TextView tvPushUid;
    @NonNull
    public final TextView tvPushUidValue;
    @NonNull
    public final TextView tvWebData;
    @NonNull
    public final TextView tvKeyHash;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvFdSize;

    private DebugActivityBinding(@NonNull View root) {
        btnWebShareTest = root.findViewById(R.id.btn_web_share_test);
        btnStartTrace = root.findViewById(R.id.btn_start_trace);
        btnStopTrace = root.findViewById(R.id.btn_stop_trace);
        btnTestCrash = root.findViewById(R.id.btn_test_crash);
        tvUserAgent = root.findViewById(R.id.tv_user_agent);
        etFrescoMaxMemory = root.findViewById(R.id.et_fresco_max_memory);
        btnSetFrescoMaxMemory = root.findViewById(R.id.btn_set_fresco_max_memory);
        btnSetFrescoDefaultMemory = root.findViewById(R.id.btn_set_fresco_default_memory);
        tvPushStatus = root.findViewById(R.id.tv_push_status);
        btnOpenMainExpand = root.findViewById(R.id.btn_open_main_expand);
        tvDeviceId = root.findViewById(R.id.tv_device_id);
        btnReserved = root.findViewById(R.id.btn_reserved);
        etDebugUrl = root.findViewById(R.id.et_debug_url);
        btnOpenJsWeb = root.findViewById(R.id.btn_open_js_web);
        btnOpenLegacyWeb = root.findViewById(R.id.btn_open_legacy_web);
        tvNetworkType = root.findViewById(R.id.tv_network_type);
        tvStreamStatus = root.findViewById(R.id.tv_stream_status);
        tvPushUid = root.findViewById(R.id.tv_push_uid);
        tvPushUidValue = root.findViewById(R.id.tv_push_uid_value);
        tvWebData = root.findViewById(R.id.tv_web_data);
        tvKeyHash = root.findViewById(R.id.tv_key_hash);
        tvChannelName = root.findViewById(R.id.tv_channel_name);
        tvFdSize = root.findViewById(R.id.tv_fd_size);
    }

    @NonNull
    public static DebugActivityBinding bind(@NonNull View root) {
        return new DebugActivityBinding(root);
    }
}
