// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks through the Android permission API
// (a headless fragment's requestPermissions) and emits each answer as a Permission.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private RequestFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order; names already granted are answered without asking. */
    public Observable<Permission> requestEach(String... permissions) {
        // Unlike the library, which throws IllegalArgumentException when no permission is given,
        // an empty call here just completes with no answers.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                // The library answers a permission revoked by policy as denied without asking;
                // this stub skips that check and asks for it like any other ungranted name.
                if (isGranted(name)) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                RequestFragment f = requestFragment();
                PublishSubject<Permission> subject = f.subjects.get(name);
                if (subject == null) {
                    subject = PublishSubject.create();
                    f.subjects.put(name, subject);
                    ask.add(name);
                }
                answers.add(subject);
            }
            if (!ask.isEmpty()) fragment.ask(ask.toArray(new String[0]));
            return Observable.concat(answers);
        });
    }

    private RequestFragment requestFragment() {
        if (fragment != null) return fragment;
        FragmentManager fm = activity.getSupportFragmentManager();
        fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            try {
                fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) {
                // Asked from inside another transaction (e.g. a fragment's onViewCreated): add it
                // afterwards; the request waits for the fragment's onCreate.
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    /** Receives the system's answer and hands it to the waiting subjects. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
        private final List<String[]> pending = new ArrayList<>();

        void ask(String[] permissions) {
            if (isAdded()) requestPermissions(permissions, REQUEST_CODE);
            else pending.add(permissions);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            for (String[] permissions : pending) requestPermissions(permissions, REQUEST_CODE);
            pending.clear();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) continue;
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
