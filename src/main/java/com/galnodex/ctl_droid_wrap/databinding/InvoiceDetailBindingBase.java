/*
 * Exposes the views of the fragment_billing_detail_prepaid layout as final public fields: two
 * alert layouts with their icons, two recycler lists, a scroll container, several text views, and
 * child bindings for the included rows and header. Four fields are ItemBillingBinding instances
 * and one is a DownloadPrintHeaderBinding, so row and header content is reached through those
 * child bindings rather than through raw views. A subclass passes every view in through the
 * protected constructor, and inflate creates the binding from the layout resource.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brightspeed.dsl.R;

/**
 * The views of fragment_billing_detail_prepaid, as the data-binding compiler generates its base class.
 */
public abstract class InvoiceDetailBindingBase extends ViewDataBinding {
  /**
   * This field, like paymentMethodRow, subtotalRow and totalRow, is a binding of an included
   * layout, not a view; the row's own views are reached through the fields of that child binding.
   */
  @NonNull
  public final ItemBillingBinding confirmationNumberRow;

  @NonNull
  public final ConstraintLayout declinedLayout;

  @NonNull
  public final ConstraintLayout creditLayout;

  @NonNull
  public final ImageView imageViewAlert;

  @NonNull
  public final ImageView imageViewAlertError;

  @NonNull
  public final ItemBillingBinding paymentMethodRow;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final RecyclerView taxList;

  @NonNull
  public final NestedScrollView billContainer;

  @NonNull
  public final ItemBillingBinding subtotalRow;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView declinedMessageText;

  @NonNull
  public final TextView billPeriodText;

  @NonNull
  public final TextView noteText;

  /**
   * A child binding like the billing rows, so the header's views are reached through its fields
   * and not through this class.
   */
  @NonNull
  public final DownloadPrintHeaderBinding header;

  @NonNull
  public final ItemBillingBinding totalRow;

  protected InvoiceDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBillingBinding confirmationNumberRow,
      ConstraintLayout declinedLayout,
      ConstraintLayout creditLayout,
      ImageView imageViewAlert,
      ImageView imageViewAlertError,
      ItemBillingBinding paymentMethodRow,
      RecyclerView invoiceList,
      RecyclerView taxList,
      NestedScrollView billContainer,
      ItemBillingBinding subtotalRow,
      TextView textViewDescription,
      TextView declinedMessageText,
      TextView billPeriodText,
      TextView noteText,
      DownloadPrintHeaderBinding header,
      ItemBillingBinding totalRow) {
    // The base class keeps the root, component and local field count; the sixteen arguments after
    // them are stored in the order they are declared, so two arguments of one type, such as the
    // TextViews, must not be swapped by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationNumberRow = confirmationNumberRow;
    this.declinedLayout = declinedLayout;
    this.creditLayout = creditLayout;
    this.imageViewAlert = imageViewAlert;
    this.imageViewAlertError = imageViewAlertError;
    this.paymentMethodRow = paymentMethodRow;
    this.invoiceList = invoiceList;
    this.taxList = taxList;
    this.billContainer = billContainer;
    this.subtotalRow = subtotalRow;
    this.textViewDescription = textViewDescription;
    this.declinedMessageText = declinedMessageText;
    this.billPeriodText = billPeriodText;
    this.noteText = noteText;
    this.header = header;
    this.totalRow = totalRow;
  }

  @NonNull
  public static InvoiceDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the whole tree, including the included rows and header, from this one layout id and
    // returns it typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_detail_prepaid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
