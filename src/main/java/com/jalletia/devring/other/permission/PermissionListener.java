package com.jalletia.devring.other.permission;

/**
 * Outcome of a runtime permission request, per permission (or per combined request, with the
 * permission names joined by commas).
 */
public interface PermissionListener {

    void onGranted(String permissionName);

    void onDenied(String permissionName);

    void onDeniedWithNeverAsk(String permissionName);
}
