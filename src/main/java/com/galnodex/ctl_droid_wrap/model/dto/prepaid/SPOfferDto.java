/*
 * Holds one offer under an account: its id, name, description and status, its price and discounts,
 * the products it includes, its service address and its subscription. Gson fills the fields from
 * the annotated keys, and the accessors only read and write them. An offer is the middle link of
 * the tree, between SPAccountDto's offer list and the products and subscription payments below it.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPOfferDto {
	/**
	 * The money fields are primitive doubles, so any missing amount reads as 0.0. No field here is
	 * derived from another, so bundlePrice is never computed from offerPrice and the discounts.
	 */
	@SerializedName("bundleDiscount")
	private double bundleDiscount;

	@SerializedName("bundlePrice")
	private double bundlePrice;

	@SerializedName("offerDescription")
	private String offerDescription;

	@SerializedName("offerId")
	private String offerId;

	@SerializedName("offerName")
	private String offerName;

	@SerializedName("offerPrice")
	private double offerPrice;

	@SerializedName("offerStatus")
	private String offerStatus;

	/**
	 * A null list means the key was absent, while an empty list means the response sent an empty
	 * array.
	 */
	@SerializedName("products")
	private List<SPProductDto> products;

	@SerializedName("serviceAddress")
	private SPServiceAddressDto SPServiceAddress;

	@SerializedName("specialDiscount")
	private double specialDiscount;

	/**
	 * Each offer has a single subscription, which in turn holds that subscription's payment list.
	 */
	@SerializedName("subscription")
	private SPSubscriptionDto SPSubscription;

	public double getBundleDiscount() {
		return bundleDiscount;
	}

	public double getBundlePrice() {
		return bundlePrice;
	}

	public String getOfferDescription() {
		return offerDescription;
	}

	public String getOfferId() {
		return offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public double getOfferPrice() {
		return offerPrice;
	}

	public String getOfferStatus() {
		return offerStatus;
	}

	public List<SPProductDto> getProducts() {
		return products;
	}

	public SPServiceAddressDto getSPServiceAddress() {
		return SPServiceAddress;
	}

	public SPSubscriptionDto getSPSubscription() {
		return SPSubscription;
	}

	public double getSpecialDiscount() {
		return specialDiscount;
	}

	public void setBundleDiscount(double bundleDiscount) {
		this.bundleDiscount = bundleDiscount;
	}

	public void setBundlePrice(double bundlePrice) {
		this.bundlePrice = bundlePrice;
	}

	public void setOfferDescription(String offerDescription) {
		this.offerDescription = offerDescription;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferPrice(double offerPrice) {
		this.offerPrice = offerPrice;
	}

	public void setOfferStatus(String offerStatus) {
		this.offerStatus = offerStatus;
	}

	public void setProducts(List<SPProductDto> products) {
		this.products = products;
	}

	public void setSPServiceAddress(SPServiceAddressDto spServiceAddress) {
		SPServiceAddress = spServiceAddress;
	}

	public void setSPSubscription(SPSubscriptionDto spSubscription) {
		SPSubscription = spSubscription;
	}

	public void setSpecialDiscount(double specialDiscount) {
		this.specialDiscount = specialDiscount;
	}
}
