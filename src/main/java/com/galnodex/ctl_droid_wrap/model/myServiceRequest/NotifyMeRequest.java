/*
 * Gson-mapped request body with an account number, name, email, phone and a service address of two
 * lines, city, state and zip. Every field is a String that stays null until its setter runs, and
 * Gson leaves null fields out of the JSON unless it is configured to serialize nulls.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class NotifyMeRequest {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    /**
     * The Java name is phone but the JSON key is tn, so renaming the field does not change what is
     * sent.
     */
    @SerializedName("tn")
    private String phone;

    /**
     * serviceAddr1 and serviceAddr2 are separate keys; under Gson's default settings the second
     * line is sent only if it has been set.
     */
    @SerializedName("serviceAddr1")
    private String serviceAddr1;

    @SerializedName("serviceAddr2")
    private String serviceAddr2;

    @SerializedName("serviceCity")
    private String serviceCity;

    @SerializedName("serviceState")
    private String serviceState;

    @SerializedName("serviceZip")
    private String serviceZip;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceAddr1() {
        return serviceAddr1;
    }

    public String getServiceAddr2() {
        return serviceAddr2;
    }

    public String getServiceCity() {
        return serviceCity;
    }

    public String getServiceState() {
        return serviceState;
    }

    public String getServiceZip() {
        return serviceZip;
    }

    /**
     * The setters do no checking, so empty or blank strings go out as given.
     */
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber;}

    public void setEmail(String email) { this.email = email;}

    public void setFirstName(String firstName) { this.firstName = firstName;}

    public void setLastName(String lastName) { this.lastName = lastName;}

    public void setPhone(String phone) { this.phone = phone;}

    public void setServiceAddr1(String serviceAddr1) { this.serviceAddr1 = serviceAddr1;}

    public void setServiceAddr2(String serviceAddr2) { this.serviceAddr2 = serviceAddr2;}

    public void setServiceCity(String serviceCity) { this.serviceCity = serviceCity;}

    public void setServiceState(String serviceState) { this.serviceState = serviceState;}

    public void setServiceZip(String serviceZip) { this.serviceZip = serviceZip;}
}
