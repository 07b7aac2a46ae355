/*
 * Holds the product orders that Gson parses from the JSON key "productOrders".
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.productorder.ProductOrderDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductOrderResponse extends CommonNetworkApiAttributes {

	/**
	 * Null when the key is missing and empty for an empty array; the list keeps the order of the
	 * JSON array.
	 */
	@SerializedName("productOrders")
	private ArrayList<ProductOrderDto> productOrders;

	public ArrayList<ProductOrderDto> getProductOrders() {
		return productOrders;
	}

	public void setProductOrders(ArrayList<ProductOrderDto> productOrders) {
		this.productOrders = productOrders;
	}
}
