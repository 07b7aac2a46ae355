/*
 * Carries the header text of an early-life billing view: title, subtitle, committed due date, a
 * cancelled flag and a profile type, plus a DiffUtil callback for list updates. Each instance gets
 * its own random UUID. equals and hashCode both combine that id with the four text and flag
 * fields.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;

import java.util.Objects;
import java.util.UUID;

public class EarlyLifeHeader {

    String id = UUID.randomUUID().toString();
    public String orderCommittedDueDate = "";
    public boolean isOrderStatusCancelled = false;
    public String title = "";
    public String subTitle = "";
    public ProfileType mProfileType;

    public static final DiffUtil.ItemCallback<EarlyLifeHeader> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeHeader>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull EarlyLifeHeader oldItem, @NonNull EarlyLifeHeader newItem) {
                    // hashCode includes title, subtitle, date and flag. Editing any of them makes
                    // DiffUtil see a different item, a removal plus an insert, rather than a
                    // content change.
                    return oldItem.hashCode() == newItem.hashCode();
                }
                @Override
                public boolean areContentsTheSame(
                        @NonNull EarlyLifeHeader oldEarlyLifeHeader,
                        @NonNull EarlyLifeHeader newEarlyLifeHeader) {
                    // NOTE: if you use equals, make sure to override it
                    return oldEarlyLifeHeader.equals(newEarlyLifeHeader);
                }
            };

    @Override public boolean equals(Object o) {

        if (this == o) return true;
        if (o instanceof EarlyLifeHeader) {
            EarlyLifeHeader otherItem = (EarlyLifeHeader) o;
             // Calls equals on each string field, so these public fields must stay non-null or
             // this throws NullPointerException. mProfileType is not compared.
             return isOrderStatusCancelled == otherItem.isOrderStatusCancelled &&
                    id.equals(otherItem.id) &&
                     orderCommittedDueDate.equals(otherItem.orderCommittedDueDate) &&
                     title.equals(otherItem.title) &&
                     subTitle.equals(otherItem.subTitle);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id,orderCommittedDueDate,isOrderStatusCancelled,title,subTitle);
    }
}
