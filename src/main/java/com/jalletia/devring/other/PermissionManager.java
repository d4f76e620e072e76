package com.jalletia.devring.other;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalletia.devring.other.permission.PermissionFragment;
import com.jalletia.devring.other.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Android runtime permissions. Permissions already granted are answered at once; the others are
 * asked for through a headless fragment of the activity.
 */
public class PermissionManager {

    /**
     * One callback per permission.
     */
    public void requestEach(Activity activity, final PermissionListener listener, String... permissions) {
        request(activity, permissions, new PermissionFragment.Callback() {
            @Override
            public void onResult(String[] names, boolean[] granted, boolean[] rationale) {
                for (int i = 0; i < names.length; i++) {
                    if (granted[i]) listener.onGranted(names[i]);
                    else if (rationale[i]) listener.onDenied(names[i]);
                    else listener.onDeniedWithNeverAsk(names[i]);
                }
            }
        });
    }

    /**
     * One callback for all: granted when every one is, never-ask when any is denied for good,
     * denied otherwise.
     */
    public void requestEachCombined(Activity activity, final PermissionListener listener, String... permissions) {
        request(activity, permissions, new PermissionFragment.Callback() {
            @Override
            public void onResult(String[] names, boolean[] granted, boolean[] rationale) {
                String joined = TextUtils.join(",", names);
                boolean all = true, neverAsk = false;
                for (int i = 0; i < names.length; i++) {
                    all &= granted[i];
                    neverAsk |= !granted[i] && !rationale[i];
                }
                if (all) listener.onGranted(joined);
                else if (neverAsk) listener.onDeniedWithNeverAsk(joined);
                else listener.onDenied(joined);
            }
        });
    }

    public static boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(final Activity activity, final String[] permissions, final PermissionFragment.Callback callback) {
        if (activity == null || permissions == null || permissions.length == 0) return;
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) missing.add(p);
        }
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)
                || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            boolean[] granted = new boolean[permissions.length];
            boolean[] rationale = new boolean[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                granted[i] = !missing.contains(permissions[i]);
                rationale[i] = !granted[i] && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
            callback.onResult(permissions, granted, rationale);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fm.findFragmentByTag(PermissionFragment.TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fm.beginTransaction().add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss();
        }
        fragment.request(missing.toArray(new String[0]), new PermissionFragment.Callback() {
            @Override
            public void onResult(String[] names, boolean[] granted, boolean[] rationale) {
                boolean[] allGranted = new boolean[permissions.length];
                boolean[] allRationale = new boolean[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    int j = missing.indexOf(permissions[i]);
                    // an empty answer (a request cancelled or overlapping another) counts as denied
                    allGranted[i] = j < 0 || (j < granted.length && granted[j]);
                    allRationale[i] = j >= 0 && j < rationale.length && rationale[j];
                }
                callback.onResult(permissions, allGranted, allRationale);
            }
        });
    }
}
