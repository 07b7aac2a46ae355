package com.galnodex.ctl_droid_wrap.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for fragments. It provides back handling, external intents, clipboard, delayed scrolling,
 * collapsing titles and the status bar colour. uiHelper is injected by
 * BaseFragmentMembersInjector.
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment {

    protected VM viewModel;

    public ViewUtils uiHelper;

    /**
     * Registers a system back navigation callback for the given fragment.
     *
     * @param fragment   The lifecycle owner of the callback.
     * @param navigation The navigation controller used on back press.
     * @param isEnable   Whether the back press navigates back.
     */
    protected void addBackCallback(Fragment fragment, androidx.navigation.NavController navigation, boolean isEnable) {
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When isEnable is false, nothing happens on Back.
                if (isEnable) {
                    navigation.popBackStack();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(fragment, callback);
    }



    /**
     * Navigates to the self-install flow using the provided navigation controller.
     *
     * @param navController the NavController used to trigger the navigation action
     */
    protected void navigateToSelfInstall(androidx.navigation.NavController navController) {
        navController.navigate(R.id.action_to_selfInstallGraph);
    }

    /**
     * Copies the given [text] to the clipboard with the provided [label].
     * Also shows a toast message indicating the copy action was successful.
     *
     * @param label Label for the copied content.
     * @param text The actual text to copy.
     */
    public void copyToClipboard(String label, String text) {
        // Any failure is ignored and no toast appears. For example, requireContext throws when the
        // fragment is not attached.
        try {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
            showToast(getResources().getString(R.string.copied_to_clipboard));
        } catch (Exception ignored) {
 
        }
    }

    public void openExternalIntent(Intent intent) {
        try {
            // resolveActivity avoids ActivityNotFoundException. With a null intent or no handler,
            // the user gets the browser-needed message instead.
            if (intent != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                showToast(getResources().getString(R.string.your_device_needs_web_browser));
            }
        } catch (Exception ignored) {
 
        }
    }

    protected void scrollToPositionDelayed(NestedScrollView scrollView, int position) {
        // Scrolls 200 ms later. new Handler() binds to the calling thread's looper, so call this
        // from the main thread.
        new Handler().postDelayed(() -> scrollViewTo(scrollView, position), 200);
    }

    private static void scrollViewTo(NestedScrollView scrollView, int position) {
        scrollView.smoothScrollTo(0, position);
    }


    /**
     * Binds collapsing behavior to the AppBarLayout.
     * Shows/hides collapsed title text based on scroll offset.
     *
     * @param appBarLayout       The AppBarLayout providing offset callbacks.
     * @param titleView          The TextView showing the expanded title.
     * @param titleCollapse      The TextView shown when AppBar is collapsed.
     * @param titleText          The expanded title text.
     * @param collapsedTitleText The collapsed title text.
     */
    public void bindTitleCollapse(
            AppBarLayout appBarLayout,
            TextView titleView,
            TextView titleCollapse,
            String titleText,
            String collapsedTitleText
    ) {
        titleView.setText(titleText);
        titleCollapse.setText(collapsedTitleText);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is read on the first offset callback only. The value -1 means
                // it has not been read yet.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Unlike BaseDialogFragment, this needs full collapse. Example: with range 300,
                // the title shows only at offset -300.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    titleCollapse.setVisibility(View.VISIBLE); // AppBarLayout collapsed
                } else if (isShow) {
                    isShow = false;
                    titleCollapse.setVisibility(View.GONE); // AppBarLayout expanded
                }
            }
        });
    }

    /**
     * Binds collapsing behavior to a Toolbar and AppBarLayout.
     * Shows/hides collapsed toolbar text based on scroll offset.
     *
     * @param appBarLayout       The AppBarLayout providing offset callbacks.
     * @param toolbar            The Toolbar shown when AppBar is collapsed.
     * @param titleView          The TextView showing the expanded title.
     * @param titleCollapse      The TextView shown when AppBar is collapsed.
     * @param titleText          The expanded title text.
     * @param collapsedTitleText The collapsed title text.
     */
    public void bindToolbarCollapse(
            AppBarLayout appBarLayout,
            Toolbar toolbar,
            TextView titleView,
            TextView titleCollapse,
            String titleText,
            String collapsedTitleText
    ) {
        titleView.setText(titleText);
        titleCollapse.setText(collapsedTitleText);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Needs full collapse. The toolbar and collapsed title switch together, and only
                // on transitions.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    toolbar.setVisibility(View.VISIBLE); // AppBarLayout collapsed
                    titleCollapse.setVisibility(View.VISIBLE); // AppBarLayout collapsed
                } else if (isShow) {
                    isShow = false;
                    toolbar.setVisibility(View.GONE); // AppBarLayout expanded
                    titleCollapse.setVisibility(View.GONE); // AppBarLayout expanded
                }
            }
        });
    }

    /**
     * Sets the color of the system status bar.
     *
     * @param colorResId Color resource ID to apply as the status bar color.
     */
    public void setStatusBarColor(int colorResId) {
        Window window = requireActivity().getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireActivity(), colorResId));
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
