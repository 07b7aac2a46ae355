/*
 * Runs the troubleshooting-tips screen: a ViewPager2 whose positions 0 to 3 are treated as the tip
 * pages, four dot images marking the current page, a button that advances or, on the last page,
 * leaves, and a link back to the self-install intro. onCreate reads the serialNoOrMacId argument
 * and registers back handling; onCreateView inflates the binding and finds the NavController.
 * onViewCreated then builds the view model and calls setUpViews, which needs the binding and the
 * argument already in place. Every page change and button tap is reported to the injected
 * analytics tracker.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleshootingTipsMainBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

/**
 * Pages through troubleshooting tips for a modem that is not on the network.
 */
public class TroubleShootingTipsFragment
        extends TroubleShootingTipsHiltBase<TroubleShootingTipsViewModel>
        implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Handed to the pager adapter; null when the fragment has no arguments, and an empty string
     * when the arguments lack the key.
     */
    private String serialNoOrMacId;
    private FragmentTroubleshootingTipsMainBinding binding;
    private NavController navController;
    /**
     * The activity seen as a BaseView, which decides in navigateToIntro whether to navigate; it
     * stays null if the activity is not a BaseView.
     */
    private BaseView host;

    /**
     * Filled by the Hilt base's inject during onAttach, before any view callback here can fire.
     */
    @Inject
    AnalyticsTracker analytics;

    /**
     * Enabled from the start, so it takes every back press while registered. From page 2 it moves
     * to page 1, and on page 0 it goes to navigateToIntro instead of the default back behaviour.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            int currentPage = binding.viewPagerTroubleshooting.getCurrentItem();
            if (currentPage != 0) {
                binding.viewPagerTroubleshooting.setCurrentItem(currentPage - 1);
            } else {
                navigateToIntro();
            }
        }
    };

    /**
     * Keeps the button label, the dots and the page analytics in step with the pager, whether the
     * page changed by swipe, by the Next button or by back press.
     */
    ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // This runs once each time a new page is selected, so the tracking calls below fire
            // once per page change.
            super.onPageSelected(position);
            // Position 3 is treated as the last page and gets the retry label; any other position
            // shows the Next text.
            binding.returnModemInstallationButton.setText(position == 3 ? getString(R.string.retry_modem_installation) : getString(R.string.next));
            switch (position) {
                case 0:
                    analytics.trackPage("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_2");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture1_next");
                    // Analytics fire first; the dots are only updated while getContext returns a
                    // context, because the drawables are loaded from it.
                    if (getContext() == null) return;
                    // Each case gives the selected dot to the one indicator matching the position
                    // and the default dot to the other three.
                    binding.imgIndicatorOne.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dot_blue));
                    binding.imgIndicatorTwo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorThree.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorFour.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    break;
                case 1:
                    analytics.trackPage("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_3");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture2_next");
                    if (getContext() == null) return;
                    binding.imgIndicatorOne.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorTwo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dot_blue));
                    binding.imgIndicatorThree.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorFour.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    break;
                case 2:
                    analytics.trackPage("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_4");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture3_next");
                    if (getContext() == null) return;
                    binding.imgIndicatorOne.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorTwo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorThree.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dot_blue));
                    binding.imgIndicatorFour.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    break;
                case 3:
                    analytics.trackPage("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_try_installation_again");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture4_next");
                    if (getContext() == null) return;
                    binding.imgIndicatorOne.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorTwo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorThree.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.default_dot));
                    binding.imgIndicatorFour.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dot_blue));
                    break;
            }
        }
    };

    public TroubleShootingTipsFragment() {
        //Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // The superclass onAttach wraps the context and runs injection before the host is looked
        // up here.
        super.onAttach(context);
        try {
            // A ClassCastException from an activity that is not a BaseView is caught and printed,
            // leaving host null.
            this.host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
            serialNoOrMacId = args.getString("serialNoOrMacId", "");
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback once the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTroubleshootingTipsMainBinding.inflate(inflater, container, false);
        // Needs the fragment to sit inside a navigation host; findNavController throws
        // IllegalStateException otherwise.
        navController = NavHostFragment.findNavController(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in setUpViews, which runs for every new view, so each pager
        // loses the listener as its view goes away.
        binding.viewPagerTroubleshooting.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, and built with the factory from the Hilt base's
        // getDefaultViewModelProviderFactory.
        viewModel = new ViewModelProvider(this).get(TroubleShootingTipsViewModel.class);

        setUpViews();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // No tab setup needed; the page dots are separate image views.
    }

    /**
     * Pages 0 to 2 advance one page and log the tap for the page being left; for example, on page
     * 1 it moves to page 2 and logs the tip_3 next action. On page 3 it logs the retry and pops
     * the back stack, leaving this screen.
     */
    private void onNextClicked(View v) {
        int currentPage = binding.viewPagerTroubleshooting.getCurrentItem();
        if (currentPage < 3) {
            // setCurrentItem triggers onPageSelected, which updates the label and the dots for the
            // new page.
            binding.viewPagerTroubleshooting.setCurrentItem(currentPage + 1);
            switch (currentPage) {
                case 0:
                    analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_2|button|next");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture1_next");
                    break;
                case 1:
                    analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_3|button|next");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture2_next");
                    break;
                case 2:
                    analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_4|button|next");
                    analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_capture3_next");
                    break;
            }
        } else {
            analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_try_installation_again|button|retry_modem_installation");
            analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_retry_modem_installation");
            navController.popBackStack();
        }
    }

    /**
     * Logs a return-to-start action for pages 0 to 3 and then always calls navigateToIntro; any
     * other position logs nothing but still navigates.
     */
    private void onReturnToStartClicked(View v) {
        int currentPage = binding.viewPagerTroubleshooting.getCurrentItem();
        switch (currentPage) {
            case 0:
                analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_2|link|return_to_start");
                break;
            case 1:
                analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_3|link|return_to_start");
                break;
            case 2:
                analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_tip_4|link|return_to_start");
                break;
            case 3:
                analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_try_installation_again|link|return_to_start");
                break;
        }
        navigateToIntro();
    }

    private void navigateToIntro() {
        // Without a BaseView host nothing happens, so back on page 0 and the return link then do
        // nothing.
        if (host == null) return;
        // The host receives the current destination, this screen and the intro screen and decides
        // whether to navigate; the global action to the intro runs only when it returns true.
        if (host.navigateIfNeeded(
                navController.getCurrentDestination(),
                navController.findDestination(R.id.troubleShootingTips),
                navController.findDestination(R.id.SelfInstallIntroFragment)
        )) {
            navController.navigate(R.id.action_global_selfInstallIntro);
        }
    }

    private void setUpViews() {
        // The adapter gets this fragment and the argument read in onCreate, which has already run
        // by the time onViewCreated calls this.
        binding.viewPagerTroubleshooting.setAdapter(new TroubleShootingPagerAdapter(this, serialNoOrMacId));
        binding.viewPagerTroubleshooting.registerOnPageChangeCallback(pageChangeListener);
        binding.returnModemInstallationButton.setOnClickListener(v -> onNextClicked(v));
        binding.returnToStartButton.setOnClickListener(v -> onReturnToStartClicked(v));
    }
}
