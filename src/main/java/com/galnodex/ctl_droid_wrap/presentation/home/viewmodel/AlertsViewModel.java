/*
 * Exposes data from HomeRepository to the alerts UI: account conversion, product orders and
 * shipments, plus lookups by order number and phone formatting. Each getter and lookup asks the
 * repository again on every call, and nothing is cached here.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductOrder;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import java.util.ArrayList;

public class AlertsViewModel extends BaseViewModel {

    private final HomeRepository repository;

    public AlertsViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Logger createLogger() {
        return null;
    }

    /**
     * Converts a 13 character phone number to the format xxx-xxx-xxxx xxx;
     * any other input is returned unchanged.
     *
     * @param phoneNumber The String text with phone number
     * @return the formatted or unchanged phone number
     */
    public String formatPhone(String phoneNumber) {
        // Null and empty input are returned as is. For example, "1234567890123" becomes
        // "123-456-7890 123", while a 10-digit number is left unchanged.
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() == 13) {
                phoneNumber = phoneNumber.substring(0, 3) + "-" + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6, 10) + " " + phoneNumber.substring(10);
            }
        }
        return phoneNumber;
    }

    public AccountConversion getAccountConversion() {
        return repository.getAccountConversion();
    }

    public ProductOrder findProductOrder(String orderNumber) {
        // Matches ids ignoring case and returns the first hit; a null orderNumber matches nothing.
        for (ProductOrder mOrder : getProductOrders()) {
            if (mOrder.getId().equalsIgnoreCase(orderNumber)) {
                return mOrder;
            }
        }
        // Returns an empty ProductOrder instead of null when nothing matches, so callers need no
        // null check on this result.
        return new ProductOrder();
    }

    public Shipment findShipment(String orderNumber) {
        // Works like findProductOrder but compares each shipment's order number, and returns an
        // empty Shipment when nothing matches.
        for (Shipment shipment : getShipments()) {
            if (shipment.getOrderNumber().equalsIgnoreCase(orderNumber)) {
                return shipment;
            }
        }
        return new Shipment();
    }

    public ArrayList<ProductOrder> getProductOrders() {
        return repository.getProductOrders();
    }

    public ArrayList<Shipment> getShipments() {
        return repository.getShipments();
    }
}
