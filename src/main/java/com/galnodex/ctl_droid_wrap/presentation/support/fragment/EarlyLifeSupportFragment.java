/*
 * Shows the early-life support screen as one scrolling list built from three adapters: a header,
 * the topic tiles with a search box, and the popular articles. onCreate takes the SupportViewModel
 * shared with the activity and a fragment-scoped MainViewModel, then builds the adapters.
 * onViewCreated records the page view, wires the list and starts observing MainViewModel messages,
 * and each unhandled message rebuilds the list. Tile taps reach supportListener, which picks a
 * help page and an analytics label from the current account's profile type and opens the page in
 * an outside app through IntentUtils. Article taps take the same route through onArticleSelected.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeSupportBinding;
import com.galnodex.ctl_droid_wrap.model.PopularArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeSupport;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeHeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.adapter.EarlyLifePopularArticlesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.adapter.EarlyLifeSupportAdapter;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.listeners.PopularArticleListener;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EarlyLifeSupportFragment extends EarlyLifeFragmentBase implements PopularArticleListener {

    NavController navController;

    @Inject
    AnalyticsTracker analytics;

    private MainViewModel mainViewModel;

    private EarlyLifeSupportAdapter supportAdapter;
    private EarlyLifeHeaderAdapter headerAdapter;
    private EarlyLifePopularArticlesAdapter articlesAdapter;

    private ConcatAdapter concatAdapter;
    private SupportViewModel supportViewModel;

    private EarlyLifeSupportBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() scopes SupportViewModel to the activity, so other fragments of that
        // activity share it, while MainViewModel is tied to this fragment alone.
        supportViewModel = new ViewModelProvider(requireActivity()).get(SupportViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Adapters are built here, before any view exists, and initAdapters reads the popular
        // articles from supportViewModel, so the view model must be assigned first.
        initAdapters();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = EarlyLifeSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void observeReady() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. An
        // event whose content was already taken returns null and is skipped, so each message
        // triggers at most one rebuild.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(),
                event -> {
                    Result result = event.getContentIfNotHandled();
                    if (result != null) {
                        setupRecyclerView();
                    }
                });
    }

    private void initAdapters() {
        headerAdapter = new EarlyLifeHeaderAdapter(EarlyLifeHeader.DIFF_CALLBACK);
        supportAdapter = new EarlyLifeSupportAdapter(EarlyLifeSupport.DIFF_CALLBACK, supportListener);
        articlesAdapter = new EarlyLifePopularArticlesAdapter(
                supportViewModel.getPopularArticles().getEarlyLifeArticlesList(), this);
    }

    private void submitSupportList() {
        // The null checks only matter if setupRecyclerView runs before onCreate has built the
        // adapters.
        if (supportAdapter != null) {
            supportAdapter.addSupportItem(supportViewModel.buildEarlyLifeSupport());
        }
    }

    @Override
    public void onArticleSelected(PopularArticlesEnum popularArticle) {
        analytics.trackAction(popularArticle.getTrackAction());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(popularArticle.getmLink()));
        IntentUtils.startActivitySafely(getActivity(), intent);
    }

    private void submitHeaderList() {
        if (headerAdapter != null) {
            headerAdapter.submitSingle(supportViewModel.buildEarlyLifeHeader());
        }
    }

    /**
     * Each tile callback branches on the current account: EARLY_LIFE_POSTPAID gets one help page
     * and label, and every other profile type gets another. The EarlyLifeSupport argument is not
     * read, so the choice rests on the account alone.
     */
    private final EarlyLifeSupportAdapter.EarlyLifeSupportListener supportListener = new EarlyLifeSupportAdapter.EarlyLifeSupportListener() {

        @Override
        public void onPhone(EarlyLifeSupport earlyLifeSupport) {
            Intent intent;
            if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID) {
                analytics.trackAction("support:topic_tiles|link|phone");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/home-phone.html"));
            } else {
                analytics.trackAction("support:topic_tiles|link|digital_phone");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/home-phone/connected-voice.html"));
            }
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

        @Override
        public void onInternet(EarlyLifeSupport earlyLifeSupport) {
            if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID) {
                analytics.trackAction("support:topic_tiles|link|internet_and_wifi");
            } else {
                analytics.trackAction("support:topic_tiles|link|internet");
            }
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.provider.example/help/internet.html"));
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

        @Override
        public void onSearch(EarlyLifeSupport earlyLifeSupport, String searchterms) {
            // The raw terms go into the analytics label inside brackets, while the URL uses
            // Uri.encode. The search base path gets a dot, the encoded terms and .html appended,
            // so the terms "wifi setup" give search.wifi%20setup.html.
            analytics.trackAction("support:search_form|value:[" + searchterms + "]");
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.provider.example/search".concat(".").concat(Uri.encode(searchterms)).concat(".html")));
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

        @Override
        public void onBilling(EarlyLifeSupport earlyLifeSupport) {
            Intent intent;
            if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID) {
                analytics.trackAction("support:topic_tiles|link|billing");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/account/billing.html"));
            } else {
                // For profile types other than EARLY_LIFE_POSTPAID, this billing tile leads to the
                // wireless help page under the wifi label.
                analytics.trackAction("support:topic_tiles|link|wifi");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/internet/wireless.html"));
            }
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

        @Override
        public void onAccount(EarlyLifeSupport earlyLifeSupport) {
            Intent intent;
            if (mainViewModel.getCurrentAccount().getProfileType() == ProfileType.EARLY_LIFE_POSTPAID) {
                analytics.trackAction("support:topic_tiles|link|account");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/account.html"));
            } else {
                // Other profile types open the simplepay account page and log it under the billing
                // label.
                analytics.trackAction("support:topic_tiles|link|billing");
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.provider.example/help/account/simplepay.html"));
            }
            IntentUtils.startActivitySafely(getActivity(), intent);
        }

    };

    private void setupRecyclerView() {
        // Isolated view types keep each child adapter's view type numbers separate, so the three
        // adapters can reuse the same numbers without clashing.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        // Constructor order is screen order: header first, tiles next, articles last. Each call
        // replaces the previous ConcatAdapter with a fresh one, then submits the header and tile
        // data again from supportViewModel.
        concatAdapter = new ConcatAdapter(config, headerAdapter, supportAdapter, articlesAdapter);
        binding.itemList.setAdapter(concatAdapter);
        submitHeaderList();
        submitSupportList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        // The page is tracked under the getScreenName value each time the view is created. The
        // list is wired at once rather than waiting for the first message.
        analytics.trackPage(getScreenName());
        setupRecyclerView();
        observeReady();
    }

    public String getScreenName() {
        return "support";
    }

}
