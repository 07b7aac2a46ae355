/*
 * Holds one help entry that Gson reads from JSON: an option string plus a list of nested entries.
 */
package com.galnodex.ctl_droid_wrap.model.dto.supportvideo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpResponseDto {

    @SerializedName("option")
    private String option;

    /**
     * The list starts null and stays null when the response leaves out the key, so callers must
     * check it before iterating.
     */
    @SerializedName("moreOptions")
    private List<HelpDto> moreOptions = null;


    public List<HelpDto> getMoreOptions() {
        return moreOptions;
    }

    public String getOption() {
        return option;
    }

    public void setMoreOptions(List<HelpDto> moreOptions) {
        this.moreOptions = moreOptions;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
