/*
 * Shows the premium store screen: a price, a purchase button, an HTML about text and, in discover
 * mode, a close button. The layout is inflated into a bare FrameLayout that the fragment owns. On
 * a configuration change that same container is emptied and refilled, and every view field and
 * listener is bound again. Purchase state, price and the billing manager all come from the hosting
 * activity, which must be a NavigationActivity and implement FragmentCloseCallback.
 */
package com.zallevex.smartify.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.billing.BillingManager;
import com.zallevex.smartify.billing.BillingProvider;

public class StoreFragment extends BaseFragment {

    private WebView aboutWebView;
    private Button btnPremium;
    private TextView tvPrice;
    private TextView tvGoPremium;

    private BillingProvider billingProvider;

    public StoreFragment() {
    }

    public static StoreFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag is set on the instance directly; the no-argument constructor leaves it false.
     */
    public static StoreFragment newInstance(boolean isDiscoverMode) {
        StoreFragment storeFragment = new StoreFragment();
        storeFragment.isDiscoverMode = isDiscoverMode;

        return storeFragment;
    }

    public boolean isDiscoverMode = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment creates its own container so that populateViewForOrientation can later
        // clear and refill it without replacing the fragment's root view.
        final FrameLayout frameLayout = new FrameLayout(getActivity());

        populateViewForOrientation(inflater, frameLayout);

        return frameLayout;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // getView() returns the FrameLayout built in onCreateView, so the cast to ViewGroup holds.
        populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Drops the previous tree so that the newly inflated layout does not stack on top of the
        // old one.
        viewGroup.removeAllViewsInLayout();

        // With a non-null root, inflate attaches the layout and returns the root itself, so
        // subview is the FrameLayout and later lookups search its new children.
        final View subview = inflater.inflate(R.layout.fragment_store, viewGroup);

        initializeContent(subview);
        // Must follow initializeContent, which binds aboutWebView.
        initAboutText();

        addConsumeListener(subview);
    }

    private void consumePurchase(View subview) {
        getNavigationActivity().getBillingManager().consumePremiumAsync();

        Toast.makeText(getContext(), "Purchase consumed!", Toast.LENGTH_SHORT).show();
    }

    private void initAboutText() {
        String about = getString(R.string.about_text);
        aboutWebView.setBackgroundColor(Color.TRANSPARENT);
        aboutWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        aboutWebView.loadData(about, "text/html", "utf-8");
    }

    private void initializeContent(View subview) {
        billingProvider = getNavigationActivity();

        aboutWebView = subview.findViewById(R.id.web_view);
        btnPremium = subview.findViewById(R.id.btn_premium);
        tvPrice = subview.findViewById(R.id.tv_price);
        tvGoPremium = subview.findViewById(R.id.tv_go_premium);

        // Throws ClassCastException if the host activity is not a NavigationActivity.
        boolean purchased = ((NavigationActivity) getActivity()).isPremiumPurchased();

        if (purchased) {
            // If premium is already purchased, remove its purchase button
            tvGoPremium.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            btnPremium.setText(R.string.purchased);
            btnPremium.setEnabled(false);

            // Returning here skips price, purchase listener and close button setup, so the close
            // button keeps whatever visibility the layout gives it.
            return;
        }

        // If premium is not purchased, show its price and hook up the purchase button
        if (getActivity() != null)
            tvPrice.setText(((NavigationActivity) getActivity()).getPremiumPrice());

        btnPremium.setOnClickListener(view -> {
            if (view.getId() == R.id.btn_premium) {
                // Starts the purchase flow for the fixed product id with
                // BillingManager.BILLING_TYPE.
                billingProvider.getBillingManager().initiatePurchaseFlow("com.zallevex.smartify.pro", BillingManager.BILLING_TYPE);
            }
        });

        // The close button is only shown in discover mode
        ImageView btnClose = subview.findViewById(R.id.btn_close);
        // For example, newInstance(true) shows the button and newInstance() hides it.
        btnClose.setVisibility(isDiscoverMode ? View.VISIBLE : View.GONE);
        btnClose.setOnClickListener(view -> {
            // The host receives the current discover flag in onClose.
            if (isDiscoverMode) {
                ((FragmentCloseCallback) getActivity()).onClose(true);
            } else {
                ((FragmentCloseCallback) getActivity()).onClose(false);
            }
        });
    }

    private void addConsumeListener(View subview) {
    }
}
