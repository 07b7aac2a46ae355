/*
 * Lists the main screen's calls: banner visibility, refresh and tab selection.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

public interface MainView {

    void showBanner(boolean show, boolean hsi);

    void refresh();

    void selectTab(int position);
}
