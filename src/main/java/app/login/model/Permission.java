/*
 * Immutable value that pairs a permission name with whether it was granted and whether a rationale
 * should be shown. Equality and hashing use all three fields, so two instances with the same name
 * but different flags are unequal.
 */
package app.login.model;

import androidx.compose.animation.cmarj7_2;

/**
 * 权限申请
 */
public final class Permission {

    /**
     * 权限名称
     */
    public final String name;

    /**
     * 是否授予权限
     */
    public final boolean granted;

    /**
     * 是否应该显示请求权限的解释
     */
    public final boolean shouldShowRationale;

    /**
     * Nothing is validated here, but name must be non-null because equals and hashCode both
     * dereference it.
     */
    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object o) {
        // 都属于一个对象
        if (this == o) return true;
        // Uses an exact class match rather than instanceof.
        if (o == null || getClass() != o.getClass()) return false;
        Permission that = (Permission) o;
        // 判断权限是否都已授予
        if (granted != that.granted) return false;
        // 判断是否没选择“不再提示”
        if (shouldShowRationale != that.shouldShowRationale) return false;
        // 判断权限名称是否相同
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // Example: with name hash h, granted=true and shouldShowRationale=false, the result is
        // 31*(31*h+1)+0 = 961*h+31.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with the name and the granted flag. The builder, the rationale flag and
        // the closing brace are then passed to the helper, whose result is returned.
        return cmarj7_2.cmqv9s(new StringBuilder("Permission{name='").append(name).append("', granted=")
                .append(granted).append(", shouldShowRequestPermissionRationale="), shouldShowRationale, '}');
    }
}
