/*
 * Abstract root for interstitial state objects; its nested DefaultState starts with a count of one
 * and index zero.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

public abstract class InterstitialStateBase {

    static class DefaultState extends InterstitialStateBase {
        int defaultCount;
        int defaultIndex;

        DefaultState() {
            defaultCount = 1;
            defaultIndex = 0;
        }
    }
}
