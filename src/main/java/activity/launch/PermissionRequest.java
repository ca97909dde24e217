package activity.launch;

import java.util.ArrayList;

/**
 * 请求信息实体
 */
public final class PermissionRequest {
    /**
     * 请求码
     */
    public int requestCode;
    /**
     * 要申请的权限
     */
    public String[] permissions;
    /**
     * 结果回调
     */
    public PermissionsManager.PermissionCallback callback;
    /**
     * 已授权
     */
    public ArrayList<String> grantedList;
    /**
     * 被拒绝
     */
    public ArrayList<String> deniedList;
}
