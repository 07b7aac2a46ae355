/*
 * Shows the account's phone plans as list rows and, for an owned phone product, a pager of support
 * articles, reading its data from a MyServiceViewModel shared with the parent fragment.
 * onViewCreated takes the view model, binds the button, fills phonesData through loadPlans and
 * then hands that list to a PhonesAdapter. Row taps come back through the PhonesListener methods.
 * Each user action records analytics and then opens a web page with an ACTION_VIEW intent. The
 * binding exists only while the view does.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.FragmentMyServicePhoneBinding;
import com.galnodex.ctl_droid_wrap.model.CallUsModel;
import com.galnodex.ctl_droid_wrap.model.SupportArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.PhoneProduct;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.PhonesData;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.PhonesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.listener.PhonesListener;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MyServicePhoneFragment extends HiltFragmentBaseFour implements PhonesListener {
    /**
     * Non-null only between onCreateView and onDestroyView. Every helper that touches views must
     * run inside that window.
     */
    FragmentMyServicePhoneBinding binding;
    /**
     * analytics, gson and resourceReader are never assigned in this class, so they must be set
     * before the tracking helpers and click handlers run.
     */
    AnalyticsTracker analytics;
    public Gson gson;
    StringUtils resourceReader;

    /**
     * The same list object is passed to PhonesAdapter, so loadPlans clears and refills it rather
     * than replacing it.
     */
    ArrayList<PhonesData> phonesData = new ArrayList<>();
    /**
     * Set in onViewCreated, so it is null until the view exists.
     */
    private MyServiceViewModel viewModel;

    private void bindClickListeners() {
        binding.actionButton.setOnClickListener(it -> {
            onViewAllPhoneSupportClick(it);
        });
    }

    /**
     * Logs the tap twice, once as a tracked action and once as a prefixed event, then opens the
     * phone help page. If no app handles the link, startActivity throws an
     * ActivityNotFoundException.
     */
    private void onViewAllPhoneSupportClick(View it){
        trackTap("my_services|phone:phone_support_articles|button|view_all_phone_support");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_view_all_phone_support");
        Intent viewAllActivity = new Intent (Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/home-phone.html"));
        startActivity(viewAllActivity);
    }

    /**
     * position indexes the list built in showPhoneSupportArticles. An article name missing from
     * the switch logs nothing, but its link still opens.
     */
    private void openSupportArticle(ArrayList supportArticlesEnums, int position, String title) {
        SupportArticlesEnum articleEnum = (SupportArticlesEnum)supportArticlesEnums.get(position);
        switch (articleEnum.getArticleName()) {
            case "LEARN_CALL_FEATURES":
                trackTap("my_services|phone:phone_support_articles|link|5_learn_about_calling_features");
                break;
            case "BLOCK_UNWANTED_CALLS":
                trackTap("my_services|phone:phone_support_articles|link|2_how_to_block_unwanted_calls");
                break;
            case "VOICEMAIL_USER_GUIDE":
                trackTap("my_services|phone:phone_support_articles|link|3_voicemail_user_guide");
                break;
            case "HARASSING_CALLS_TRACE":
                trackTap("my_services|phone:phone_support_articles|link|4_how_to_identify_harassing_calls_using_call_trace");
                break;
            case "PHONE_ISNT_WORKING":
                trackTap("my_services|phone:phone_support_articles|link|1_what_to_do_when_phone_not_working");
                break;
        }
        Intent supportActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(articleEnum.getmLink()));
        startActivity(supportActivity);
    }

    /**
     * Builds the rows for a non-prepaid account from two product flags: owned and the CVoIP
     * indicator.
     */
    private void addPhoneProductPlans() {
        PhoneProduct phoneProduct = viewModel.getPhoneProduct();
        // The support articles depend only on ownership, so they appear even when none of the row
        // branches below matches.
        if (phoneProduct.isOwned()) {
            showPhoneSupportArticles();
        }

        // Formats the ten-digit number as xxx-xxx-xxxx
        String wtn = viewModel.getWtnNumber();
        // For example, 1234567890 becomes 123-456-7890. Characters after the tenth are dropped, a
        // non-empty value shorter than ten characters throws a StringIndexOutOfBoundsException,
        // and null or empty gives an empty string.
        String phoneNumber = !TextUtils.isEmpty(wtn) ?
                String.format("%s-%s-%s",
                wtn.substring(0, 3),
                wtn.substring(3, 6),
                wtn.substring(6, 10)): "";
        // With both flags set, two screen hits are tracked and two rows are added: the package row
        // carrying the number, marked not CVoIP, then a digital phone row with no number, marked
        // CVoIP. When neither flag is set, no row is added.
        if (phoneProduct.isOwned() && phoneProduct.isCvoipOwnedIndicator()) {
            trackScreen("my_services|phone:pots");
            phonesData.add(new PhonesData(
                    viewModel.getPhonePackageLabel(phoneProduct),
                    phoneNumber,
                    getResources().getString(R.string.change_plan),
                    false)
            );
            trackScreen("my_services|phone:cvoip");
            phonesData.add(new PhonesData(getResources().getString(R.string.galnodex_digital_phone),
                    "",
                    getResources().getString(R.string.change_plan),
                    true)
            );
        } else if (!phoneProduct.isOwned() && phoneProduct.isCvoipOwnedIndicator()) {
            // A CVoIP product that is not owned gives one CVoIP row with the number.
            trackScreen("my_services|phone:cvoip");
            phonesData.add(new PhonesData(viewModel.getPhonePackageLabel(phoneProduct),
                    phoneNumber,
                    getResources().getString(R.string.change_plan),
                    true));
        } else if (phoneProduct.isOwned() && !phoneProduct.isCvoipOwnedIndicator()) {
            // An owned product without the CVoIP indicator gives one non-CVoIP row.
            trackScreen("my_services|phone:pots");
            phonesData.add(new PhonesData(viewModel.getPhonePackageLabel(phoneProduct),
                    phoneNumber,
                    getResources().getString(R.string.change_plan),
                    false));
        }
    }

    /**
     * Prepaid accounts always get exactly one CVoIP row. Its number comes from the contact phone,
     * not the working number, and is formatted under the same ten-character rule.
     */
    private void addPrepaidPhonePlan() {
        trackScreen("my_services|phone:cvoip");
        String strPackage;
        String contactNumber = viewModel.getContactPhoneNumber();
        String phoneNumber = !TextUtils.isEmpty(contactNumber) ?
                String.format("%s-%s-%s",
                        contactNumber.substring(0, 3),
                        contactNumber.substring(3, 6),
                        contactNumber.substring(6, 10)
                ) : "";

        // An empty package name falls back to the digital phone label.
        if (!viewModel.getPhoneProduct().getPhonePackage().isEmpty()) {
            strPackage = viewModel.getPhoneProduct().getPhonePackage();
        } else {
            strPackage = getResources().getString(R.string.galnodex_digital_phone);
        }
        phonesData.add(new PhonesData(strPackage, phoneNumber,
                getResources().getString(R.string.change_plan),
                true));
    }

    private void showPhoneSupportArticles() {
        trackScreen("my_services|phone:phone_support_articles");
        binding.contentLayout.setVisibility(View.VISIBLE);
        ArrayList<SupportArticlesEnum> supportArticlesEnums = new ArrayList<>();

        // The order here matters: the pager passes back a position into this list, and the numeric
        // prefixes 1 to 5 in the tap tags follow this order.
        supportArticlesEnums.add(SupportArticlesEnum.PHONE_ISNT_WORKING);
        supportArticlesEnums.add(SupportArticlesEnum.BLOCK_UNWANTED_CALLS);
        supportArticlesEnums.add(SupportArticlesEnum.VOICEMAIL_USER_GUIDE);
        supportArticlesEnums.add(SupportArticlesEnum.HARASSING_CALLS_TRACE);
        supportArticlesEnums.add(SupportArticlesEnum.LEARN_CALL_FEATURES);
        binding.articlesPager.setArticles(supportArticlesEnums,
                (position, title) -> openSupportArticle(supportArticlesEnums, position, title));
    }

    /**
     * Runs after loadPlans in onViewCreated, so the adapter starts with the filled list. This
     * fragment receives the row clicks as the adapter's PhonesListener.
     */
    private void setupPlansList() {
        PhonesAdapter adapter = new PhonesAdapter(phonesData, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void trackTap(String pageName) {
        analytics.trackAction(pageName);
    }

    private void trackScreen(String pageScreen) {
        analytics.trackPage(pageScreen);
    }

    /**
     * Clearing first stops rows from doubling when the view is recreated and onViewCreated runs
     * again on the same instance. PRE_PAID profiles take the prepaid path, and every other profile
     * type takes the product path.
     */
    private void loadPlans() {
        trackScreen("my_services|phone:section|current_plan");
        phonesData.clear();
        if (viewModel.getUserAccount().getProfileType() == ProfileType.PRE_PAID) {
            addPrepaidPhonePlan();
        } else {
            addPhoneProductPlans();
        }
    }

    /**
     * The page tag that onResume sends each time.
     */
    public String getPageName() {
        return "my_services|phone";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireParentFragment throws if this fragment is not nested. The view model comes from
        // the parent's store, so both fragments share one instance.
        viewModel = new ViewModelProvider(requireParentFragment()).get(MyServiceViewModel.class);
        bindClickListeners();
        // loadPlans must follow the view-model assignment and come before setupPlansList, because
        // it fills the list the adapter shows.
        loadPlans();
        setupPlansList();
    }

    @Override
    public void onCancelServiceClick(PhonesData phonesData, int position) {
        if (phonesData.isCvoipOwned()) {
            trackTap("my_services|phone:cvoip|section|current_plan|link|cancel_service");
        } else {
            trackTap("my_services|phone:pots|section|current_plan|link|cancel_service");
        }

        Intent renewPlanActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/account/how-to-cancel-your-service.html"));
        startActivity(renewPlanActivity);
    }

    @Override
    public void onChangePlanClick(PhonesData phonesData, int position) {
        // Two flags pick one of four tag pairs. The row's CVoIP flag chooses cvoip or pots, and
        // isC2eAccount chooses the suffix. For example, a non-CVoIP row on a C2E account logs the
        // pots change_plan:blue_marble tag and event.
        if (phonesData.isCvoipOwned()) {
            if (!viewModel.isC2eAccount()) {
                trackTap("my_services|phone:cvoip|section|current_plan|button|change_plan:not_blue_marble");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_plan:not_blue_marble");
            } else {
                trackTap("my_services|phone:cvoip|section|current_plan|button|change_plan:blue_marble");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_plan:blue_marble");
            }
        } else {
            if (!viewModel.isC2eAccount()) {
                trackTap("my_services|phone:pots|section|current_plan|button|change_plan:not_blue_marble");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_plan:not_blue_marble");
            } else {
                trackTap("my_services|phone:pots|section|current_plan|button|change_plan:blue_marble");
                analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_change_plan:blue_marble");
            }
        }

        // Reads the raw call_us JSON on every click, and Gson parses it into a CallUsModel.
        String callUsText =
                resourceReader.readRawResourceAsString(
                        requireActivity(),
                        R.raw.call_us);
        CallUsModel callUsModel =
                gson.fromJson(callUsText, CallUsModel.class);
        String phoneNumber;
        // CRIS billing takes the CRIS number, and any other billing type takes the ensemble
        // number.
        if (viewModel.getUserAccount().getBillingType() == BillingType.CRIS) {
            phoneNumber = callUsModel.getCRISPhoneNo().getPhone();
        } else {
            phoneNumber = callUsModel.getEnsemblePhoneNo().getPhone();
        }

        // Whatever the flags, the click ends by opening the chat page.
        Intent renewPlanActivity = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
        startActivity(renewPlanActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves the root unattached, and the fragment manager adds the returned
        // view itself.
        binding = FragmentMyServicePhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old views, while the fragment instance and phonesData
        // outlive them.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the page view on every resume, then asks the root view to lay out again.
        trackScreen(getPageName());
        binding.getRoot().requestLayout();
    }
}
