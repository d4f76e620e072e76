package com.jalletia.devring.other.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Headless fragment that asks for permissions and hands the answer to a callback.
 */
public class PermissionFragment extends Fragment {

    public static final String TAG = "RingPermissionFragment";
    private static final int REQUEST_CODE = 0x52;

    public interface Callback {
        void onResult(String[] permissions, boolean[] granted, boolean[] showRationale);
    }

    private Callback mCallback;

    public void request(String[] permissions, Callback callback) {
        mCallback = callback;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) return;
        boolean[] granted = new boolean[permissions.length];
        boolean[] rationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            rationale[i] = !granted[i] && shouldShowRequestPermissionRationale(permissions[i]);
        }
        Callback cb = mCallback;
        mCallback = null;
        cb.onResult(permissions, granted, rationale);
    }
}
