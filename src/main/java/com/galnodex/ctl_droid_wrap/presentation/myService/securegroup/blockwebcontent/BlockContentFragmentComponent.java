/*
 * Declares the injection entry point that fills a block-content fragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

public interface BlockContentFragmentComponent {
    void inject (BlockContentFragment fragment);
}
