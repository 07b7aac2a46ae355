/*
 * Base for full-screen dialog screens that share analytics, back-key handling and app bar helpers.
 * onViewCreated installs a key listener that routes the back key to handleBackNavigation, which
 * tracks a back action and dismisses. onStart stretches the dialog window to fill the screen. The
 * alert helpers open nested, non-cancelable dialogs on the parent fragment manager.
 * showAlertDialog also tracks the page and listens for the button result so it can track the
 * chosen action. The dependency fields are filled from outside by
 * BaseDialogFragmentMembersInjector.
 */
package com.galnodex.ctl_droid_wrap.base;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.model.AlertAction;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AlertActionDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog.AlertBasicDialogFragment;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public abstract class BaseDialogFragment<VM extends ViewModel> extends DialogFragment {

    protected VM viewModel;

    public DateConverter typeConverter;

    public StringUtils commonUtils;

    /**
     * May be null. Only handleBackNavigation checks it, so showAlertDialog with a non-empty page
     * name or action needs the tracker injected first.
     */
    public AnalyticsTracker analyticsTracker;

    protected void handleBackNavigation() {
        // Tracking is skipped when no tracker was injected, but dismiss() still runs.
        if (analyticsTracker != null) {
            analyticsTracker.trackAction("global_nav|native|button|back");
        }
        dismiss();
    }

    /**
     * Displays an alert dialog with a single action button.
     * The dialog will not be cancelable by the user.
     *
     * @param subtitle      the message to display in the dialog
     * @param primaryLabel  the label for the primary action button (typically "OK" or "Close")
     * @param pageEventName the analytics event name to track when this dialog is shown
     * @param trackAction   the analytics action to track when the primary button is clicked
     */
    public void showAlertDialog(String subtitle, String primaryLabel, String pageEventName, String trackAction) {
        // TextUtils.isEmpty treats null and "" alike, so either value skips page tracking.
        if(!TextUtils.isEmpty(pageEventName)) {
            analyticsTracker.trackPage(pageEventName);
        }
        ArrayList<AlertMessage> message = new ArrayList<>();
        message.add(new AlertMessage(subtitle));
        ArrayList<AlertAction> texts = new ArrayList<>();
        texts.add(new AlertAction(primaryLabel));
        DialogFragment dialog = AlertBasicDialogFragment.newInstance("", message, texts);
        // Back presses and outside touches do not dismiss this alert.
        dialog.setCancelable(false);
        dialog.show(getParentFragmentManager(), AlertBasicDialogFragment.class.getSimpleName());
        // The listener is keyed by the alert's class name and tied to this fragment's lifecycle.
        // Registering again for the same key replaces the earlier listener, so only the latest
        // trackAction is reported.
        getParentFragmentManager().setFragmentResultListener(AlertBasicDialogFragment.class.getSimpleName(), this, (requestKey, bundle) -> onDialogResult(trackAction, requestKey, bundle));
    }

    private void onDialogResult(String trackAction, String requestKey, Bundle bundle) {
        if (requestKey.equals(AlertBasicDialogFragment.class.getSimpleName())) {
            // getString returns null when the key is absent, and switching on a null String throws
            // NullPointerException, so the result bundle must carry this key.
            String action = bundle.getString("BUNDLE_KEY_CLICKED_EVENT");
            switch (action) {
                // Only the first button is handled; any other value leaves the switch without
                // tracking.
                case "DIALOG_CLICK_BUTTON_1":
                    if (!TextUtils.isEmpty(trackAction)) {
                        analyticsTracker.trackAction(trackAction);
                    }
                    break;
            }
        }
    }

    public void collapseAppBar(AppBarLayout appBarLayout) {
        // Collapses with animation; a null layout is ignored.
        if (appBarLayout != null) appBarLayout.setExpanded(false, true);
    }

    public void setupFocusListener(TextInputEditText editText, AppBarLayout appBarLayout) {
        // Replaces any focus listener already on the field. Losing focus leaves the app bar as it
        // is.
        editText.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(appBarLayout, view, hasFocus));
    }

    private void onFocusChanged(AppBarLayout appBarLayout, View view, boolean hasFocus) {
        if (hasFocus) {
            collapseAppBar(appBarLayout);
        }
    }

    public void setTabTypeface(TabLayout tabLayout, int position, int fontResId) {
        // Relies on TabLayout's inner view tree: child 0 is the tab strip, and each tab is a
        // LinearLayout whose child 1 is the label TextView. Any other structure throws
        // ClassCastException, and an out-of-range position yields null and then a
        // NullPointerException.
        ViewGroup tabLayoutView = (ViewGroup) tabLayout.getChildAt(0);
        LinearLayout container = (LinearLayout) tabLayoutView.getChildAt(position);
        TextView tab = (TextView) container.getChildAt(1);
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(requireContext(), fontResId);
        tab.setTypeface(typeface);
    }

    /**
     * Copies the given text to the system clipboard and shows a toast confirmation.
     *
     * @param label Label for the clip data
     * @param text  The text to copy
     */
    public void copyToClipboard(String label, String text) {
        try {
            // requireContext throws IllegalStateException when the fragment is detached. That and
            // any other failure is caught and printed, and no toast is shown.
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireContext(), getResources().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back acts only on key-up, and only when isCancelable() is true, so one press navigates once.
            // Down and up both return true, so default key handling does not also run.
            if (event.getAction() == KeyEvent.ACTION_UP && isCancelable()) {
                handleBackNavigation();
            }
            return true;
        }
        return false;
    }

    public void disableNestedScrolling(ViewPager2 viewPager) {
        // ViewPager2 holds its pages in a child RecyclerView. Only the first such child is
        // changed, and nothing happens if there is none.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof RecyclerView) {
                child.setNestedScrollingEnabled(false);
                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No key listener is set when getDialog() returns null.
        if (getDialog() != null) getDialog().setOnKeyListener(this::onDialogKey);
    }


    public void bindTitleCollapse(
            AppBarLayout appBarLayout,
            TextView titleView,
            TextView titleCollapse,
            String titleText
    ) {
        titleView.setText(titleText);
        titleCollapse.setText(titleText);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 marks the range as not yet read. It is read on the first callback and then kept,
            // so later changes to the app bar's range are not picked up.
            int scrollRange = -1;
            boolean isShow = false;
            @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to -scrollRange when collapsed. With a
                // range of 300, an offset of -250 gives 300 - 250 - 70 = -20 and shows the
                // collapsed title. An offset of -200 gives 30 and hides the title if it is
                // showing.
                boolean shouldCollapse = (scrollRange + verticalOffset - 70) < 0;
                if (shouldCollapse) {
                    isShow = true;
                    titleCollapse.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    titleCollapse.setVisibility(View.GONE);
                }
            }
        });
    }

    public void bindToolbarCollapse(AppBarLayout appBarLayout, Toolbar toolbar, TextView title, TextView titleCollapse, String titleText) {
        title.setText(titleText);
        titleCollapse.setText(titleText);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;

            @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Treated as collapsed within 70px of the fully collapsed position
                boolean collapsed = (scrollRange + verticalOffset - 70) < 0;
                // Unlike bindTitleCollapse, both views are set on every callback, so they track
                // the offset from the very first callback.
                toolbar.setVisibility(collapsed ? View.VISIBLE : View.GONE);
                titleCollapse.setVisibility(collapsed ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // On each start the dialog window is widened to match the parent in both directions.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
    }

    public void showMessageDialog(String message) {
        ArrayList<AlertMessage> alertMessages = new ArrayList<>();
        alertMessages.add(new AlertMessage(message));
        ArrayList<AlertAction> alertActions = new ArrayList<>();
        alertActions.add(new AlertAction(getString(R.string.ok)));
        // Unlike showAlertDialog, no result listener or analytics are attached, and the single
        // button uses the localized OK string.
        DialogFragment dialog = AlertActionDialogFragment.newInstance("", 0, "", alertMessages, alertActions);
        dialog.setCancelable(false);
        dialog.show(getParentFragmentManager(), AlertActionDialogFragment.class.getSimpleName());
    }
}
