/*
 * Singleton that asks for the app's runtime permissions, which are listed in a string-array
 * resource, through PermissionsManager, and logs the outcome. requestPermissions starts the
 * request from an activity. The activity must then pass its permission results to
 * onRequestPermissionsResult, which hands them to the manager so it can report back to the action
 * registered here.
 */
package com.obvalia.library_base.runtimepermissions;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.R;
import com.obvalia.library_base.util.LogUtil;

/**
 * 权限申请
 */

public class PermissionsHelper {

    private PermissionsHelper() {
    }

    /**
     * Holder idiom: InnerClass is initialized only on the first getInstance call, so the instance
     * is created once without explicit locking.
     */
    private static class InnerClass {
        private static final PermissionsHelper instance = new PermissionsHelper();
    }

    public static PermissionsHelper getInstance() {
        return InnerClass.instance;
    }

    public void requestPermissions(Activity activity) {
        // The permission list comes from application resources, so the activity is used only to
        // make the request.
        String[] permissions = Utils.getApp().getResources().getStringArray(R.array.my_permissions_app);
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                LogUtil.d("权限授权成功");
            }

            @Override
            public void onDenied(String permission) {
                LogUtil.d("permission 被拒绝了 = " + permission);
            }
        });
    }

    /**
     * Forwards the permission request results to the PermissionsManager.
     *
     * @param requestCode  The request code
     * @param permissions  The requested permissions
     * @param grantResults The grant results
     */
    public void onRequestPermissionsResult(int requestCode,
                                        String[] permissions,
                                        int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
