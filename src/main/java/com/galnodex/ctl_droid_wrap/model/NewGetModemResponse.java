/*
 * Pairs a string id with a NewGResponse that carries the success flag and data, adding both to the
 * attributes inherited from CommonNetworkApiAttributes.
 */
package com.galnodex.ctl_droid_wrap.model;

public class NewGetModemResponse extends CommonNetworkApiAttributes {

    private String id;
    private NewGResponse response;

    public String getId() {
        return id;
    }

    public NewGResponse getResponse() {
        return response;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResponse(NewGResponse response) {
        this.response = response;
    }
}
