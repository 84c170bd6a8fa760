// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions 0.10.x): asks Android for runtime
// permissions through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentManager mFragmentManager;
    private RxPermissionsFragment mFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mFragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * Asks for the permissions when subscribed; emits true once if every one is granted, false
     * otherwise. Granted permissions answer at once; the others wait for the user's answer.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> call() {
                        return requestImplementation(permissions);
                    }
                })
                .buffer(permissions.length)
                .map(new Function<List<Permission>, Boolean>() {
                    @Override
                    public Boolean apply(List<Permission> answers) {
                        for (Permission p : answers) {
                            if (!p.granted) {
                                return false;
                            }
                        }
                        return true;
                    }
                });
    }

    private RxPermissionsFragment getFragment() {
        if (mFragment == null) {
            mFragment = (RxPermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
            if (mFragment == null) {
                mFragment = new RxPermissionsFragment();
                mFragmentManager.beginTransaction().add(mFragment, TAG).commitNow();
            }
        }
        return mFragment;
    }

    private Observable<Permission> requestImplementation(String[] permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        RxPermissionsFragment fragment = getFragment();
        for (String permission : permissions) {
            // The library also answers at once with false for a permission revoked by device
            // policy; this stub has no such check and asks for it instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || fragment.isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true)));
                continue;
            }
            PublishSubject<Permission> subject = fragment.getSubjectByPermission(permission);
            // A request already under way for this permission is joined, not asked again.
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                fragment.setSubjectForPermission(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissions(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }
}
