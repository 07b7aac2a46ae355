/*
 * Builds the content model for the self-install error dialog from a numeric identifier. Each
 * switch branch fills the texts, button labels, flags and page name. Title and description come
 * either from the passed PostEula or from string resources. Fields a dialog does not use are set
 * to empty strings and the image id to 0. Every branch makes the dialog non-cancelable. A new
 * ErrorDialogContent is created on each call, so two calls never share one object.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import android.content.Context;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ErrorDialogContent;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;

import java.util.Locale;

public class ErrorDialogFactory {

    /**
     * The only state: it is read on every build to resolve button labels and fallback texts, so
     * one factory can build any number of dialogs.
     */
    private final Context context;

    public ErrorDialogFactory(Context context){
        this.context = context;
    }

    /**
     * PostEula is dereferenced only for identifiers 3, 5 to 9, 100 and 101, so a null PostEula can
     * be passed only for 11 or an unmatched identifier. For example, identifier 7 gives the custom
     * title and description, a try-again positive label, a return-to-start negative label and the
     * tech_diff page name.
     */
    public ErrorDialogContent buildErrorDialog(int identifier, PostEula PostEula){
        ErrorDialogContent errorDiglogContent = new ErrorDialogContent();
        switch (identifier){
            // One action only: the negative label is blank while the positive label returns to the
            // start, and support methods are shown.
            case 3 : {
                errorDiglogContent.setIdentifier(identifier);
                errorDiglogContent.setErrorDialogTitle(PostEula.getCustomTitle());
                errorDiglogContent.setErrorDialogDescription(PostEula.getCustomDesc());
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setNegativeText("");
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setShowSupportMethods(true);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("");
                break;
            }
            // Five identifiers share one layout: retry as positive, return to start as negative.
            // This is the only branch in the factory that sets a non-empty page name.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                errorDiglogContent.setIdentifier(identifier);
                errorDiglogContent.setErrorDialogTitle(PostEula.getCustomTitle());
                errorDiglogContent.setErrorDialogDescription(PostEula.getCustomDesc());
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setShowSupportMethods(true);
                errorDiglogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.try_again));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("myctl|preauth|self_install|error|tech_diff");
                break;
            }
            // Uses the same resource texts as the default branch, but sets neither the identifier
            // nor a negative label, so both keep whatever a new ErrorDialogContent starts with.
            case 11: {
                errorDiglogContent.setErrorDialogTitle(context.getResources().getString(R.string.we_re_sorry));
                errorDiglogContent.setErrorDialogDescription(context.getResources().getString(R.string.tech_difficulty_self_install_msg_content));
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setShowSupportMethods(true);
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.return_to_start));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("");
                break;
            }
            // The only branch with three labels. The neutral one is upper-cased with Locale.ROOT
            // so the result does not depend on the device language; a Turkish locale, for
            // instance, would map i to a dotted capital. showSupportMethods is not set here.
            case 100: {
                errorDiglogContent.setIdentifier(identifier);
                errorDiglogContent.setErrorDialogTitle(PostEula.getCustomTitle());
                errorDiglogContent.setErrorDialogDescription(PostEula.getCustomDesc());
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setNegativeText(context.getResources().getString(R.string.try_giving));
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.no_thanks_close));
                errorDiglogContent.setNeutralText(context.getString(R.string.stop_installation).toUpperCase(Locale.ROOT));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("");
                break;
            }
            // A single action carrying the open_wifi_settings label. Like the identifier 100
            // branch, it leaves showSupportMethods untouched.
            case 101:{
                errorDiglogContent.setIdentifier(identifier);
                errorDiglogContent.setErrorDialogTitle(PostEula.getCustomTitle());
                errorDiglogContent.setErrorDialogDescription(PostEula.getCustomDesc());
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setNegativeText("");
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.open_wifi_settings));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("");
                break;
            }
            // Fallback for any other identifier, including negative ones: resource texts with
            // try-again and return-to-start labels. The identifier itself is not recorded.
            default: {
                errorDiglogContent.setErrorDialogTitle(context.getResources().getString(R.string.we_re_sorry));
                errorDiglogContent.setErrorDialogDescription(context.getResources().getString(R.string.tech_difficulty_self_install_msg_content));
                errorDiglogContent.setDialogTag("");
                errorDiglogContent.setErrorDialogBoldContent("");
                errorDiglogContent.setErrorDialogLinkName("");
                errorDiglogContent.setShowSupportMethods(true);
                errorDiglogContent.setNegativeText(context.getResources().getString(R.string.return_to_start));
                errorDiglogContent.setPositiveText(context.getResources().getString(R.string.try_again));
                errorDiglogContent.setImageId(0);
                errorDiglogContent.setCancelable(false);
                errorDiglogContent.setPage_name("");
            }
        }
        return errorDiglogContent;
    }
}
