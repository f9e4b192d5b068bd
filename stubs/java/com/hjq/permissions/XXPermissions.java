// Stands in for XXPermissions (com.hjq:xxpermissions, not served): runtime permissions asked through the platform.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requests;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String[] group) {
        permissions.addAll(Arrays.asList(group));
        return this;
    }

    public static boolean isGranted(Context context, String[] group) {
        // Special permissions are checked like runtime ones here, while XXPermissions checks them
        // through their own system settings.
        for (String p : group) if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public void request(OnPermissionCallback callback) {
        String[] all = permissions.toArray(new String[0]);
        if (isGranted(context, all)) { callback.onGranted(permissions, true); return; }
        ComponentActivity activity = (ComponentActivity) context;
        @SuppressWarnings("unchecked") ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
                    for (String p : all) {
                        boolean ok = Boolean.TRUE.equals(result.get(p));
                        (ok ? granted : denied).add(p);
                    }
                    if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                    // doNotAskAgain is always false here, while XXPermissions reports whether the
                    // system will no longer show the prompt.
                    if (!denied.isEmpty()) callback.onDenied(denied, false);
                });
        launcher[0].launch(all);
    }
}
