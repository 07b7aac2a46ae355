/*
 * Wraps the paragraph list of a message body, and the list stays null when the JSON has no
 * paragraph key.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBodyResponseDto {
    @SerializedName("paragraph")
    private List<ParagraphDto> paragraph;

    public List<ParagraphDto> getParagraph() {
        return paragraph;
    }

    public void setParagraph(List<ParagraphDto> paragraph) {
        this.paragraph = paragraph;
    }
}
