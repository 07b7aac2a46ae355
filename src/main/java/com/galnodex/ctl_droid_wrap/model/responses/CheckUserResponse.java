/*
 * Gson model for a user-lookup reply that carries several identity strings plus a nested HintDto;
 * the accessors only read or replace the stored values.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.forgotpassword.HintDto;
import com.google.gson.annotations.SerializedName;

public class CheckUserResponse extends CommonNetworkApiAttributes {

    public String getChallengeType() {
        return challengeType;
    }

    public String getDomain() {
        return domain;
    }

    public String getEmail() {
        return email;
    }

    public HintDto getHintDto() {
        return hintDto;
    }

    public String getUsername() {
        return username;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHintDto(HintDto hintDto) {
        this.hintDto = hintDto;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The fields come after the accessors; Gson binds by field and annotation, so declaration
     * order has no effect on parsing.
     */
    @SerializedName("challengeType")
    private String challengeType;
    @SerializedName("domain")
    private String domain;
    @SerializedName("email")
    private String email;
    /**
     * The JSON key is "hint" while the field and its accessors say hintDto, so only the annotation
     * value decides which key is read.
     */
    @SerializedName("hint")
    private HintDto hintDto;
    @SerializedName("username")
    private String username;

}
