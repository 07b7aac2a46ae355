package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.google.gson.annotations.SerializedName;

/**
 * McafeeDeviceJsonDto class used to Mcafee device type
 */
public class McafeeDeviceJsonDto {

/**
 * Describes one device type entry. All three values are strings and stay null when their keys are
 * absent.
 */
@SerializedName("displayType")
private String displayType;
/**
 * A plain string identifier; this class does not resolve it to an image.
 */
@SerializedName("imageId")
private String imageId;
@SerializedName("type")
private String type;

/**
 * Constructor
 */
public McafeeDeviceJsonDto() {
}

/**
 * getDisplayType method is used to get the display type
 * @return displayType
 */
public String getDisplayType() {
    return displayType;
}

/**
 * getImageId method is used to image id
 * @return imageId device image Id
 */
public String getImageId() {
    return imageId;
}

/**
 * getType method to get the Mcafee device type
 * @return type
 */
public String getType() {
    return type;
}

/**
 * setDisplayType method is to set display type
 */
public void setDisplayType(String displayType) {
    this.displayType = displayType;
}

/**
 * setImageId method used to set the image Id
 */
public void setImageId(String imageId) {
    this.imageId = imageId;
}

/**
 * setType method is to set the Mcafee device type
 */
public void setType(String type) {
    this.type = type;
}
}
