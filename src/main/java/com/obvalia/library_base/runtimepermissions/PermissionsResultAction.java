/*
 * Tracks which requested permissions still lack a result. registerPermissions fills the set, each
 * onResult call removes one name, and the action finishes on the first denial, or when the set
 * empties with only grants. Callbacks are posted to the main looper through a new Handler, so
 * onGranted and onDenied run later on the main thread, not inside the manager's synchronized call.
 */
package com.obvalia.library_base.runtimepermissions;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限申请结果回调
 * 全部权限通过时回调 onGranted()，任一权限被拒绝时回调 onDenied(permission)，回调都在主线程
 */
public abstract class PermissionsResultAction {

    private static final String TAG = PermissionsResultAction.class.getSimpleName();
    /**
     * 尚未得到结果的权限
     */
    private final Set<String> mPermissions = new HashSet<>(1);
    private Looper mLooper = Looper.getMainLooper();

    public PermissionsResultAction() {
    }

    /**
     * 所有申请的权限都已授予
     */
    public abstract void onGranted();

    /**
     * 某个权限被拒绝
     */
    public abstract void onDenied(String permission);

    /**
     * 系统中不存在的权限是否忽略（按已授予处理），默认忽略
     */
    public synchronized boolean shouldIgnorePermissionNotFound(String permission) {
        Log.d(TAG, "Permission not found: " + permission);
        return true;
    }

    /**
     * 收到系统返回的结果
     *
     * @return true 本次回调已结束，可以移除
     */
    protected synchronized final boolean onResult(final String permission, int result) {
        // Any value other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as denied.
        if (result == PackageManager.PERMISSION_GRANTED) {
            return onResult(permission, Permissions.GRANTED);
        } else {
            return onResult(permission, Permissions.DENIED);
        }
    }

    /**
     * 处理某个权限的结果
     *
     * @return true 本次回调已结束，可以移除
     */
    protected synchronized final boolean onResult(final String permission, Permissions result) {
        // The name is removed before the check so the last grant empties the set. For example,
        // while waiting on A and B, a grant for A returns false, and a grant for B then posts
        // onGranted and returns true.
        mPermissions.remove(permission);
        if (result == Permissions.GRANTED) {
            if (mPermissions.isEmpty()) {
                new Handler(mLooper).post(this::onGranted);
                return true;
            }
        } else if (result == Permissions.DENIED) {
            // A single denial ends the action even if other names are still waiting. Once true is
            // returned, the manager removes it, and later results are not delivered.
            new Handler(mLooper).post(() -> onDenied(permission));
            return true;
        } else if (result == Permissions.NOT_FOUND) {
            // With the default of true, an unknown name counts like a grant; an override returning
            // false turns it into a denial.
            if (shouldIgnorePermissionNotFound(permission)) {
                if (mPermissions.isEmpty()) {
                    new Handler(mLooper).post(this::onGranted);
                    return true;
                }
            } else {
                new Handler(mLooper).post(() -> onDenied(permission));
                return true;
            }
        }
        return false;
    }

    /**
     * 登记本次等待结果的权限
     */
    protected synchronized final void registerPermissions(String[] perms) {
        // Duplicates collapse in the set, so a name listed twice needs only one result.
        Collections.addAll(mPermissions, perms);
    }
}
