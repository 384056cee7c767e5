/*
 * Shows a feedback screen with three buttons: rate the app in the store, open the app's social
 * page, or write a feedback email. Each tap first logs its own analytics event through the hosting
 * activity and then runs its action. Because the host is cast to BaseActivity, the fragment must
 * be attached to one.
 */
package com.zallevex.smartify.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.Constants;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.FirebaseEventsHelper;
import com.zallevex.smartify.tools.LogUtils;

public class FeedbackFragment extends Fragment {

    /**
     * Takes no arguments, so no Bundle is set on the new fragment.
     */
    public static Fragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A single listener serves all three buttons and dispatches on the id of the clicked view;
        // any other id does nothing.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_rate:
                        FirebaseEventsHelper.sendPressRateButtonEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics());
                        ((BaseActivity)getActivity()).openPlayStore("com.zallevex.smartify");
                        break;
                    case R.id.btn_like:
                        FirebaseEventsHelper.sendPressLikeButtonEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics());
                        likeApp();
                        break;
                    case R.id.btn_send_feedback:
                        FirebaseEventsHelper.sendPressSendFeedbackButtonEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics());
                        composeEmail();
                        break;
                }
            }
        };


        view.findViewById(R.id.btn_rate).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.btn_like).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.btn_send_feedback).setOnClickListener(mOnClickListener);
    }


    private void likeApp() {
        Uri uri = Uri.parse("https://www.facebook.com/sampleapp/");
        // The web link is the default. It is replaced by the app deep link only when the package
        // lookup succeeds and the app is enabled, and a missing package leaves the web link in
        // place.
        try {
            // open the page in the Facebook app when it is installed and enabled
            ApplicationInfo applicationInfo = getContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/sampleapp/");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            LogUtils.LOGD("FeedbackFragment, ignored message: " + ignored.getMessage());
        }
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(facebookIntent);
    }

    private void composeEmail() {

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this

        // Recipients come from Constants.FEEDBACK_EMAILS, and the subject is the feedback_subject
        // string formatted with the given version text.
        intent.putExtra(Intent.EXTRA_EMAIL, Constants.FEEDBACK_EMAILS);
        intent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.feedback_subject, "1.0.7"));
        // When no installed app can handle the intent, nothing is started and the tap has no
        // visible effect.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
