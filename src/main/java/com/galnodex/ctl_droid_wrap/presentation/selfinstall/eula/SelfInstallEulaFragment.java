/*
 * Shows the modem self-install end-user agreement in a WebView and enables the continue button
 * only while the accept checkbox is checked. onResume loads the agreement HTML from
 * SelfInstallEulaViewModel as base64 data. When a page finishes, injected JavaScript sends the
 * whole document back through the "HtmlViewer" bridge, which parses out agreementVersion, and in
 * night mode two more scripts recolor the page. The buttonSave click passes agreementVersion to
 * the next screen in a bundle. Load errors and the stop-installation link open a two-button dialog
 * whose outcome returns under "MATERIAL_PROMPT_DIALOG_KEY" to onFragmentResult, which reloads,
 * stays, dials, opens chat or returns to the intro screen.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.SelfInstallEulaFragmentBinding;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.fullstory.instrumentation.InstrumentInjector;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.util.Locale;

public class SelfInstallEulaFragment extends SelfInstallEulaFragmentBase implements View.OnClickListener {
    private static final String TAG = SelfInstallEulaFragment.class.getSimpleName();
    private static final Logger logger = new Logger(TAG);

    SelfInstallEulaFragmentBinding binding;
    /**
     * Host cast in onAttach; it is null when the host is not a BaseView, and then save and every
     * return to intro do nothing.
     */
    private BaseView listener;
    NavController navController;

    /**
     * Target of EulaHtmlBridge.showHTML, which posts parsing here instead of running it on the
     * thread the WebView calls the bridge from.
     */
    Handler handler;
    AnalyticsTracker analytics;
    WebSettings webSettings;

    /**
     * Empty until a loaded page's body passes the check in extractAgreementVersion; sent as
     * "agreementVersion" when saving.
     */
    String agreementVersion = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment; the inherited viewModel field holds it and is cast back
        // wherever EULA data is read.
        viewModel = new ViewModelProvider(this).get(SelfInstallEulaViewModel.class);
        logger.log("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = SelfInstallEulaFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonSave:
                analytics.trackAction("myctl|preauth|self_install|eula|button|save_and_finish");

                Bundle bundle = new Bundle();
                bundle.putString("agreementVersion", agreementVersion);
                // The bundle is built and the save action tracked even when there is no BaseView
                // host, but nothing navigates then.
                if (listener == null) {
                    return;
                }
                // Navigates only if the host approves moving from the current destination along
                // the EULA-to-interstitial step.
                if (listener.navigateIfNeeded(navController.getCurrentDestination(),
                        navController.findDestination(R.id.SelfInstallEulaFragment),
                        navController.findDestination(R.id.selfInstallInterstitial2Fragment))) {
                    navController.navigate(R.id.action_SelfInstallEulaFragment_to_selfInstallInterstitial2Fragment, bundle);
                }
                break;

            case R.id.relativeLayoutFullViewBrowser:
                analytics.trackAction("myctl|preauth|self_install|eula|link|full_view_browser");
                openFullViewEula();
                break;
            case R.id.textView_stop_installation:
                analytics.trackAction("myctl|preauth|self_install|eula|link|stop_installation_layer");
                analytics.trackPage("myctl|preauth|self_install|eula|stop_installation_layer");
                // Tag 2 marks this stop-installation dialog in onFragmentResult.
                showDialog(2, getResources().getString(R.string.stop_modem_install),
                        getResources().getString(R.string.eula_accept), getResources().getString(R.string.stop_installation),
                        getResources().getString(R.string.continue_button), "EulaUncheck","myctl|preauth|self_install|eula|stop_installation_layer");

                break;
        }
    }

    /**
     * Returns its argument so setupViews can apply the initial state and set the checkbox in one
     * call; unchecked disables continue and shows decline, and checked does the reverse.
     */
    private boolean onAcceptCheckChanged(boolean isChecked) {
        if (isChecked) {
            analytics.trackAction("myctl|preauth|self_install|eula|checkbox|selected_accept_eula");
            binding.continueButton.setEnabled(true);
            binding.declineButton.setVisibility(View.GONE);
        } else {
            binding.continueButton.setEnabled(false);
            binding.declineButton.setVisibility(View.VISIBLE);
            analytics.trackAction("myctl|preauth|self_install|eula|checkbox|unselected_accept_eula");
        }

        return isChecked;
    }

    private ClickableSpan createTermsSpan() {
        return new ClickableSpan() {

            @Override
            public void onClick(View view) {
                try {
                    analytics.trackAction("myctl|preauth|self_install|eula|link|terms_and_conditions");
                    openFullViewEula();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                TypedValue typedValue = new TypedValue();
                // Colors the link with the theme's colorOnBackground each time it is drawn, so it
                // follows light and dark themes.
                requireContext().getTheme().resolveAttribute(R.attr.colorOnBackground, typedValue, true);
                ds.setColor(typedValue.data);
            }
        };
    }

    private void onAcceptCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onAcceptCheckChanged(isChecked);
    }

    private void setupTermsLink() {
        SpannableString termsString = new SpannableString(getResources().getString(R.string.terms_conditions));
        try {
            // Example: the span covers "Terms & Conditions.", 19 characters from where it starts;
            // if the phrase is absent, indexOf gives -1, setSpan throws, and the catch leaves the
            // text without a link.
            termsString.setSpan(createTermsSpan(), termsString.toString().indexOf("Terms & Conditions."),
                    termsString.toString().indexOf("Terms & Conditions.") + 19,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView termsTextView = binding.lastUpdatedText;
        termsTextView.setText(termsString);
        // LinkMovementMethod is what makes the span receive clicks; the transparent highlight
        // avoids a tinted box while the link is pressed.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsTextView.setHighlightColor(Color.TRANSPARENT);
    }

    private void setupViews() {

        this.navController = NavHostFragment.findNavController(this);
        super.addBackCallback(this, this.navController, false);
        this.configureWebView();

        binding.continueButton.setOnClickListener(this);
        binding.actionBar.setOnClickListener(this);
        binding.declineButton.setOnClickListener(this);
        // Sets the starting state before the change listener is attached, so this call does not
        // reach onAcceptCheckedChanged, though it does log the unselected action once.
        binding.acceptCheckBox.setChecked(onAcceptCheckChanged(false));
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | TextPaint.UNDERLINE_TEXT_FLAG);
        binding.acceptCheckBox.setOnCheckedChangeListener(this::onAcceptCheckedChanged);
        this.setupTermsLink();
        registerResultListener();
    }

    private void onFragmentResult(String resultKey, Bundle result) {
        if (resultKey.equalsIgnoreCase("MATERIAL_PROMPT_DIALOG_KEY")) {

            // Bundle.getInt returns 0 for a missing key, so an absent action counts as action 0
            // below.
            int tag = result.getInt("bundle_identifier_key");

            int action = result.getInt("bundle_action_key");

            // Actions 5 and 4 are handled before the tag switch and instead of it: 5 offers a
            // dialer for the view model's phone number when there is one, and 4 opens the chat
            // page through the host.
            switch (action) {

                case 5:
                    String phoneNumber = ((SelfInstallEulaViewModel)viewModel).getPhoneNumber();
                    if (!TextUtils.isEmpty(phoneNumber)){
                        String dial = "tel:" + phoneNumber;
                        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse(dial)), "Call Us"));
                    }
                    return;

                case 4:
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/chatnow"));
                    if(listener != null) listener.startIntentOrFallback(intent, getString(R.string.activity_not_found));
                    return;

                default:
                    break;
            }

            // Tag 1 is the load-error dialog: a non-zero action reloads the EULA and action 0
            // returns to intro. Tag 2 is the stop dialog: a non-zero action only logs a close, and
            // action 0 returns to intro.
            switch (tag) {
                case 1:
                     if (action != 0) {
                        this.loadEulaContent();
                    } else {
                        this.navigateToIntro();
                    }
                    break;

                case 2:
                    if (action != 0) {
                        analytics.trackAction("myctl|preauth|self_install|eula|stop_installation_layer|link|close");
                    } else {
                        analytics.trackAction("myctl|preauth|self_install|eula|stop_installation_layer|link|stop_installation");
                        navigateToIntro();
                    }
                    break;

                // Any other tag returns to intro only on action 0.
                default:
                    if (action == 0) {
                       navigateToIntro();
                    }
                    break;
            }
        }
    }


    private class EulaWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            InstrumentInjector.trackWebView(view);
            // Hands the page's full HTML to EulaHtmlBridge.showHTML; the name "HtmlViewer" must
            // match the one registered in configureWebView.
            view.loadUrl("javascript:window.HtmlViewer.showHTML" +
                    "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            // Dark mode is applied after each page load because the styles are set on the loaded
            // document.
            applyDarkMode(binding.eulaWebView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Tag 1 makes the user's choice come back as a reload or a return to intro in
            // onFragmentResult.
            showDialog(1, getResources().getString(R.string.we_re_sorry),
                    getResources().getString(R.string.we_work_hard), getResources().getString(R.string.return_to_start),
                    getResources().getString(R.string.try_again), "cannot_load_eula","");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String origUrl = request.getUrl().toString();

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(origUrl));
            openExternalIntent(intent);

            // Returning true keeps every link out of this WebView; each one is sent to an external
            // handler instead.
            return true;
        }
    }

    class EulaHtmlBridge {

        // The agreement version is the text after the last "V" of the page body
        private void extractAgreementVersion(String html) {
            Document doc = Jsoup.parse(html);
            // The version is read only when the body mentions "all rights reserved" in any letter
            // case. Example: body text ending in "reserved V7" gives "7", and with no capital "V"
            // at all, lastIndexOf is -1 and the whole text is taken.
            if (!doc.select("body").isEmpty()) {
                String stringToSearch = doc.select("body").first().text();
                if (stringToSearch.toLowerCase(Locale.ROOT).contains("all rights reserved"))
                    agreementVersion = stringToSearch.substring(stringToSearch.lastIndexOf("V") + 1);
            }
        }

        @JavascriptInterface
        public void showHTML(String html) {
            // JavascriptInterface methods are called on a WebView background thread, so the parse
            // and the field write are posted to handler.
            handler.post(() -> extractAgreementVersion(html));
        }
    }

    private void applyDarkMode(WebView wv) {
        // Only night mode changes anything; the two scripts set white text on a black body
        // background.
        if ((getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {

            InstrumentInjector.trackWebView(wv);
            wv.loadUrl("javascript:document.body.style.setProperty(\"color\", \"#FFFFFF\");");
            InstrumentInjector.trackWebView(wv);
            wv.loadUrl("javascript:document.body.style.setProperty(\"background-color\", \"#000000\");");
        }
    }

    private void loadEulaContent() {
        // Nothing loads when the view model has null or empty HTML, which leaves the WebView as it
        // was.
        if(((SelfInstallEulaViewModel)viewModel).getEulaHtml() != null && !TextUtils.isEmpty(((SelfInstallEulaViewModel)viewModel).getEulaHtml())) {
            // Base64 encoding means characters such as # or % in the HTML are not taken as URL
            // syntax by loadData.
            String encodedHtml = Base64.encodeToString(((SelfInstallEulaViewModel)viewModel).getEulaHtml().getBytes(), Base64.NO_PADDING);
            WebView webView = binding.eulaWebView;
            InstrumentInjector.trackWebView(webView);
            webView.loadData(encodedHtml, "text/html", "base64");
        }
    }

    private void navigateToIntro() {

        if (listener == null) {
            return;
        }
        // Returns to intro only when the host approves the move; with no BaseView host nothing
        // happens.
        if (listener.navigateIfNeeded(navController.getCurrentDestination(),
                navController.findDestination(R.id.SelfInstallEulaFragment),
                navController.findDestination(R.id.SelfInstallIntroFragment))) {
            navController.navigate(R.id.action_global_selfInstallIntro);
        }
    }

    private void openFullViewEula() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eam.isp.example/static/html/mobile/eula.html"));
        try {

            openExternalIntent(intent);

        } catch (Exception e1) {
            e1.printStackTrace();
            showToast(getResources().getString(R.string.something_went_wrong));
        }
    }

    private void showDialog(int tag, String message, String description, String positiveBtn, String negativeBtn, String analytic, String link) {
        DialogUtils.showSelfInstallPersonalizeCallAndChatDialog(getParentFragmentManager(), tag, message, description, positiveBtn,
                negativeBtn, "", true);
    }

    private void registerResultListener() {
        // Tied to this fragment's lifecycle, so results arrive only while it is at least started;
        // registering again under the same key replaces the old listener.
        getParentFragmentManager().setFragmentResultListener("MATERIAL_PROMPT_DIALOG_KEY", SelfInstallEulaFragment.this, (requestKey, result) -> onFragmentResult(requestKey, result));
    }

    private void configureWebView() {

        webSettings = binding.eulaWebView.getSettings();

        binding.eulaWebView.setBackgroundColor(getResources().getColor(R.color.white_black, null));
        // Cache and history are wiped on each view setup, so each load starts without stored
        // pages.
        binding.eulaWebView.clearCache(true);
        binding.eulaWebView.clearHistory();

        InstrumentInjector.setWebViewClient(binding.eulaWebView, new EulaWebViewClient());
        // JavaScript must be on for both the HTML bridge script and the dark-mode styling scripts.
        webSettings.setJavaScriptEnabled(true);
        binding.eulaWebView.addJavascriptInterface(new EulaHtmlBridge(), "HtmlViewer");

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSaveFormData(false);
        webSettings.setDefaultFontSize(12);

        binding.eulaWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with a content range of 3000 and a visible extent of 1000, reaching
                // scrollY 2000 pushes the outer scroll view to its bottom, and scrollY 0 pushes it
                // to its top.
                if (scrollY == binding.eulaWebView.computeVerticalScrollRange() - binding.eulaWebView.computeVerticalScrollExtent()) {
                    InstrumentInjector.log_e(TAG, "Scroll reach end");
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                } else if (scrollY == 0)
                    binding.scrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A non-BaseView host throws ClassCastException here, which is caught and leaves
            // listener null.
            listener = (BaseView) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackPage("myctl|preauth|self_install|eula");
        // Reloads on every resume, so coming back from the browser or dialer shows the agreement
        // again and the page-finished steps rerun.
        this.loadEulaContent();
    }
}
