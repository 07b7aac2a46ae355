package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog;

public interface AccountSelectionDialogInjector {

    /**
     * HiltBaseFragment casts the object returned by generatedComponent() to this type to inject the dialog once.
     */
    public void inject(AccountSelectionDialog fragment);

}
