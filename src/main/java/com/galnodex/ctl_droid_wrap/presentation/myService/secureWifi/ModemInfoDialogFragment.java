/*
 * Shows a dialog of the current modem's details and help links. onCreateView inflates the layout
 * and takes the activity-scoped MyServiceViewModel. populateModemInfo then fills model, serial,
 * MAC, band and firmware from the first modem, using "unknown" for blanks, and builds the
 * quick-link menu and support articles. Taps log analytics and open a web page, the modem guide or
 * a navigation target. A restart goes through a confirmation dialog whose result returns under
 * this class's simple name with identifier 101, and only then is the view model asked to reboot.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.ModemInfoBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.SupportArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceViewModel;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ModemInfoDialogFragment extends HiltFragmentBase {
    // Summarises which Wi-Fi bands the SSID names cover, e.g. "2.4ghz, 5ghz".
    private String buildBandSummary(Map<String, String> ssidNameMap) {
        // Only entries with a non-null key and a non-null value count. Normalised names collapse
        // into a set, so "band_5G" and "Band5G" both add a single "5ghz".
        Set<String> bands = new HashSet<>();
        if (ssidNameMap != null) {
            for (Map.Entry<String, String> entry : ssidNameMap.entrySet()) {
                String ssidName = entry.getKey();
                if (ssidName != null && ssidNameMap.get(ssidName) != null) {
                    // Only keys where "band" starts at position 0 normalise to exactly "2.4ghz" or
                    // "5ghz". For example "Band5G" gives "5ghz", but "Home Band5G" gives "Home
                    // 5ghz", which the checks below do not match.
                    String orderBandName = ModemInfoDialogFragment.this.normalizeBandName(ssidName);
                    bands.add(orderBandName);
                }
            }
        }
        String bandFrequenciesString = "";
        // Checks whole set elements, so having both bands gives "2.4ghz, 5ghz" whatever the map's
        // iteration order.
        if (bands.contains("2.4ghz") && bands.contains("5ghz")) {
            bandFrequenciesString = "2.4ghz, 5ghz";
        } else if (bands.contains("2.4ghz") && !bands.contains("5ghz")) {
            bandFrequenciesString = "2.4ghz";
        } else if (!bands.contains("2.4ghz") && bands.contains("5ghz")) {
            bandFrequenciesString = "5ghz";
        }
        // Reached when neither exact band is present, including for a null or empty map, so the
        // result is never an empty string.
        if (bandFrequenciesString.isEmpty()){
            bandFrequenciesString = "unknown";
        }
        return bandFrequenciesString;
    }

    /**
     * Labels a band suffix by a case-sensitive search, testing "5G" before "2G". "band5G" gives
     * "5ghz" and "band2G" gives "2.4ghz", while "band5g", "band6", null and empty input come back
     * unchanged.
     */
    private String normalizeBand(String band) {
        String bandNormalized = band;
        if (!TextUtils.isEmpty(band)) {
            if (band.contains("5G")) {
                bandNormalized = "5ghz";
            }else if(band.contains("2G")) {
                bandNormalized = "2.4ghz";
            }
        }
        return bandNormalized;
    }

    // Lower-cases the SSID name and replaces the part from "band" on with its normalised band label.
    private String normalizeBandName(String band1) {
        // Stays empty for null or empty input, which then skips the rewrite and is returned as is.
        String normalizedName = "";
        if(!TextUtils.isEmpty(band1)){
            normalizedName = band1.toLowerCase();
        }
        try {
            if (!TextUtils.isEmpty(normalizedName)) {
                // The index is found in the lower-cased copy but used to cut the original string.
                // The prefix keeps its case, and the band part keeps the "5G"/"2G" capitals that
                // normalizeBand searches for.
                if (normalizedName.contains("band")) {
                    int indiceBand = normalizedName.indexOf("band");
                    String name = band1.substring(0, indiceBand);
                    String band = band1.substring(indiceBand);
                    name  += normalizeBand(band);
                    normalizedName = name;
                }
            }
        } catch(Exception ex){
            // On any exception the trace is printed and the lower-cased name set before the try is
            // returned.
            ex.printStackTrace();
        }
        return normalizedName;
    }

    /**
     * Assigned in onCreateView. The populate, listener and result methods all read it, so they can
     * run only after the view exists.
     */
    ModemInfoBinding binding;
    /**
     * Comes from the activity's ViewModelProvider, so other fragments of that activity share the
     * instance. It supplies the modem list, the SSID map, the environment URLs and the reboot
     * call.
     */
    private MyServiceViewModel myServiceViewModel;
    /**
     * Looked up from this fragment in onCreateView and used only to start the self-install flow.
     */
    private NavController navController;
    /**
     * Filled through ModemInfoInjector when the base class attaches, which happens before
     * onCreateView, so the tracking helpers can use it.
     */
    @Inject AnalyticsTracker analytics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ModemInfoBinding.inflate(inflater,container,false);
        // getDialog() is non-null only while the fragment is shown as a dialog. The transparent
        // window background leaves the inflated layout to define what is visible.
        getDialog().getWindow().setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myServiceViewModel = new ViewModelProvider(requireActivity()).get(MyServiceViewModel.class);
        navController = NavHostFragment.findNavController(ModemInfoDialogFragment.this);
        // The page view is logged on each view creation, before the section views that
        // setupQuickLinks and setupSupportArticles log.
        trackView("my_services|internet|modem_details");
        setupHeader();
        bindClickListeners();
        // Needs binding and myServiceViewModel set above. It also builds the quick links and support
        // articles.
        populateModemInfo();
        bindLongClickListeners();
        registerResultListener();
        return binding.getRoot();
    }

    private void bindClickListeners() {
        // The first button opens the general modem help page; the second opens the model-specific
        // user guide.
        binding.actionButton.setOnClickListener(this::onViewAllSupportClick);
        binding.secondaryButton.setOnClickListener(this::onUserGuideClick);
    }

    private void setupHeader() {
        bindTitleCollapse(binding.toolbarInclude.appBar, binding.toolbarInclude.captionText, binding.toolbarInclude.titleText, "Modem");
        binding.toolbarInclude.subtitleText.setVisibility(View.VISIBLE);
        binding.toolbarInclude.subtitleText.setText("Your modem\u2019s details at your fingertips:");
        binding.toolbarInclude.subtitleText.setTextSize(16.f);
    }

    private void onViewAllSupportClick(View v) {
        // Each button logs both a tracked action and a separate event named with the app's
        // analytics prefix.
        trackClick("my_services|internet|modem_details:modem_support_articles|button|view_all_modem_support");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_view_all_modem_support");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/modems-and-routers.html")));
    }

    private void onUserGuideClick(View v) {
        trackClick("my_services|internet|modem_details:modem_support_articles|button|your_modem_user_guide");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_your_modem_user_guide");
        openModemPage();
    }

    private void onRestartResult(String k, Bundle bundle) {
        // A bundle without the identifier reads as 0, which matches nothing below.
        final int identifier = bundle.getInt("identifier-key");
        int actionType = bundle.getInt("action-type", 0);
        // 101 is the code passed to showRestartModemDialog in onQuickLinkSelected, and any other
        // identifier is ignored. The success snackbar is shown before rebootModem is called.
        if (identifier == 101) {
            final SnackBarData data = new SnackBarData(true, getResources().getString(R.string.restart_modem_success));
            DialogUtils.showCustomSnackbar(binding.getRoot(), Snackbar.LENGTH_LONG, data,null);
            myServiceViewModel.rebootModem();
        }
    }

    /**
     * Each long-click handler copies one view's current text under a fixed clip label and returns
     * true so the press is consumed. labelThree holds the firmware version and labelFive the MAC
     * address, as populateModemInfo fills them.
     */
    private boolean onFirmwareLongClick(View view) {
        copyToClipboard("FirmwareVersion", binding.labelThree.getText().toString());
        return true;
    }

    private boolean onModemNameLongClick(View view) {
        copyToClipboard("ModemName", binding.valueTwo.getText().toString());
        return true;
    }
    private boolean onSerialNumberLongClick(View view) {
        copyToClipboard("SerialNumber", binding.valueFour.getText().toString());
        return true;
    }
    private boolean onMacAddressLongClick(View view) {
        copyToClipboard("MacAddress", binding.labelFive.getText().toString());
        return true;
    }
    private boolean onWirelessBandLongClick(View view) {
        copyToClipboard("WirelessBand", binding.valueSeven.getText().toString());
        return true;
    }
    private boolean onConnectivityLongClick(View view) {
        copyToClipboard("Connectivity", binding.valueEight.getText().toString());
        return true;
    }

    private void onSupportArticleSelected(ArrayList<SupportArticlesEnum> items, int index, String tag) {
        // items is the same list given to setArticles, so index selects the tapped article. Names
        // without a case log nothing, but the article link still opens.
        SupportArticlesEnum item = items.get(index);
        switch (item.getArticleName()) {
            case "FIRMWARE_UPDATES_PERFORMANCE":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|6_firmware_updates_keep_performance_at_its_best");
                break;
            case "HOW_TO_RESET_MODEM":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|5_how_to_reset_modem_to_factory_settings");
                break;
            case "HOW_TO_RESTART_MODEM":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|4_why_how_to_restart_your_modem");
                break;
            case "HOW_TO_RECYCLE_OR_RETURN_MODEM":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|1_how_to_recycle_or_return_a_modem");
                break;
            case "DO_YOU_NEED_TO_REPLACE_MODEM":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|3_do_you_need_to_replace_your_modem");
                break;
            case "WHAT_ARE_COMPATIBLE_MODEMS":
                trackClick("my_services|internet|modem_details:modem_support_articles|link|2_what_are_compatible_modems");
                break;

        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getmLink())));
    }

    private void onQuickLinkSelected(ArrayList<CustomMenuEnum> items, int index, String tag) {
        // The index is resolved against the list captured in setupQuickLinks, whose positions
        // shift when INSTALL_NEW_MODEM is present. The switch then uses the string resource id,
        // and ids without a case do nothing.
        int id = items.get(index).getMName();
        switch (id) {
            case R.string.menu_restart_modem:
                trackClick("my_services|internet|modem_details:quick_links_menu|button|restart_modem");
                // The dialog reports back under this class's simple name with identifier 101,
                // which registerResultListener routes to onRestartResult.
                DialogUtils.showRestartModemDialog(getParentFragmentManager(), ModemInfoDialogFragment.class.getSimpleName(), 101);
                break;
            case R.string.menu_return_modem:
                trackClick("my_services|internet|modem_details:quick_links_menu|button|return_modem");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html")));
                break;
            case R.string.menu_view_user_guide:
                trackClick("my_services|internet|modem_details:quick_links_menu|button|view_user_guide");
                openModemPage();
                break;
            case R.string.menu_upgrade_modem_firmware:
                trackClick("my_services|internet|modem_details:quick_links_menu|button|upgrade_modem_firmware");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.isp.example/help/internet/modems-and-routers/utilities/update-modem-firmware/")));
                break;
            case R.string.menu_install_new_modem:
                trackClick("my_services|internet|modem_details:quick_links_menu|button|install_new_modem");
                // The action must exist in the current navigation graph, or navigate throws.
                navController.navigate(R.id.action_to_selfInstallGraph);
                break;
        }
    }

    private void registerResultListener() {
        // Bound to this fragment's lifecycle, so results arrive only while it is at least started.
        // Setting a listener again for the same key replaces the previous one.
        getParentFragmentManager().setFragmentResultListener(ModemInfoDialogFragment.class.getSimpleName(), this, (k,b) -> this.onRestartResult(k,b));
    }

    private void bindLongClickListeners() {
        // If one call throws, the trace is printed and the listeners after it stay unset.
        try {
            binding.valueTwo.setOnLongClickListener(this::onModemNameLongClick);
            binding.valueFour.setOnLongClickListener(this::onSerialNumberLongClick);
            binding.labelFive.setOnLongClickListener(this::onMacAddressLongClick);
            binding.valueSeven.setOnLongClickListener(this::onWirelessBandLongClick);
            binding.valueEight.setOnLongClickListener(this::onConnectivityLongClick);
            binding.labelThree.setOnLongClickListener(this::onFirmwareLongClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Opens the user guide for the modem model, falling back to the "DEFAULT" link and then the general support page.
    private void openModemPage() {
        // Only the first modem is used. An empty list leaves a freshly constructed ModemInfo for
        // the lookup.
        ModemInfo item = new ModemInfo();
        if (myServiceViewModel.getSecureWifi().getModemInfoList().size() > 0) {
            item = myServiceViewModel.getSecureWifi().getModemInfoList().get(0);
        }
        Uri uri = null;
        Intent findIntent = new Intent(Intent.ACTION_VIEW);
        String modemLink;
        // With map {"M1": u1, "DEFAULT": u2}, model "M1" opens u1 and model "M2" opens u2. A map
        // without either key, a null map or missing env vars all open the general help page.
        if (myServiceViewModel.getAppUtil().getEnvVars() != null && myServiceViewModel.getAppUtil().getEnvVars().getModemUrlsMap()!=null) {
            if (myServiceViewModel.getAppUtil().getEnvVars().getModemUrlsMap().containsKey(item.getModelName())) {
                modemLink = myServiceViewModel.getAppUtil().getEnvVars().getModemUrlsMap().get(item.getModelName());
                uri = Uri.parse(modemLink);
            } else {
                if (myServiceViewModel.getAppUtil().getEnvVars().getModemUrlsMap().containsKey("DEFAULT")) {
                    modemLink = myServiceViewModel.getAppUtil().getEnvVars().getModemUrlsMap().get("DEFAULT");
                    uri = Uri.parse(modemLink);
                }
            }
        }
        // An empty-string link from the map also falls back to the general help page.
        findIntent.setData(uri == null || TextUtils.isEmpty(uri.toString()) ? Uri.parse("https://www.isp.example/help/internet/modems-and-routers.html") : uri);
        startActivity(findIntent);
    }

    private void setupSupportArticles() {
        trackView("my_services|internet|modem_details:modem_support_articles");
        // The numbers in the tracking tags match each article's position in this list, from 1 for
        // recycle-or-return to 6 for firmware updates.
        ArrayList<SupportArticlesEnum> items = new ArrayList<>();
        items.add(SupportArticlesEnum.HOW_TO_RECYCLE_OR_RETURN_MODEM);
        items.add(SupportArticlesEnum.WHAT_ARE_COMPATIBLE_MODEMS);
        items.add(SupportArticlesEnum.DO_YOU_NEED_TO_REPLACE_MODEM);
        items.add(SupportArticlesEnum.HOW_TO_RESTART_MODEM);
        items.add(SupportArticlesEnum.HOW_TO_RESET_MODEM);
        items.add(SupportArticlesEnum.FIRMWARE_UPDATES_PERFORMANCE);
        binding.supportArticles.setArticles(items, (i,s) -> this.onSupportArticleSelected(items, i, s));
    }

    private void setupQuickLinks() {
       trackView("my_services|internet|modem_details:quick_links_menu");
        // The base order is restart, user guide, return, firmware. With a due shipment,
        // INSTALL_NEW_MODEM goes third and pushes return and firmware down one place.
        ArrayList<CustomMenuEnum> items = new ArrayList<>();
        items.add(CustomMenuEnum.RESTART_MODEM);
        items.add(CustomMenuEnum.VIEW_USER_GUIDE);
        if(myServiceViewModel.hasDueShipment()){
            items.add(CustomMenuEnum.INSTALL_NEW_MODEM);
        }
        items.add(CustomMenuEnum.RETURN_MODEM);
        items.add(CustomMenuEnum.UPDGRADE_MODEM_FIRMWARE);
        binding.menu.setMenuItems(items, (i,s) -> this.onQuickLinkSelected(items, i, s));
    }

    /**
     * Actions and page views go to separate tracker calls, and both need analytics already
     * injected.
     */
    private void trackClick(String link) {
        analytics.trackAction(link);
    }

    private void trackView(String link) {
        analytics.trackPage(link );
    }

    private void populateModemInfo() {
        // Only the first modem is shown. With an empty list, a new ModemInfo is used and any of
        // its null or empty fields display "unknown".
        ModemInfo item = new ModemInfo();
        if (myServiceViewModel.getSecureWifi().getModemInfoList().size() > 0) {
            item = myServiceViewModel.getSecureWifi().getModemInfoList().get(0);
        }
        if (!TextUtils.isEmpty(item.getModelName())) {
            binding.valueTwo.setText(item.getModelName());
        } else {
            binding.valueTwo.setText("unknown");
        }

        if (!TextUtils.isEmpty(item.getSerialNumber())) {
            binding.valueFour.setText(item.getSerialNumber());
        } else {
            binding.valueFour.setText("unknown");
        }

        if (!TextUtils.isEmpty(item.getMacAddress())) {
            binding.labelFive.setText(item.getMacAddress());
        } else {
            binding.labelFive.setText("unknown");
        }
        // The band text comes from the SSID name map rather than from the modem entry.
        String bandFrequencies = buildBandSummary(myServiceViewModel.getSecureWifi().getSsidNameListMap());
        if (!TextUtils.isEmpty(bandFrequencies))
        {
            binding.valueSeven.setText(bandFrequencies);
        } else {
            binding.valueSeven.setText("unknown");
        }
        if (!TextUtils.isEmpty(item.getSoftwareVersion())) {
            binding.labelThree.setText(item.getSoftwareVersion());
        } else {
            binding.labelThree.setText("unknown");
        }
        // The menus are built after the value views are filled. The quick links reflect
        // hasDueShipment at this moment.
        setupQuickLinks();
        setupSupportArticles();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
