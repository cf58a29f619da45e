/*
 * Coordinates runtime permission requests. A caller passes an activity, permission names and a
 * PermissionsResultAction. Permissions already granted or unknown to Manifest.permission are
 * reported to the action at once, and the rest go to the system in one request. The activity must
 * forward its result to notifyPermissionsChange, which feeds each result to the waiting actions
 * and clears the pending names. Actions are held through weak references, so an action no longer
 * referenced elsewhere can be collected and is then dropped without a callback.
 */
package com.obvalia.library_base.runtimepermissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 运行时权限管理（单例）
 * 只申请尚未授予的权限，结果由 notifyPermissionsChange 分发给等待中的 PermissionsResultAction
 */
public class PermissionsManager {

    private static final String TAG = PermissionsManager.class.getSimpleName();

    /**
     * 已发出申请、还在等待结果的权限
     */
    private final Set<String> mPendingRequests = new HashSet<>(1);
    /**
     * 系统中存在的全部权限（Manifest.permission 中的常量）
     */
    private final Set<String> mPermissions = new HashSet<>(1);
    private final List<WeakReference<PermissionsResultAction>> mPendingActions = new ArrayList<>(1);

    private static PermissionsManager mInstance = null;

    public static PermissionsManager getInstance() {
        if (mInstance == null) {
            synchronized (PermissionsManager.class) {
                if (mInstance == null) {
                    mInstance = new PermissionsManager();
                }
            }
        }
        return mInstance;
    }

    private PermissionsManager() {
        initializePermissionsMap();
    }

    /**
     * 通过反射取得系统支持的全部权限
     */
    private synchronized void initializePermissionsMap() {
        // The fields are read at run time, so the set holds the permission constants known to the
        // device's platform. A name absent there is reported as NOT_FOUND.
        Field[] fields = Manifest.permission.class.getFields();
        for (Field field : fields) {
            if (field.getType() != String.class) {
                continue;
            }
            String name = null;
            try {
                name = (String) field.get(null);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Could not access field", e);
            }
            if (name != null) {
                mPermissions.add(name);
            }
        }
    }

    private synchronized void addPendingAction(String[] permissions, PermissionsResultAction action) {
        if (action == null) {
            return;
        }
        // Registering first means the action knows every name it waits for before any result
        // arrives, including the immediate ones reported during this same call.
        action.registerPermissions(permissions);
        mPendingActions.add(new WeakReference<>(action));
    }

    private synchronized void removePendingAction(PermissionsResultAction action) {
        Iterator<WeakReference<PermissionsResultAction>> iterator = mPendingActions.iterator();
        while (iterator.hasNext()) {
            WeakReference<PermissionsResultAction> weakRef = iterator.next();
            // Also prunes entries whose action has already been garbage collected.
            if (weakRef.get() == action || weakRef.get() == null) {
                iterator.remove();
            }
        }
    }

    private synchronized boolean hasPermission(Context context, String permission) {
        // A name missing from mPermissions counts as held, so it is never sent to the system.
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                || !mPermissions.contains(permission);
    }

    /**
     * 申请尚未授予的权限，结果回调给 action
     */
    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity,
                                                                    String[] permissions,
                                                                    PermissionsResultAction action) {
        if (activity == null || permissions == null) {
            return;
        }
        addPendingAction(permissions, action);
        // Below API 23, results come from checkSelfPermission alone and no request dialog is
        // shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0 以下安装时已授权，直接回调
            doPermissionWorkBeforeAndroidM(activity, permissions, action);
        } else {
            List<String> permList = getPermissionsListToRequest(activity, permissions, action);
            // permList is also empty when each missing permission is already pending from an
            // earlier call, so in that case too the action is removed here.
            if (permList.isEmpty()) {
                // 都已授予，不需要再申请
                removePendingAction(action);
            } else {
                String[] permsToRequest = permList.toArray(new String[permList.size()]);
                mPendingRequests.addAll(permList);
                // The request code is always 1. The activity's onRequestPermissionsResult must
                // pass its permissions and grantResults arrays to notifyPermissionsChange.
                ActivityCompat.requestPermissions(activity, permsToRequest, 1);
            }
        }
    }

    /**
     * 由 Activity.onRequestPermissionsResult 转发系统返回的结果
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        // Uses the shorter of the two arrays so neither is indexed past its end. For example, 3
        // names and 2 results handles only the first 2.
        int size = permissions.length;
        if (results.length < size) {
            size = results.length;
        }
        Iterator<WeakReference<PermissionsResultAction>> iterator = mPendingActions.iterator();
        while (iterator.hasNext()) {
            PermissionsResultAction action = iterator.next().get();
            // Feeds results in order until the action reports it is finished. The break keeps one
            // iterator entry from being removed twice. An action waiting on two permissions
            // returns false after a grant for the first, so it also sees the second.
            for (int n = 0; n < size; n++) {
                // A collected action (null) is removed on the first result.
                if (action == null || action.onResult(permissions[n], results[n])) {
                    iterator.remove();
                    break;
                }
            }
        }
        // Pending names are cleared whether or not any action used their result, so a later call
        // may request them again.
        for (int n = 0; n < size; n++) {
            mPendingRequests.remove(permissions[n]);
        }
    }

    private void doPermissionWorkBeforeAndroidM(Activity activity,
                                                String[] permissions,
                                                PermissionsResultAction action) {
        for (String perm : permissions) {
            if (action != null) {
                // A name unknown to the platform is reported as NOT_FOUND before the grant check
                // runs.
                if (!mPermissions.contains(perm)) {
                    action.onResult(perm, Permissions.NOT_FOUND);
                } else if (ActivityCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                    action.onResult(perm, Permissions.DENIED);
                } else {
                    action.onResult(perm, Permissions.GRANTED);
                }
            }
        }
    }

    /**
     * 过滤出需要向系统申请的权限；已授予或不存在的权限直接回调
     */
    private List<String> getPermissionsListToRequest(Activity activity,
                                                     String[] permissions,
                                                     PermissionsResultAction action) {
        List<String> permList = new ArrayList<>(permissions.length);
        for (String perm : permissions) {
            if (!mPermissions.contains(perm)) {
                if (action != null) {
                    action.onResult(perm, Permissions.NOT_FOUND);
                }
            } else if (!hasPermission(activity, perm)) {
                // A permission already requested and still awaiting its result is not asked for
                // again. This action, being registered, still receives it through
                // notifyPermissionsChange.
                if (!mPendingRequests.contains(perm)) {
                    permList.add(perm);
                }
            } else {
                if (action != null) {
                    action.onResult(perm, Permissions.GRANTED);
                }
            }
        }
        return permList;
    }
}
