/*
 * Checks and requests Android runtime permissions for either an activity or a support fragment,
 * and reports the outcome to one PermissionListener. requestPermissions stores the listener,
 * filters out permissions already granted, and then either answers at once or starts a system
 * request with REQUEST_CODE. The host must forward its onRequestPermissionsResult to
 * handleRequestPermissionsResult, which then calls the stored listener. The listener field is
 * shared state, so a second requestPermissions call before the first result arrives replaces the
 * listener that receives that result.
 */
package com.app.yilutong.driver.Constant;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions for an activity or a fragment and reports the outcome to a
 * PermissionListener. The host passes its onRequestPermissionsResult to
 * handleRequestPermissionsResult.
 */
public class PermissionHelper {

    /**
     * handleRequestPermissionsResult acts only on results carrying this code and ignores every
     * other request code.
     */
    private static final int REQUEST_CODE = 1024;
    /**
     * Each constructor sets one of mActivity and mFragment and leaves the other null. getActivity
     * and request choose their path by checking mFragment.
     */
    private Activity mActivity;
    private Fragment mFragment;
    /**
     * Set on each requestPermissions call and read when the result comes back. Until the first
     * call it is null, and results are dropped.
     */
    private PermissionListener mListener;

    public PermissionHelper(Activity activity) {
        this.mActivity = activity;
    }

    public PermissionHelper(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Granted permissions go straight to doAfterGrand. Otherwise the missing ones are requested;
     * when Android advises explaining first, describe is shown before the request.
     */
    public void requestPermissions(String describe, PermissionListener listener, String... permissions) {
        this.mListener = listener;
        // Only permissions not yet granted are requested. Example: CAMERA is granted and
        // ACCESS_FINE_LOCATION is not, so missing holds only the location permission, and only
        // that one is requested and later reported.
        final List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                // The flags are ORed, so a single missing permission for which Android advises an
                // explanation is enough to show the dialog for all of them.
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
            }
        }
        if (missing.isEmpty()) {
            // Everything is already granted, so the listener gets the full array passed in and no
            // system request or result callback follows.
            listener.doAfterGrand(permissions);
            return;
        }
        final String[] request = missing.toArray(new String[0]);
        if (rationale) {
            // The dialog can't be dismissed without pressing a button, so the user either triggers
            // the system request or sends the missing permissions to doAfterDenied.
            new AlertDialog.Builder(getActivity())
                    .setMessage(describe)
                    .setPositiveButton("确定", (dialog, which) -> request(request))
                    .setNegativeButton("取消", (dialog, which) -> mListener.doAfterDenied(request))
                    .setCancelable(false)
                    .show();
        } else {
            request(request);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or results arriving before any requestPermissions
        // call, are ignored.
        if (requestCode != REQUEST_CODE || mListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // grantResults is read at the same index as permissions, because Android supplies the two
        // arrays in parallel.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // Android delivers an empty permissions array when the request is interrupted. That case
        // counts as denied and reports an empty array to doAfterDenied.
        if (permissions.length > 0 && denied.isEmpty()) {
            mListener.doAfterGrand(permissions);
        } else {
            mListener.doAfterDenied(denied.toArray(new String[0]));
        }
    }

    private Activity getActivity() {
        // For a fragment, the activity is looked up from the fragment on each call rather than
        // stored.
        return mFragment != null ? mFragment.getActivity() : mActivity;
    }

    private void request(String[] permissions) {
        // A fragment requests through itself so the result reaches the fragment's
        // onRequestPermissionsResult. Otherwise the request goes through the activity.
        if (mFragment != null) {
            mFragment.requestPermissions(permissions, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
        }
    }

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }
}
