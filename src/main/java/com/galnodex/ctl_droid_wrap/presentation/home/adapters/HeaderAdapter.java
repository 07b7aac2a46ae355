/*
 * Binds a Header into the top card of the home screen. This covers an optional global-message
 * banner, an embargo section with an HTML description, the masked title label, and install or
 * order status text for early-life profiles. It also binds an optional transition footer with a
 * tappable link and a pager of home alerts with tabs. Taps reach HeaderListener as URL strings.
 * For each adapter position, onViewRecycled saves the current alert page in pagerPositions, and
 * the next bind of that position restores it once.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.databinding.LayoutHeaderBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.Header;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;
import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HeaderAdapter extends BindingListAdapter<Header> {

    private final HeaderListener listener;
    private final FragmentManager fragmentManager;
    private final androidx.lifecycle.Lifecycle lifecycleOwner;
    private int position;
    /**
     * bindTransitionMessage searches for this text in the transition message and turns that range
     * into the link span.
     */
    private final String domain = "company.example";

    /**
     * Maps an adapter position to a pager page index. onViewRecycled writes entries, and bindItem
     * removes each one once it has restored it.
     */
    private final Map<Integer, Integer> pagerPositions = new HashMap<>();

    public HeaderAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycleOwner,
                         DiffUtil.ItemCallback<Header> diffCallback, HeaderListener listener) {
        super(diffCallback);
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    /**
     * If the message does not contain domain, indexOf returns -1 and setSpan throws. The catch
     * then leaves the plain text shown without a link. LinkMovementMethod is needed for the span
     * to receive taps.
     */
    private void bindTransitionMessage(final TextView footerTxt) {
        footerTxt.setVisibility(View.VISIBLE);

        SpannableString spannableString = new SpannableString(footerTxt.getContext().getString(R.string.brightspeed_transition_message));
        try {
            spannableString.setSpan(createLinkSpan(footerTxt),
                    spannableString.toString().indexOf(domain),
                    spannableString.toString().indexOf(domain) + domain.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        footerTxt.setText(spannableString);
        footerTxt.setMovementMethod(LinkMovementMethod.getInstance());
        footerTxt.setHighlightColor(footerTxt.getContext().getColor(R.color.br_link));

    }

    /**
     * The span reads the galnodex_url string when it is tapped and hands it to the listener.
     * updateDrawState keeps the default paint and then forces an underline and the br_link colour.
     */
    private ClickableSpan createLinkSpan(final TextView footerTxt) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                try {
                    listener.onTransitionLinkClick(footerTxt.getContext().getString(R.string.galnodex_url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(footerTxt.getContext().getColor(R.color.br_link));
            }
        };
    }

    private void onGlobalMessageClick(Header header, View v) {
        listener.onGlobalUrlClick(header.globalMessageURL);
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return LayoutHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(Header header, ViewBinding binding, int adapterPosition) {
        Context context = binding.getRoot().getContext();
        if (binding instanceof LayoutHeaderBinding) {
            LayoutHeaderBinding holder = (LayoutHeaderBinding) binding;

            // globalMessage, globalMessageTitle and globalMessageURL must not be null, because
            // isEmpty is called on each. The banner appears only when it is enabled and the
            // message is non-empty; the title and the clickable titleText each appear only if
            // their own string is non-empty.
            if (header.isGlobalMessageEnabled && !header.globalMessage.isEmpty()) {
                holder.headerLayout.setVisibility(View.VISIBLE);
                holder.subtitleText.setText(header.globalMessage);
                if (!header.globalMessageTitle.isEmpty()) {
                    holder.detailText.setVisibility(View.VISIBLE);
                    holder.detailText.setText(header.globalMessageTitle);
                }
                if (!header.globalMessageURL.isEmpty()) {
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.titleText.setOnClickListener(view -> onGlobalMessageClick(header, view));
                }
            } else {
                holder.headerLayout.setVisibility(View.GONE);
            }


            if (header.embargoShow) {
                holder.contentLayout.setVisibility(View.VISIBLE);
            } else {
                holder.contentLayout.setVisibility(View.GONE);
            }
            // Below API level N, descriptionText gets no text here. When preSDate is null or
            // empty, fallback values are written into the static GalnoDexApp fields, so later
            // binds and any other code reading those fields see them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (GalnoDexApp.preSDate != null && !GalnoDexApp.preSDate.isEmpty()) {
                    holder.descriptionText.setText(Html.fromHtml(context.getString(R.string.preembargoMsg,
                            GalnoDexApp.preSDate,
                            GalnoDexApp.preEDate), 63));
                } else {
                    GalnoDexApp.preSDate = "October 23";
                    GalnoDexApp.preEDate = "October 27";
                    holder.descriptionText.setText(Html.fromHtml(context.getString(R.string.preembargoMsg,
                            GalnoDexApp.preSDate,
                            GalnoDexApp.preEDate), 63));
                }
            }
            // Set on every API level so links inside the HTML description can be tapped.
            holder.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());

            holder.labelText.setText(header.title);
            FS.mask(holder.labelText);
            // For early-life profiles, subTitle selects the status text; a null subTitle throws in
            // the String switch, and an unmatched value leaves valueText as it was. For example,
            // HEADER_SELF_INSTALL_WITH_DATE with date D shows the self-install text, a newline, D
            // and a period; HEADER_ORDER_STATUS_WITH_DATE joins its text and D with no newline.
            if (header.mProfileType == ProfileType.EARLY_LIFE_POSTPAID ||
                    header.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {
                String addressText = null;
                StringBuilder appointmentTxt;

                switch (header.subTitle) {
                    case "HEADER_SELF_INSTALL_WITHOUT_DATE":
                        addressText = context.getString(R.string.header_self_install_without_date);
                        holder.valueText.setTypeface(holder.valueText.getTypeface(), Typeface.BOLD);
                        holder.valueText.setText(addressText);
                        break;
                    case "HEADER_ORDER_STATUS_WITHOUT_DATE":
                        addressText = context.getString(R.string.header_tech_install_appt_without_date);
                        holder.valueText.setText(addressText);
                        break;
                    case "HEADER_SELF_INSTALL_WITH_DATE":
                        appointmentTxt = new StringBuilder();
                        appointmentTxt.append(context.getString(R.string.header_self_install_with_date)).append("\n")
                                .append(header.headerSubtitleDate).append(".");
                        addressText = appointmentTxt.toString();
                        holder.valueText.setText(addressText);
                        break;
                    case "HEADER_ORDER_STATUS_WITH_DATE":
                        appointmentTxt = new StringBuilder();
                        appointmentTxt.append(context.getString(R.string.header_tech_install_appt_with_date))
                                .append(header.headerSubtitleDate).append(".");
                        addressText = appointmentTxt.toString();
                        holder.valueText.setText(addressText);
                        break;
                    // A cancelled order hides statusText and shows the cancelled text in bold red.
                    case "HEADER_ORDER_STATUS_CANCELLED":
                        holder.statusText.setVisibility(View.GONE);
                        holder.valueText.setTypeface(holder.valueText.getTypeface(), Typeface.BOLD);
                        holder.valueText.setTextColor(context.getColor(R.color.cl_red));
                        addressText = context.getString(R.string.header_order_status_cancelled);
                        holder.valueText.setText(addressText);
                        break;
                }
            } else {
                holder.statusText.setVisibility(View.GONE);
                holder.valueText.setVisibility(View.GONE);
            }
            // Objects.equals accepts null, so a missing headerTransitionMessage simply hides the
            // footer.
            if (Objects.equals(header.headerTransitionMessage, "HEADER_SHOW_TRANSITION_MESSAGE")) {
                bindTransitionMessage(holder.footerText);
            } else {
                holder.footerText.setVisibility(View.GONE);
            }
            // One alert shows the pager without tabs; two or more also show the tab strip. A null
            // or empty alert list hides both.
            if (header.homeAlerts != null && header.homeAlerts.size() > 0) {
                holder.tabsContainer.setVisibility(View.VISIBLE);
                if (header.homeAlerts.size() > 1) {
                    holder.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.tabLayout.setVisibility(View.GONE);
                }
                // Every bind creates a new HomePagerAdapter and TabLayoutMediator from the shared
                // fragmentManager and lifecycle. The empty strategy leaves tabs without text or
                // icon, so they serve only as page indicators.
                final HomePagerAdapter homePagerAdapter = new HomePagerAdapter(fragmentManager, lifecycleOwner);
                holder.viewPager.setAdapter(homePagerAdapter);
                homePagerAdapter.addAlerts(header.homeAlerts);
                new TabLayoutMediator(holder.tabLayout, holder.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                    }
                }).attach();

                // The saved page is applied to the new pager adapter and then removed, so it is
                // restored only once per recycle.
                if (pagerPositions.containsKey(adapterPosition)) {
                    Integer scrollPosition = pagerPositions.get(adapterPosition);
                    holder.viewPager.setCurrentItem(scrollPosition);
                    pagerPositions.remove(adapterPosition);
                }
            } else {
                holder.tabsContainer.setVisibility(View.GONE);
                holder.tabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<Header> holder) {
        // The cast relies on createBinding only producing LayoutHeaderBinding. The current page is
        // read before delegating to super.onViewRecycled.
        int pagerPosition = ((LayoutHeaderBinding) holder.getBinding()).viewPager.getCurrentItem();
        // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) for a removed item;
        // an entry stored under that key never matches a later bind.
        pagerPositions.put(holder.getBindingAdapterPosition(), pagerPosition);
        super.onViewRecycled(holder);
    }

    /**
     * Stores the value in a field; bindItem works from its adapterPosition argument instead.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public interface HeaderListener {
        void onGlobalUrlClick(String url);

        void onTransitionLinkClick(String URL);
    }

    /**
     * Submits a new list holding only this header, so the adapter shows a single card.
     */
    public void addHeader(Header header) {
        List<Header> billingList = new ArrayList<>();
        billingList.add(header);
        submitList(billingList);
    }
}
