package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Stand-in for the permission requester (RxPermissions). It checks each permission
 * with ContextCompat.checkSelfPermission and asks for the missing ones through the Activity
 * (a headless fragment's requestPermissions, which FragmentActivity hands to
 * ActivityCompat.requestPermissions); requestEach(...) emits one result per permission.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            // Granted permissions are emitted at once and missing ones only after the dialog
            // answers, so the results can leave the requested order, which the library keeps.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(permission, true));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            requester().ask(missing.toArray(new String[0]), emitter);
        });
    }

    private Requester requester() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Requester requester = (Requester) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new Requester();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Headless fragment that receives the answers of the permission dialog. */
    public static class Requester extends Fragment {
        private static final int REQUEST = 42;
        private ObservableEmitter<Permission> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void ask(String[] permissions, ObservableEmitter<Permission> emitter) {
            // Only one emitter is held: a second ask before the first answer replaces it, and the
            // first stream never completes.
            this.emitter = emitter;
            requestPermissions(permissions, REQUEST);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST || emitter == null) {
                return;
            }
            ObservableEmitter<Permission> pending = emitter;
            emitter = null;
            for (int i = 0; i < permissions.length; i++) {
                pending.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
            pending.onComplete();
        }
    }
}
