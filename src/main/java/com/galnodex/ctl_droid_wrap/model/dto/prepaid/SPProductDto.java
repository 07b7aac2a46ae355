/*
 * Holds one product inside an offer: ids and names for the product and for its offer, the family
 * and type, the price, the tax amount, and a list of code and value attributes. Gson fills each
 * field from the key in its annotation. The class has no logic beyond plain getters and setters.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPProductDto {
    /**
     * Attributes are open-ended code and value pairs, so any extra per-product detail arrives here
     * rather than as its own field. Finding one means scanning the list for its attributeCode.
     */
    @SerializedName("attributes")
    private List<SPAttributeDto> attributes;

    @SerializedName("productFamily")
    private String productFamily;

    @SerializedName("productId")
    private String productId;

    @SerializedName("productName")
    private String productName;

    /**
     * productOfferId and productOfferName are stored on the product separately from the enclosing
     * SPOfferDto's offerId and offerName. Nothing in these classes keeps the two in step.
     */
    @SerializedName("productOfferId")
    private String productOfferId;

    @SerializedName("productOfferName")
    private String productOfferName;

    /**
     * Price and tax are separate primitive doubles, each 0.0 when absent. The class never adds
     * them, so a total including tax has to be summed by the caller.
     */
    @SerializedName("productPrice")
    private double productPrice;

    @SerializedName("productType")
    private String productType;

    @SerializedName("taxAmount")
    private double taxAmount;

    public List<SPAttributeDto> getAttributes() {
        return attributes;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOfferId() {
        return productOfferId;
    }

    public String getProductOfferName() {
        return productOfferName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setAttributes(List<SPAttributeDto> attributes) {
        this.attributes = attributes;
    }

    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOfferId(String productOfferId) {
        this.productOfferId = productOfferId;
    }

    public void setProductOfferName(String productOfferName) {
        this.productOfferName = productOfferName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
