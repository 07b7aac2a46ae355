/*
 * Shows the first self-install step: a title whose "Try this." phrase becomes a tappable link, and
 * a Next button that picks the following screen. Dependencies arrive through the base class on
 * attach, and the view model comes from the fragment's default provider. onViewCreated subscribes
 * to the view model's state before asking it for the initial Ready state, and the arrival of that
 * state triggers the link setup. Tapping the link or Next records analytics first; Next then
 * routes either to manual entry, passing the repository's firmware check value, or to the scanner,
 * depending on the view model's flag.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallOneBinding;
import com.galnodex.ctl_droid_wrap.utils.Logger;

public class SelfInstallHelpOneFragment extends SelfInstallHelpOneFragmentBase implements View.OnClickListener {

    private static final Logger logger = new Logger("SelfInstallHelpOneFragment");
    private FragmentSelfInstallOneBinding binding;

    /**
     * Package-private so the members injector can set it; it is filled during onAttach, before any
     * use here.
     */
    AnalyticsTracker analytics;

    /**
     * Set in onCreateView and used by the Next handler, so clicks can only arrive after the view
     * exists.
     */
    androidx.navigation.NavController navController;

    //region Activity Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A plain ViewModelProvider uses this fragment's default factory, which the base class
        // swaps for Hilt's.
        viewModel = new ViewModelProvider(this).get(SelfInstallHelpOneViewModel.class);
        logger.log("onCreate");
        // Safe to use here because onAttach, where injection happens, always runs before onCreate.
        analytics.trackAction("myctl|preauth|self_install|plug_in_the_green_cord_and_power_cord");

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSelfInstallOneBinding.inflate(inflater, container, false);
        navController = NavHostFragment.findNavController(this);

        addBackCallback(this, navController, true);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered first; if the view model already holds Ready with status 0
        // (view recreated), ensureInitialState does nothing, but LiveData still delivers that
        // value to the new observer, so the link is applied to the fresh binding.
        observeUiState();
        ((SelfInstallHelpOneViewModel) viewModel).ensureInitialState();
        setupNextButton();
    }

    //endregion

    private void onUiStateChanged(SelfInstallHelpOneState state) {

        logger.log("observeUiState");

        // Only the Ready state with status 0 builds the link; any other state is ignored.
        if (state instanceof SelfInstallHelpOneState.Ready &&
                ((SelfInstallHelpOneState.Ready) state).status == 0) {
            applyLinkSpan();
        }

    }

    //region Init

    private void observeUiState() {
        ((SelfInstallHelpOneViewModel) viewModel).getData().observe(getViewLifecycleOwner(), state -> onUiStateChanged(state));
    }

    private void applyLinkSpan(){

        // The span must cover exactly the phrase: if "Try this." starts at index 20, the span runs
        // from 20 to 29, since the phrase has 9 characters.
        String string = getResources().getString(R.string.plug_in_green_phone_cord_title_text);
        SpannableString spannableString = new SpannableString(string);

        try {
            spannableString.setSpan(createTryThisSpan(), string.toString().indexOf("Try this."),
                    string.toString().indexOf("Try this.") + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        } catch (Exception e) {
            // If the phrase is missing, indexOf gives -1 and setSpan throws; the exception is
            // caught and the title is shown as plain text.
            e.printStackTrace();
        }

        binding.titleText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the selection color that would otherwise flash over the link when tapped.
        binding.titleText.setHighlightColor(Color.TRANSPARENT);

    }


    private ClickableSpan createTryThisSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {

                    // The action is recorded before the browser intent, so it is logged even if
                    // opening the link fails.
                    analytics.trackAction("myctl|preauth|self_install|plug_in_the_green_cord_and_power_cord|link|try_this");
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/troubleshoot-your-internet.html#internet"));
                    openExternalIntent(i);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // Underline plus the app's link color marks the phrase as a link; this uses
                // getActivity() as the context.
                ds.setColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.br_link));
            }
        };

    }
    private void setupNextButton() {
        binding.actionButton.setEnabled(true);
        binding.actionButton.setOnClickListener(this);
    }

    //endregion

    @Override
    public void onClick(View v) {

        // The fragment is the only listener here, so the id check keeps other views from
        // triggering navigation.
        if (v.getId() == binding.actionButton.getId()) {
            analytics.trackAction("myctl|preauth|self_install|plug_in_the_green_cord_and_power_cord|button|next");
            analytics.logEvent(GalnoDexApp.stringListE + "_cta_self_install_step1");

            // The choice rests on the repository's camera-permission flag: if set, the user goes
            // to manual entry instead of the scanner.
            if(((SelfInstallHelpOneViewModel) viewModel).isManualEntryRequired()){
                Bundle bundle = new Bundle();
                // The manual-entry screen reads this value under the key "firmwareUpgradeCheck";
                // the scanner route passes no arguments.
                bundle.putString("firmwareUpgradeCheck",
                        ((SelfInstallHelpOneViewModel) viewModel).getFirmwareUpgradeCheck());
                navController.navigate(R.id.action_SelfInstallHelpOneFragment_to_SelfInstallScanManualEntryFragment, bundle);

            }else {
                navController.navigate(R.id.action_SelfInstallHelpOneFragment_to_SelfInstallScanFragment);

            }


        }

    }

}
