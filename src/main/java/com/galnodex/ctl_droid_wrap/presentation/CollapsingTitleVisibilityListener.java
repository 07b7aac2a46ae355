package com.galnodex.ctl_droid_wrap.presentation;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementation of {@link AppBarLayout.h}:
 * <p>
 * <p>Controls the visibility of collapsing title with regard to its collapsed state.</p>
 */
public class CollapsingTitleVisibilityListener implements AppBarLayout.OnOffsetChangedListener {

    private final TextView titleView;
    private boolean collapsed = false;
    /**
     * -1 means the range has not been read yet; it is fetched on the first callback and then
     * cached for every later one.
     */
    private int totalScrollRange = -1;

    /**
     * Initializes the listener's fields.
     *
     * @param titleHolderTextView TextView which is used as View for
     *                            the collapsing title.
     * @param title               String which is the title name.
     */
    public CollapsingTitleVisibilityListener(TextView titleHolderTextView, String title) {
        super();
        this.titleView = titleHolderTextView;

        titleView.setText(title);
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        if (totalScrollRange == -1) { // Get the total scroll range of the AppBar
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // Example: with a range of 300, an offset of -230 gives 300 - 230 - 80 = -10, so the title
        // shows. An offset of -200 gives 20, so the title is hidden.
        if (totalScrollRange + verticalOffset - 80 < 0) { // Show the title once within 80 of fully collapsed
            collapsed = true;
            titleView.setVisibility(View.VISIBLE);
        } else if (collapsed) {
            // The title is hidden only when leaving the collapsed state, so repeated callbacks
            // while expanded do not touch its visibility.
            collapsed = false;
            titleView.setVisibility(View.GONE);
        }
    }


}
