/*
 * Contract the component implements so FeedBackFragmentBase can inject a FeedBackFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public interface FeedBackFragmentInjector {
    void injectFeedBackFragment(FeedBackFragment fragment);
}
