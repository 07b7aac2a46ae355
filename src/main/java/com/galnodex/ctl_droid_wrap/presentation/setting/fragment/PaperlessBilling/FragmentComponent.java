/*
 * Injection entry point HiltBaseFragment calls to populate a PaperlessBillingFragment2.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling;

public interface FragmentComponent {
   void inject(PaperlessBillingFragment2 fragment);
}
