/*
 * Injection entry point PaperlessBillingHiltFragment calls to populate a PaperlessBillingFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

public interface PaperlessBillingComponent {
   void inject(PaperlessBillingFragment fragment);
}
