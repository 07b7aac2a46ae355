/*
 * Carries one product order's summary as Gson reads it from JSON: an id, status, source, a visited
 * flag and two dates kept as unparsed strings, so any comparison or formatting of dates must parse
 * them first.
 */
package com.galnodex.ctl_droid_wrap.model.dto.productorder;

import com.google.gson.annotations.SerializedName;

public class ProductOrderDto {

    @SerializedName("completedDate")
    private String completedDate;

    @SerializedName("createDate")
    private String createDate;

    @SerializedName("id")
    private String id;

    /**
     * The Java field keeps the is prefix, and the annotation fixes the JSON key to the same text;
     * an absent key leaves the flag false.
     */
    @SerializedName("isNotificationVisited")
    private boolean isNotificationVisited;

    @SerializedName("orderSource")
    private String orderSource;

    @SerializedName("status")
    private String status;

    public String getCompletedDate ()
    {
        return completedDate;
    }

    public String getCreateDate ()
    {
        return createDate;
    }

    public String getId ()
    {
        return id;
    }

    public String getOrderSource ()
    {
        return orderSource;
    }

    public String getStatus ()
    {
        return status;
    }

    /**
     * The getter and setter follow the bean pattern for a property named notificationVisited,
     * while Gson ignores them and uses the annotated key isNotificationVisited.
     */
    public boolean isNotificationVisited ()
    {
        return isNotificationVisited;
    }

    public void setCompletedDate (String completedDate)
    {
        this.completedDate = completedDate;
    }

    public void setCreateDate (String createDate)
    {
        this.createDate = createDate;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setNotificationVisited (boolean notificationVisited)
    {
        isNotificationVisited = notificationVisited;
    }

    public void setOrderSource (String orderSource)
    {
        this.orderSource = orderSource;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

}
