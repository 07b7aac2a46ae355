/*
 * First self-install screen: on attach it records a page view, and on view creation it hides the
 * home banner and wires a Get Started button and an underlined tip link. The button logs analytics
 * and moves to the next screen through the NavController, but only when the host's
 * navigateIfNeeded allows it. The tip opens a one-button dialog with id 100 on the parent
 * FragmentManager. The listener registered in onCreate on that same manager logs when that
 * dialog's button is pressed. Back pops the stack and turns the banner on again.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallIntroBinding;
import com.galnodex.ctl_droid_wrap.model.Navigate;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.fullstory.instrumentation.InstrumentInjector;

/**
 * The first screen of self-install
 * It contains
 *      1. CTA button
 *      2. Tip text view
 */
public class SelfInstallIntroFragment extends HiltInjectableFragment<SelfInstallIntroViewModel> {

    public static final String TAG = SelfInstallIntroFragment.class.getSimpleName();

    FragmentSelfInstallIntroBinding binding;

    AnalyticsTracker analytics;

    private MainView homeListener;
    private BaseView navListener;
    private NavController navController;

    public SelfInstallIntroFragment() {
        // Required empty public constructor
    }

    /**
     * Gets access to the main view when the fragment is attached to the activity
     *
     * @param context Activity
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // This call must come before analytics is used, because the Hilt base injects analytics
        // during it.
        super.onAttach(context);

        // The host may implement either interface, both or neither. A missing one leaves its
        // listener null, which turns off banner toggling or navigation respectively.
        if (context instanceof MainView) {
            this.homeListener = (MainView) context;
        }

        if (context instanceof BaseView) {
            this.navListener = (BaseView) context;
        }

        analytics.trackPage("myctl|preauth|self_install|get_started");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started. The listener is dropped when the fragment is destroyed.
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", this, (requestKey, bundle) -> {
            handleResult(requestKey,bundle);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelfInstallIntroBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (homeListener != null) {
            homeListener.showBanner(false, false);
        }

        // The provider uses the Hilt-wrapped default factory supplied by the base class.
        viewModel = new ViewModelProvider(this).get(SelfInstallIntroViewModel.class);
        navController = NavHostFragment.findNavController(this);

        // Tied to the view lifecycle, so the single callback field is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        setupClickListeners();
        setupEmptyState();
    }

    /**
     * Created enabled, so it intercepts back whenever it is registered. It relies on
     * navController, which onViewCreated sets before registering it.
     */
    OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
            if (homeListener != null) {
                homeListener.showBanner(true,true);
            }
        }
    };

    private void setupEmptyState() {

    }

    private void handleResult(@NonNull String requestKey, @NonNull Bundle bundle) {
        // A missing key reads as 0, so a bundle without an action key is treated like the "got it"
        // button.
        int action = bundle.getInt("bundle_action_key");
        int id = bundle.getInt("bundle_identifier_key");
        // 100 is the "get started" tip dialog, action 0 its "got it" button
        if (id == 100) {
            if(action == 0){
                InstrumentInjector.log_e(TAG,"result");
                analytics.trackAction("myctl|preauth|self_install|get_started|popup|pick_spot_for_modem|link|got_it");
            }
        }
    }

    private void onGetStartedClicked(View v){
        analytics.trackAction("myctl|preauth|self_install|get_started|button|get_started");
        analytics.logEvent(GalnoDexApp.eventPrefix + "_cta_self_install_get_started");
        navigateToScreenOne(new Navigate());
    }
    private void onTipClicked(View v){
        analytics.trackAction("myctl|preauth|self_install|get_started|link|tip_picking_spot_for_modem");
        showGetStartedTip();
    }
    /**
     * Navigate to the first self-install screen.
     */
    private void navigateToScreenOne(Navigate navigate){

        if(navListener == null){
            return;
        }
        // navigateIfNeeded judges from the current, source and target destinations whether to move
        // on. When it returns false, the click only logs analytics.
        if (navListener.navigateIfNeeded(navController.getCurrentDestination(), navController.findDestination(R.id.SelfInstallIntroFragment),
                navController.findDestination(R.id.SelfInstallHelpOneFragment))) {

            navController.navigate(R.id.action_SelfInstallIntroFragment_to_SelfInstallScreenOneFragment);
        }
    }

    /**
     * Underlines the tip text and sets up the click listeners.
     */
    private void setupClickListeners() {

        // ORs in the underline flag so any flags already set on the text are kept.
        binding.textSecond.setPaintFlags(binding.textSecond.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Enable button
        binding.button.setEnabled(true);


        // Method references let the handlers stay private while the views hold them.
        binding.button.setOnClickListener(this::onGetStartedClicked);
        binding.textSecond.setOnClickListener(this::onTipClicked);
    }

    private void showGetStartedTip() {
        // The id 100 passed here is the value handleResult matches when the dialog reports back.
        DialogUtils.showSelfInstallOneButtonDialog(getParentFragmentManager(), 100,
                getString(R.string.get_started_tip_title),
                getResources().getString(R.string.get_started_tip_description),
                getResources().getString(R.string.got_it));
    }
}
