/*
 * Carries order, product, appointment, modem-delivery and technician-window text for one list row,
 * together with a nested list, two view-type fields and a DiffUtil callback. equals and hashCode
 * read only orderDueDate and orderStatus. So DIFF_CALLBACK treats two rows with the same due date
 * and status as the same item with unchanged content, whatever their other fields hold.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.presentation.RowType;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class EarlyLifeHome {
    //---- Order Details
    String id = UUID.randomUUID().toString();
    public String orderCommittedDueDate = "";
    public String orderNumber = "";
    public String orderDueDate = "";
    public String orderStatus = "";
    public boolean isOrderStatusCancelled = false;

    // Products
    public String internetProduct = "";
    public String phoneProduct = "";
    public String videoProduct = "";

    public String subTitle = "";
    /**
     * Independent of mViewType below; setmViewType changes only the RowType field, never this int.
     */
    public int viewType;

    //---- Appointment Details
    public String serviceOn = "";
    public boolean isCurrentDateBeforeServiceOnDate = false;

    //---- Modem Details
    public String modemDelivery = "";
    public String shipmentCarrier = "";
    public String trackingNumber = "";
    public String trackingNumberStatus = "";
    public String modemDeliveryDate = "";

    //---- Appointment Details

    public String appointmentDate = "";
    public String technicianArrivalWindow = "";
    public boolean isCurrentDateBEFOREArrivalWindow = false;
    public String estimatedStartTime = "";
    public String estimatedFinishTime = "";
    /**
     * Has no default and stays null until assigned.
     */
    public List<EarlyLifeHome> mList;
    public ProfileType mProfileType;
    private RowType mViewType;

    public static final DiffUtil.ItemCallback<EarlyLifeHome> DIFF_CALLBACK = new DiffUtil.ItemCallback<EarlyLifeHome>() {
        @Override
        public boolean areItemsTheSame(@NonNull EarlyLifeHome oldItem, @NonNull EarlyLifeHome newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areContentsTheSame(@NonNull EarlyLifeHome oldItem, @NonNull EarlyLifeHome newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EarlyLifeHome earlyLifeHome = (EarlyLifeHome) obj;
        // Objects.equals accepts null on either side, so null dates or statuses compare without
        // throwing; two nulls count as equal.
        return Objects.equals(orderDueDate, earlyLifeHome.orderDueDate) && Objects.equals(orderStatus, earlyLifeHome.orderStatus);
    }

    public RowType getmViewType() {
        return mViewType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal rows always hash equally, as the
        // item check in DIFF_CALLBACK relies on.
        return Objects.hash(orderDueDate, orderStatus);
    }

    public void setmViewType(RowType type) {
        this.mViewType = type;
    }
}
