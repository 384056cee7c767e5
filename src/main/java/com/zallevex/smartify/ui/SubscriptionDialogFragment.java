/*
 * Runs the subscription paywall dialog: a feature carousel, a weekly or yearly plan choice, prices
 * and a purchase button. A Timer advances the carousel one page every 3 s, with its task hopping
 * to the UI thread; touching the pager pauses it and releasing restarts it. animateToPage scrolls
 * the pager's inner RecyclerView by hand so each move has its own duration and curve. Price labels
 * come from AdsManager, with fixed defaults, and are refreshed together with the trial banner when
 * billing reports ready. Any purchase result dismisses the dialog, and each dismissal is passed to
 * the DismissListener when one is set.
 */
package com.zallevex.smartify.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.CustomTypefaceSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import billing.AdsManager;

import base.BaseDialogFragment;

import app.ui.AppUtils;

import adapters.PageItem;
import adapters.PagerAdapter;

/**
 * Presents a subscription dialog for the user.
 * The purchase process is handled by
 * the AdsManager
 */
public class SubscriptionDialogFragment extends BaseDialogFragment {
    public static String TAG = "StoreFragment";
    public boolean showIntro = false;
    public boolean isTrialEligible = false;
    /**
     * Non-null only while auto-scroll runs; stopAutoScroll cancels it and sets it back to null.
     */
    private Timer autoScrollTimer;
    private View weeklyTab, yearlyTab;
    /**
     * Chooses the product id in onPurchaseClicked; kept in step with the selected state of the two
     * tabs.
     */
    private boolean isWeeklySelected = true;
    DismissListener dismissListener;
    private boolean useDarkTheme = false;
    private PagerAdapter pagerAdapter;

    /**
     * Turns an absolute animated value into the next scroll step. The one-element array keeps the
     * last value between update callbacks, since the lambda cannot reassign a local: values 0, 120
     * and 300 scroll by 120 and then 180.
     */
    private static void scrollRecycler(@NonNull int[] previousValue, @NonNull RecyclerView recycler, ValueAnimator anim) {
        int animated = (int) anim.getAnimatedValue();
        int dx = (int) ((float) (animated - previousValue[0]));
        recycler.scrollBy(dx, 0);
        previousValue[0] = animated;
    }

    private void onCloseClicked(View v) {
        if (getActivity() == null) {
            return;
        }

        dismiss();
    }

    public static SubscriptionDialogFragment newInstance(boolean showIntro, boolean isTrialEligible, boolean useDarkTheme, DismissListener listener) {
        SubscriptionDialogFragment fragment = new SubscriptionDialogFragment();
        fragment.dismissListener = listener;
        fragment.showIntro = showIntro;
        fragment.isTrialEligible = isTrialEligible;
        fragment.useDarkTheme = useDarkTheme;
        return fragment;
    }

