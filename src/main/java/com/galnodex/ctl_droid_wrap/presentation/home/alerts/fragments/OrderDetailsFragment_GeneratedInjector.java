/*
 * Injection entry point that Hilt_OrderDetailsFragment casts its component to and calls once.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
