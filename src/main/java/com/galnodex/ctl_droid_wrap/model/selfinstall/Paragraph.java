/*
 * Holds one paragraph string read from the key "paragraph". The @Expose annotation keeps the field
 * when a Gson instance is built to use only exposed fields.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paragraph {

    @SerializedName("paragraph")
    @Expose
    private String paragraph;

    public String getParagraph() {
        return paragraph;
    }
}
