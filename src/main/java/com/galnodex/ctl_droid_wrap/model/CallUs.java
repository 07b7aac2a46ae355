/*
 * Loads the call_us raw resource as JSON and parses it into three phone-number entries keyed CRIS,
 * SELFINSTALL and ENSEMBLE. An instance built with a Gson and a ResourceProvider acts as the
 * loader. provideCallUsModel returns a separate instance filled from the JSON and leaves the
 * caller's own fields untouched.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CallUs {

    private final Gson mGson;
    private final ResourceProvider mResourcesProvider;

    @Expose
    @SerializedName("CRIS")
    private PhoneNoBean CRISPhoneNo;

    @Expose
    @SerializedName("SELFINSTALL")
    private PhoneNoBean selfInstallPhoneNumber;
    @Expose
    @SerializedName("ENSEMBLE")
    private PhoneNoBean EnsemblePhoneNo;


    public CallUs(Gson gson, ResourceProvider resourceProvider) {
        mGson = gson;
        mResourcesProvider = resourceProvider;
    }

    public PhoneNoBean getCRISPhoneNo() {
        return CRISPhoneNo;
    }

    public PhoneNoBean getEnsemblePhoneNo() {
        return EnsemblePhoneNo;
    }

    public PhoneNoBean getSelfInstall() {
        return selfInstallPhoneNumber;
    }

    public void setSelfInstall(PhoneNoBean selfInstall) {
        this.selfInstallPhoneNumber = selfInstall;
    }

    public CallUs provideCallUsModel() {

        String json;
        try {
            InputStream is = mResourcesProvider.openRawResourceStream(R.raw.call_us);

            // Sizes the buffer from available() and fills it with a single read before decoding
            // the bytes as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = (new String(buffer, StandardCharsets.UTF_8));

        } catch (IOException ex) {
            // Any IOException from opening or reading the resource yields null, so callers must
            // handle a null model.
            ex.printStackTrace();
            return null;
        }
        return mGson.fromJson(json, new com.google.gson.reflect.TypeToken<CallUs>() {
        }.getType());
    }
}
