/*
 * Shows a two-tab pager for forgot user name and forgot password, with the selected tab's label
 * semi-bold and the other regular. onCreate fetches the activity-scoped ForgotDetailsViewModel and
 * reads two boolean arguments, passing only the settings flag on; onCreateView inflates the
 * binding, creates the adapter over tabTitles and calls setupTabs, which fills the titles,
 * attaches the mediator and picks the starting tab. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.UsernamePasswordBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the forgot user name and forgot password tabs.
 */
public class ForgotUserNamePasswordFragment extends ForgotUserNamePasswordFragmentBase {
    private final List<String> tabTitles = new ArrayList<>();
    private ForgotDetailsViewModel viewModel;
    private UsernamePasswordBinding binding;
    private ForgotPagerAdapter pagerAdapter;
    private boolean fromSettingsChange = false, fromLoginChange = false;

    /**
     * Compares the key ignoring case; every key other than FORGOT_USER_NAME gets the forgot
     * password label.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        String title = tabTitles.get(position);
        if (title.equalsIgnoreCase("FORGOT_USER_NAME")) {
            tab.setText(getResources().getString(R.string.forgotUserName));
        } else {
            tab.setText(getResources().getString(R.string.forgotPassword));
        }
    }

    private void setupTabs(Bundle savedInstanceState) {
        // tabTitles lives with the fragment, not the view, so clearing first keeps it at two
        // entries when the view is recreated on the same instance.
        tabTitles.clear();
        tabTitles.add(0, "FORGOT_USER_NAME");
        tabTitles.add(1, "FORGOT_PASSWORD");
        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabTitle(tab, position)).attach();
        // Only a fresh start opened from settings or login jumps to the password tab at index 1; a
        // restored state or a plain start styles index 0 as selected.
        if (savedInstanceState == null && (fromSettingsChange || fromLoginChange)) {
            binding.tabLayout.getTabAt(1).select();
            styleTab(binding.tabLayout, 1, R.font.poppins_semi_bold);
            styleTab(binding.tabLayout, 0, R.font.poppins_regular);
        } else {
            styleTab(binding.tabLayout, 1, R.font.poppins_regular);
            styleTab(binding.tabLayout, 0, R.font.poppins_semi_bold);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(binding.tabLayout, tab.getPosition(), R.font.poppins_regular);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(binding.tabLayout, tab.getPosition(), R.font.poppins_semi_bold);
            }
        });
    }

    /**
     * Reaches into TabLayout's child views: child 0 is the strip holding one LinearLayout per tab.
     * The casts throw if that layout differs, and an out-of-range position gives a null view and a
     * NullPointerException. Size is set in pixels because getDimension already returns pixels.
     */
    public void styleTab(TabLayout tabs, int position, int font) {
        ViewGroup tabStrip = (ViewGroup) tabs.getChildAt(0);
        LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(position);
        // the tab's label is its second child
        TextView tabText = (TextView) tabView.getChildAt(1);
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tab_item_text_size));
        tabText.setTypeface(ResourcesCompat.getFont(requireContext(), font));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so UserNameMailedFragment reads this same instance and its
        // settings flag.
        viewModel = new ViewModelProvider(requireActivity()).get(ForgotDetailsViewModel.class);
        if (getArguments() != null) {
            // getBoolean gives false for a missing key; fromLoginChange only steers tab selection
            // and is not stored in the ViewModel.
            fromSettingsChange = getArguments().getBoolean("BUNDLE_FROM_SETTINGS_CHANGE_PASSWORD");
            fromLoginChange = getArguments().getBoolean("BUNDLE_FROM_LOGIN_CHANGE_PASSWORD");
            viewModel.setFromSettings(fromSettingsChange);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = UsernamePasswordBinding.inflate(inflater, container, false);
        pagerAdapter = new ForgotPagerAdapter(getChildFragmentManager(), getLifecycle(), tabTitles);
        setupTabs(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; nothing may touch binding after this.
        binding = null;
    }

}
