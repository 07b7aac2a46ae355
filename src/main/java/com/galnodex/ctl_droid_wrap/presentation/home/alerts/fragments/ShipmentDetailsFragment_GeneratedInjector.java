/*
 * Injection entry point that Hilt_ShipmentDetailsFragment casts its component to and calls once.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

public interface ShipmentDetailsFragment_GeneratedInjector {
  void injectShipmentDetailsFragment(ShipmentDetailsFragment shipmentDetailsFragment);
}
