/*
 * Settings screen whose buttons disconnect the current device, open the store or feedback screens,
 * or open the privacy policy in a browser. One shared click listener handles them, and any click
 * that picks a fragment swaps it into R.id.content with a back-stack entry.
 */
package com.zallevex.smartify.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.FirebaseEventsHelper;

public class SettingsFragment extends BaseFragment {

    public static Fragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeContent(view);
    }

    private void initializeContent(View view) {
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Fragment fragment = null;

                switch (view.getId()) {
                    case R.id.disconnect_btn:
                        // Without a connected device the button does nothing; otherwise the
                        // remembered recent device is forgotten before disconnecting.
                        if(getDevice() != null){
                            getApp().clearRecentDeviceSharedPreference();
                            getDevice().disconnect();
                        }
                        break;
                    case R.id.store_btn:
                        // Each screen change is logged as an analytics event before its fragment
                        // is built.
                        FirebaseEventsHelper.sendStoreScreenEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics());
                        fragment = StoreFragment.newInstance();
                        break;
                    case R.id.feedback_btn:
                        FirebaseEventsHelper.sendFeedbackScreenEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics());
                        fragment = FeedbackFragment.newInstance();
                        break;
                    case R.id.privacy_policy_btn:
                        Uri uri = Uri.parse("https://company.example/privacy/");
                        // Opens the page through an ACTION_VIEW intent and sets no fragment, so
                        // the swap below is skipped.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        default:
                            break;
                }

                if (fragment != null) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The back-stack entry lets Back return to the settings screen.
                    transaction.addToBackStack(fragment.getTag());
                    transaction.replace(R.id.content, fragment, fragment.getTag());
                    transaction.commit();
                }
            }
        };

        view.findViewById(R.id.disconnect_btn).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.feedback_btn).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.store_btn).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.privacy_policy_btn).setOnClickListener(buttonClickListener);
    }
}
