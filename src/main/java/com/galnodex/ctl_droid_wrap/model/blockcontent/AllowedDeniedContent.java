/*
 * Wraps the JSON array under categoryListResponse as a list of BlockContent entries. The list
 * stays null if that key is missing, so check it before use.
 */
package com.galnodex.ctl_droid_wrap.model.blockcontent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllowedDeniedContent {

    @SerializedName("categoryListResponse")
    @Expose
    private List<BlockContent> contentList;

    public List<BlockContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<BlockContent> contentList) {
        this.contentList = contentList;
    }
}
