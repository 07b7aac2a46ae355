/*
 * Looks up every view of a device-information screen under a NestedScrollView root and holds them
 * in final fields. bind() is the only way to build an instance. It looks up each id in a fixed
 * order, wraps the two card views in DeviceDetailsCardBinding objects and passes everything to the
 * private constructor. If any id is absent, the labelled block is left early and the method
 * throws. The root serves both as getRoot() and as the scrollView field.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Plain view binding with no observed fields or rebinding: the fields are set once, in bind().
 */
public final class DeviceInformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding built over the card view found at R.id.assignedGroup, not the view itself.
   */
  @NonNull
  public final DeviceDetailsCardBinding assignedGroup;

  @NonNull
  public final ConstraintLayout assignedGroupsLayout;

  @NonNull
  public final CustomField deviceTypeField;

  @NonNull
  public final CustomField ipAddressField;

  @NonNull
  public final CustomField macAddressField;

  @NonNull
  public final CustomField manufacturerField;

  @NonNull
  public final CustomField nameField;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView deviceInformationTitle;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final LinearLayoutCompat billingSettingsLayout;

  @NonNull
  public final LinearLayoutCompat secondaryLayout;

  @NonNull
  public final MaterialButton manageGroupButton;

  /**
   * Like assignedGroup, this is a nested binding over the view found at R.id.networkCard.
   */
  @NonNull
  public final DeviceDetailsCardBinding networkCard;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final MaterialTextView textView8;

  @NonNull
  public final MaterialTextView textView9;

  @NonNull
  public final MaterialTextView phoneNumberText;

  /**
   * Private, so callers must go through bind(), which has already checked every argument for null.
   */
  private DeviceInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull DeviceDetailsCardBinding assignedGroup,
      @NonNull ConstraintLayout assignedGroupsLayout, @NonNull CustomField deviceTypeField,
      @NonNull CustomField ipAddressField, @NonNull CustomField macAddressField,
      @NonNull CustomField manufacturerField, @NonNull CustomField nameField,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView deviceInformationTitle,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull MaterialButton learnMoreButton, @NonNull LinearLayoutCompat billingSettingsLayout,
      @NonNull LinearLayoutCompat secondaryLayout, @NonNull MaterialButton manageGroupButton,
      @NonNull DeviceDetailsCardBinding networkCard, @NonNull MaterialTextView textView10,
      @NonNull MaterialTextView textView8, @NonNull MaterialTextView textView9,
      @NonNull MaterialTextView phoneNumberText) {
    this.rootView = rootView;
    this.assignedGroup = assignedGroup;
    this.assignedGroupsLayout = assignedGroupsLayout;
    this.deviceTypeField = deviceTypeField;
    this.ipAddressField = ipAddressField;
    this.macAddressField = macAddressField;
    this.manufacturerField = manufacturerField;
    this.nameField = nameField;
    this.scrollView = scrollView;
    this.deviceInformationTitle = deviceInformationTitle;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.learnMoreButton = learnMoreButton;
    this.billingSettingsLayout = billingSettingsLayout;
    this.secondaryLayout = secondaryLayout;
    this.manageGroupButton = manageGroupButton;
    this.networkCard = networkCard;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.phoneNumberText = phoneNumberText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInformationBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block with id still set. The return at the end of the
    // block is reached only when all the lookups succeed.
    missingId: {
      id = R.id.assignedGroup;
      // findChildViewById searches the views beneath rootView for the id and yields null if there
      // is none.
      View assignedGroup = ViewBindings.findChildViewById(rootView, id);
      if (assignedGroup == null) {
        break missingId;
      }
      // Built at once, before the later lookups. If a later id is missing, this binding is made
      // and then dropped when the method throws.
      DeviceDetailsCardBinding binding_assignedGroup = DeviceDetailsCardBinding.inflate(assignedGroup);

      id = R.id.assignedGroupsLayout;
      ConstraintLayout assignedGroupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignedGroupsLayout == null) {
        break missingId;
      }

      // The field names differ from the resource ids. For example, deviceTypeField comes from
      // R.id.customFieldDeviceType, so search by the id when changing the layout.
      id = R.id.customFieldDeviceType;
      CustomField deviceTypeField = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeField == null) {
        break missingId;
      }

      id = R.id.customFieldIPAddress;
      CustomField ipAddressField = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressField == null) {
        break missingId;
      }

      id = R.id.customFieldMacAddress;
      CustomField macAddressField = ViewBindings.findChildViewById(rootView, id);
      if (macAddressField == null) {
        break missingId;
      }

      id = R.id.customFieldManufacturer;
      CustomField manufacturerField = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerField == null) {
        break missingId;
      }

      id = R.id.customFieldName;
      CustomField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      // Not looked up: the root itself is the scroll view, so this step needs no null check.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.deviceInformationTitle;
      MaterialTextView deviceInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceInformationTitle == null) {
        break missingId;
      }

      id = R.id.guidelineBegin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.learn_more_about_groups;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutBillingSettings;
      LinearLayoutCompat billingSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingSettingsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.manageGroup;
      MaterialButton manageGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupButton == null) {
        break missingId;
      }

      id = R.id.networkCard;
      View networkCard = ViewBindings.findChildViewById(rootView, id);
      if (networkCard == null) {
        break missingId;
      }
      // Same pattern as assignedGroup: find the card view, then wrap it in its own binding.
      DeviceDetailsCardBinding binding_networkCard = DeviceDetailsCardBinding.inflate(networkCard);

      id = R.id.textView10;
      MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      MaterialTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again through scrollView, so getRoot() and
      // scrollView return one object.
      return new DeviceInformationBinding((NestedScrollView) rootView, binding_assignedGroup,
          assignedGroupsLayout, deviceTypeField, ipAddressField, macAddressField, manufacturerField,
          nameField, scrollView, deviceInformationTitle, guidelineBegin, guidelineEnd,
          learnMoreButton, billingSettingsLayout, secondaryLayout, manageGroupButton,
          binding_networkCard, textView10, textView8, textView9, phoneNumberText);
    }
    // Reached only after a break. For example, if R.id.customFieldName were absent, id would equal
    // that value and getResourceName would give its full package:type/name text for the message.
    // Only the first missing id in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
