/*
 * Shows a feedback form in a WebView below a collapsing toolbar titled Feedback. onCreateView sets
 * up the header and loads the page whose address SupportViewModel.buildFeedbackUrl supplies. The
 * host activity's loading animation stays up until PdfAwareWebViewClient reports the page
 * finished. Every link tapped inside the page leaves the WebView and is handed to another app, and
 * PDF links are first offered with the PDF MIME type. The activity must implement BaseView, since
 * the loader calls cast it.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFeedbackBinding;
import com.fullstory.instrumentation.InstrumentInjector;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FeedBackFragment extends FeedBackFragmentBase {

    FragmentFeedbackBinding binding;

    SupportViewModel viewModel;

    public static FeedBackFragment newInstance(final Context callingContext) {
        FeedBackFragment fragment = new FeedBackFragment();
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so this instance is separate from any SupportViewModel the
        // activity holds.
        viewModel = new ViewModelProvider(this).get(SupportViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        setupHeader();
        loadContent();
        return binding.getRoot();
    }

    private void setupHeader() {
        AppBarLayoutBinding b = binding.appBarLayout;
        bindToolbarCollapse(b.appBar, b.toolbar, b.captionText, b.titleText,
                "Feedback", "Feedback");
        binding.appBarLayout.subtitleText.setVisibility(View.VISIBLE);
        binding.appBarLayout.subtitleText.setText(getResources().getString(R.string.feedback_subtitle));
        binding.appBarLayout.subtitleText.setTextSize(16.0F);
    }

    private void loadContent() {
        loadWebPage();
    }

    private void loadWebPage() {
        ((BaseView) requireActivity()).showLottieAnimation();
        // JavaScript is enabled and the cache cleared before loading, so the form is fetched fresh
        // each time the view is created.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        InstrumentInjector.setWebViewClient(binding.webView, new PdfAwareWebViewClient());
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.clearCache(true);
        InstrumentInjector.log_i("Response URL", viewModel.buildFeedbackUrl());
        WebView view = binding.webView;
        String loadUrl = viewModel.buildFeedbackUrl();
        InstrumentInjector.trackWebView(view);
        view.loadUrl(loadUrl);
    }

    //Handle PDF Link within the web view
    private class PdfAwareWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
            // The page may finish after the fragment has left its activity, so the null check
            // keeps the hide call from running without a host.
            if (getActivity() != null) {
                ((BaseView) getActivity()).hideLoading();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view,
                                                final WebResourceRequest request) {
            String pdf = request.getUrl().toString();
            Intent launch;

            // Only the end of the full URL string is tested, so a PDF link with a query string
            // after .pdf falls to the plain case. For a .pdf ending, the typed intent is kept when
            // some app resolves it; otherwise a plain VIEW intent without a MIME type takes its
            // place.
            if (pdf.endsWith(".pdf")) {
                launch = new Intent(Intent.ACTION_VIEW);
                launch.setDataAndType(Uri.parse(pdf), "application/pdf");
                PackageManager manager = requireActivity().getPackageManager();
                ComponentName info = launch.resolveActivity(manager);
                if (info == null) {
                    launch = new Intent(Intent.ACTION_VIEW, Uri.parse(pdf));
                }
            } else if (pdf.endsWith(".asp")) {
                launch = new Intent(Intent.ACTION_VIEW, Uri.parse(pdf));
            } else {
                launch = new Intent(Intent.ACTION_VIEW, Uri.parse(pdf));
            }
            // A link no app can open is only logged, and true is still returned, so the WebView
            // never navigates on its own.
            try {
                startActivity(launch);
            } catch (ActivityNotFoundException e) {
                InstrumentInjector.log_i("FeedBackFragment", "No app can open the tapped link");
            }
            return true; //the link is opened outside the web view
        }
    }

    @Override
    public void onDestroyView() {
        // Hiding the loader here covers a view torn down before onPageFinished ran.
        super.onDestroyView();
        ((BaseView) requireActivity()).hideLoading();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
