/*
 * Shows a welcome screen whose connect button asks the hosting NavigationActivity to open the
 * discover fragment. The layout is inflated in onCreateView and the listener is bound once the
 * view exists, in onViewCreated.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;

public class WelcomeFragment extends BaseFragment{

    public static Fragment newInstance() {
        return new WelcomeFragment();
    }

    public WelcomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeContent(view);
    }

    private void initializeContent(View view) {
        final View btnConnect = view.findViewById(R.id.btn_connect);
        btnConnect.setOnClickListener(view1 -> {
            // A click that arrives after the fragment has detached finds no activity and does
            // nothing.
            if (getActivity() != null)
                ((NavigationActivity) getActivity()).showDiscoverFragment();
        });
    }
}
