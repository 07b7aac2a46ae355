/*
 * Gathers the title texts, alerts, profile type and global-message fields shown as a list header,
 * with a DiffUtil callback. areItemsTheSame always returns true, so DiffUtil treats any old and
 * new Header as the same item and uses only equals to decide whether to rebind. embargoShow,
 * subTitle, headerSubtitleDate, headerTransitionMessage, mProfileType and isOrderStatusCancelled
 * take no part in equals or hashCode.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class Header {

    public static final DiffUtil.ItemCallback<Header> DIFF_CALLBACK = new DiffUtil.ItemCallback<Header>() {
        @Override
        public boolean areItemsTheSame(@NonNull Header oldItem, @NonNull Header newItem) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Header oldItem, @NonNull Header newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Random per instance, so a newly built Header replacing an older one compares unequal and
     * counts as changed content.
     */
    String id = UUID.randomUUID().toString();
    public String title = "";
    public boolean embargoShow = false;
    public String subTitle = "";
    public String headerSubtitleDate = "";
    public String headerTransitionMessage = "";
    /**
     * Compared with List.equals, element by element in order, so equality also depends on Alert's
     * own equals.
     */
    public List<Alert> homeAlerts = new ArrayList<>();
    public ProfileType mProfileType = ProfileType.EARLY_LIFE_POSTPAID;
    public boolean isGlobalMessageEnabled = false;
    public String globalMessageTitle = "";
    public String globalMessage = "";
    public String globalMessageURL = "";
    public boolean isOrderStatusCancelled = false;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Header header = (Header) obj;
        // Objects.equals on the boolean boxes both values; title and the three global-message
        // strings are dereferenced directly and must not be null on this object.
        return id.equals(header.id) && title.equals(header.title) &&
                Objects.equals(homeAlerts, header.homeAlerts) &&
                Objects.equals(isGlobalMessageEnabled, header.isGlobalMessageEnabled) &&
                globalMessageTitle.equals(header.globalMessageTitle) &&
                globalMessage.equals(header.globalMessage) && globalMessageURL.equals(header.globalMessageURL);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, homeAlerts, isGlobalMessageEnabled, globalMessageTitle, globalMessage, globalMessageURL);
    }
}