    private void setupPager(
            @Nullable final ViewPager2 viewPager,
            @Nullable final TabLayout tabLayout,
            final int count
    ) {
        if (viewPager == null) {
            return;
        }

        viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // The raw position is reduced modulo the page count before it reaches
                        // tabLayout: with 6 pages, position 13 becomes 1.
                        tabLayout.I(tabLayout.z(
                                position % count
                        ));
                    }
                }
        );

        if (viewPager.getChildAt(0) == null) {
            return;
        }

        // The touch listener goes on the pager's first child, the same view animateToPage casts to
        // RecyclerView.
        viewPager.getChildAt(0).setOnTouchListener(this::onPagerTouch);
    }

    private void stopAutoScroll() {
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            // purge drops cancelled tasks from the queue; nulling the field lets the next start or
            // stop see that nothing runs.
            autoScrollTimer.purge();
            autoScrollTimer = null;
        }
    }

    private void startAutoScroll(@NonNull View view, long delay) {
        final ViewPager2 viewPager = view.findViewById(R.id.vp_features);

        // Stopping first keeps at most one timer alive when touches restart the scroll.
        stopAutoScroll();
        autoScrollTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, so it only checks state here and posts the page change
                // to the UI thread; ticks while the dialog is hidden are skipped.
                if (viewPager == null || !isVisible()) {
                    return;
                }

                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }

                activity.runOnUiThread(() -> scrollToNext(viewPager));
            }

            private void scrollToNext(ViewPager2 viewPager) {
                int currentItem = viewPager.getCurrentItem();
                int nextItem = (currentItem + 1);
                // Always moves one page forward without wrapping; setupTabs starts the pager at
                // ITEM_COUNT / 2 rather than 0.
                animateToPage(viewPager, nextItem, 1000, viewPager.getWidth());
            }
        };
        // First run after delay, then every 3000 ms at a fixed rate.
        autoScrollTimer.scheduleAtFixedRate(task, delay, 3000);
    }

    public static void animateToPage(ViewPager2 viewPager, int newPage, long duration, int pageWidth) {
        // The distance is page width times the number of pages to move; for a 1080 px page one
        // step ahead, the animator runs from 0 to 1080 over the given duration.
        ValueAnimator anim = ValueAnimator.ofInt(0, pageWidth * (newPage - viewPager.getCurrentItem()));
        int[] previousValue = {0};
        RecyclerView recycler = (RecyclerView) viewPager.getChildAt(0);
        anim.addUpdateListener(unused -> scrollRecycler(previousValue, recycler, unused));
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the manual scroll is done, the pager is told its new item so its current
                // item and the page callback follow, and requestTransform is posted for the next
                // frame.
                viewPager.setCurrentItem(newPage, true);
                viewPager.post(viewPager::requestTransform);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Cubic Bezier curve with control points (.8, 0) and (.35, 1): a slow start, a fast middle
        // and a soft landing.
        anim.setInterpolator(new PathInterpolator(.8f, 0, .35f, 1));
        anim.setDuration(duration);
        anim.start();
    }

    /**
     * The weekly price string goes into tv_weekly_price and the yearly one into tv_monthly_price;
     * the savings and per-month labels are filled from the raw prices below.
     */
    private void updatePrices(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Update Subscription scratch prices
        TextView id_yearly_price = view.findViewById(R.id.tv_weekly_price);
        TextView id_month_price = view.findViewById(R.id.tv_monthly_price);
        TextView id_month_cost = view.findViewById(R.id.tv_month_cost);
        TextView id_discount_percent_price = view.findViewById(R.id.tv_price_value);

        String weeklyPricePrefix = AdsManager.getInstance().getPriceString("com.zallevex.smartify.subs.weekly", getString(R.string.default_weekly_price));
        String yearlyPricePrefix = AdsManager.getInstance().getPriceString("com.zallevex.smartify.subs.year", getString(R.string.default_yearly_price));

        // Format the subscription prices
        if (weeklyPricePrefix != null) {
            formatPrice(id_yearly_price, weeklyPricePrefix, getString(R.string.per_week));
        }
        if (yearlyPricePrefix != null) {
            formatPrice(id_month_price, yearlyPricePrefix, getString(R.string.per_year));
        }

        // If there's a valid price for the items
        Long priceWeekly = AdsManager.getInstance().getPriceLong("com.zallevex.smartify.subs.weekly");
        Long priceYearly = AdsManager.getInstance().getPriceLong("com.zallevex.smartify.subs.year");
        if (priceWeekly != null && priceYearly != null && yearlyPricePrefix != null && weeklyPricePrefix != null) {
            // Percent
            float percent = priceYearly / (priceWeekly * 52.0f);
            float percentSaved = 1f - percent;
            int percentValue = Math.round(percentSaved * 100);
            String savedPercentText = getString(R.string.yearly_save_percent_by_week, Integer.toString(percentValue));
            // Number crunch
            float yearlyDollarValue = (priceYearly / 1000000f);
            float costPer_12months = yearlyDollarValue / 12.0f;
            final DecimalFormat df = new DecimalFormat("#.#");
            // Yearly 39.99 over 12 months is 3.3325, formatted with one optional decimal as 3.3
            // and prefixed with the currency symbol, for example "$ 3.3".
            String yearlyPrice = currencyOnly(yearlyPricePrefix) + ' ' + df.format(costPer_12months);
            String perMonth = getString(R.string.month_with_cost,yearlyPrice);
            // Update the labels
            id_discount_percent_price.setText(savedPercentText);
            id_month_cost.setText(perMonth);
        } else {
            // Use defaults if the subscription prices are not returned
            String savedPercentText = getString(R.string.yearly_save_percent_by_week, Integer.toString(80));
            // Used whenever either raw price or either price string is missing: an 80 percent
            // saving and a fixed monthly amount.
            id_month_cost.setText(getString(R.string.month_with_cost,"$1,7"));
            id_discount_percent_price.setText(savedPercentText);

        }

    }


    /**
     * Does nothing, not even wiring the close button, until billing is ready. refreshUi calls it
     * again from the billing callback, so the banner and close button can appear on a later pass.
     */
    private void setupTrialBanner(@Nullable View view) {
        if(!AdsManager.getInstance().isBillingReady()){
            // If we are not connected to billing, don't show the trial banner
            return;
        }
        View btnClose = null;
        View banner = null;

        if (view != null) {
            btnClose = view.findViewById(R.id.sub_dialog_close);
            banner = view.findViewById(R.id.il_trial_form);
        }
        // Close button
        if (btnClose != null) {
            btnClose.setOnClickListener(this::onCloseClicked);
        }
        // Trial banner
        if (banner != null) {
            banner.setVisibility(View.VISIBLE);
        }
    }

    private void registerBillingCallback(){
        // refreshUi is handed to AdsManager.whenReady; this is registered in onViewCreated before
        // the views are set up.
        AdsManager.getInstance().whenReady(this::refreshUi);
    }

    private void setupTabs(View view) {
        final ViewPager2 viewPager = view.findViewById(R.id.vp_features);
        viewPager.setOffscreenPageLimit(4);
        TabLayout indicator = view.findViewById(R.id.dot_indicator);
        // Create the pager list
        List<PageItem> pageItemList = new ArrayList<>();
        pageItemList.add(new PageItem(R.string.smart_products, R.string.smart_devices_options, R.drawable.preview_autosense));
        pageItemList.add(new PageItem(R.string.dlna_addon, R.string.films_tv_and_music, R.drawable.preview_dlna));
        pageItemList.add(new PageItem(R.string.lights_and_socket_addon, R.string.light_and_socket, R.drawable.preview_lights_and_plugs));
        pageItemList.add(new PageItem(R.string.sounds_addon, R.string.custom_sounds, R.drawable.preview_master_sound));
        pageItemList.add(new PageItem(R.string.countless_installs, R.string.countless_installs_desc, R.drawable.preview_unlimited));
        pageItemList.add(new PageItem(R.string.match, R.string.match_desc, R.drawable.preview_electri));
        // Create the adapter
        if(pagerAdapter == null){
            // Built only once per fragment and reused when the view is recreated.
            pagerAdapter = new PagerAdapter(pageItemList);
        }
        viewPager.setAdapter(pagerAdapter);
        // Starts in the middle of the adapter range, not at 0; the pager position is later mapped
        // onto the six pages with a modulo.
        viewPager.setCurrentItem(PagerAdapter.ITEM_COUNT/2, false);
        // Create the dots
        for (int i = 0; i < pageItemList.size(); i++) {
            // Runs once per page item, matching the count later passed to setupPager.
            indicator.h(indicator.C());
        }
        setupPager(viewPager, indicator, pageItemList.size());
    }

    private void setupClickListeners(View view) {
        updatePrices(view);
        setupTabs(view);

        // Weekly and yearly subscriptions
        weeklyTab = view.findViewById(R.id.v_weekly_selected);
        yearlyTab = view.findViewById(R.id.v_yearly_selected);

        // Click listeners
        view.findViewById(R.id.btn_continue).setOnClickListener(this::onPurchaseClicked);
        // Weekly starts selected, matching the default of isWeeklySelected.
        weeklyTab.setSelected(true);
        ((ImageView) view.findViewById(R.id.sub_dialog_cancel)).setOnClickListener(this::onCancelClicked);
        view.findViewById(R.id.ll_weekly_price).setOnClickListener(this::selectWeekly);
        view.findViewById(R.id.ll_yearly_price).setOnClickListener(this::selectYearly);
        view.findViewById(R.id.tv_privacy_policy).setOnClickListener(this::openPrivacyPolicy);
        view.findViewById(R.id.tv_terms_and_cond).setOnClickListener(this::openTerms);
    }

    private void refreshUi() {
        // Returns only when the fragment is both detached and removing; otherwise getView may
        // still be null, which updatePrices and setupTrialBanner both accept.
        if (isDetached() && isRemoving()) {
            return;
        }
        // Update prices
        updatePrices(getView());
        // Update the trial banner
        setupTrialBanner(getView());
    }

    /**
     * Closes the dialog whatever the outcome: success, failure and cancel alike.
     */
    private void onWeeklyPurchaseResult(boolean success, boolean cancelled){
        // The purchase is done. Dismiss the purchase banner
        dismiss();
    }


    private void onYearlyPurchaseResult(boolean success, boolean cancelled){
        // The purchase is done. Dismiss the purchase banner
        dismiss();
    }


    private void onPurchaseClicked(View view) {

        // The product id follows the current tab choice; the result callback closes the dialog.
        if (isWeeklySelected) {
            AdsManager.getInstance().purchase(getActivity(), "com.zallevex.smartify.subs.weekly", (success, cancelled) -> {
                onWeeklyPurchaseResult(success, cancelled);
            });
        } else {
            AdsManager.getInstance().purchase(getActivity(), "com.zallevex.smartify.subs.year", (success, cancelled) -> {
                onYearlyPurchaseResult(success, cancelled);
            });
        }
    }

    private void onCancelClicked(View v) {
        if (getActivity() == null) {
            return;
        }

        dismiss();
    }

    private void selectWeekly(View v) {
        // Which one are we on?
        isWeeklySelected = true;
        // Update the UI
        weeklyTab.setSelected(true);
        yearlyTab.setSelected(false);
    }

    private void selectYearly(View v) {
        // Which one are we on?
        isWeeklySelected = false;
        // Update the UI
        weeklyTab.setSelected(false);
        yearlyTab.setSelected(true);
    }

    private void openPrivacyPolicy(View v) {
        AppUtils.openUrl(getContext(), "https://vendor.example/privacy/");
    }

    private void openTerms(View v) {
        AppUtils.openUrl(getContext(), "https://vendor.example/terms/");
    }

    /**
     * Returns false so the pager still gets every event and can be swiped by hand. Lifting the
     * finger restarts auto-scroll after a 3000 ms pause.
     */
    private boolean onPagerTouch(View view, MotionEvent motionEvent) {
        // Up and cancels re-trigger the autoscroll
        if (motionEvent.getAction() == MotionEvent.ACTION_UP
                || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            startAutoScroll(getView(), 3000);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Touching the screen will stop the auto scroll
            stopAutoScroll();
        }

        return false;
    }

    /**
     * For price "$4.99" and time text "/week", the label is "$4.99 /week" and timeTextPos is 6.
     * The whole label gets the med font in white, then sans-serif and light_text spans cover the
     * time text from index 6 to the end.
     */
    public void formatPrice(final TextView label, @NonNull String price, @NonNull String timeText) {
        label.setText(price + " " + timeText);
        int timeTextPos = price.length() + 1;
        Spannable keyWord = new SpannableString(label.getText());
        Typeface font1 = Typeface.create(
                ResourcesCompat.getFont(label.getContext(), R.font.med),
                Typeface.NORMAL
        );
        keyWord.setSpan(
                new CustomTypefaceSpan(font1),
                0,
                label.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        keyWord.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(label.getContext(), R.color.white)),
                0,
                label.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        Typeface font2 = Typeface.create("sans-serif", Typeface.NORMAL);
        keyWord.setSpan(
                new CustomTypefaceSpan(font2),
                timeTextPos,
                label.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        keyWord.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(label.getContext(), R.color.light_text)),
                timeTextPos,
                label.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        label.setText(keyWord, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getTheme() {
        // Chosen by the useDarkTheme flag given to newInstance.
        if (useDarkTheme) {
            return R.style.StoreDark;
        }
        return R.style.StoreLight;
    }

    /**
     * Strips digits, dots, commas and whitespace to leave the currency symbol: "$39.99" gives "$"
     * and "39,99 €" gives "€".
     */
    public String currencyOnly(String price){
        return price.replaceAll("[\\d.,\\s]", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.subscription_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Billing is released and the timer stopped along with the view, so no timer tick outlives
        // it.
        AdsManager.getInstance().release();
        stopAutoScroll();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Read into a local first, then called before the base dismissal runs.
        final DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The billing callback is registered before the views are set up. A delay of 0 makes the
        // first timer tick run at once, and ticks are skipped until the dialog is visible.
        registerBillingCallback();
        setupClickListeners(view);
        setupTrialBanner(view);
        startAutoScroll(view,0);
    }

}
