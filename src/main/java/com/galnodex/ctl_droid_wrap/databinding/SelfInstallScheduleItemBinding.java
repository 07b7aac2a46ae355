/*
 * Binds item_el_schedule_selfinstall, holding a title, two guidelines and four included layouts.
 * Three of them are morning, afternoon and evening options typed as ContentStateBinding, and the
 * fourth is a timeSlotPicker typed as BasicInfoBinding. Callers inflate it through the
 * three-argument method, which supplies the default binding component and calls the four-argument
 * method. That method inflates the layout through ViewDataBinding.inflateInternal. Each included
 * binding is reached through its field and carries its own views.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class SelfInstallScheduleItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;
    /**
     * The three options share the ContentStateBinding type, so each is driven through its own
     * binding rather than through views held on this class.
     */
    @NonNull
    public final ContentStateBinding afternoonOption;
    @NonNull
    public final ContentStateBinding eveningOption;
    @NonNull
    public final ContentStateBinding morningOption;
    @NonNull
    public final MaterialTextView titleText;
    public final BasicInfoBinding timeSlotPicker;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Afternoon and evening come before timeSlotPicker and morning in this parameter order. Three
     * arguments share a type, so swapping them compiles but attaches the options to the wrong
     * fields.
     */
    protected SelfInstallScheduleItemBinding(Object bindingComponent, View root, int localFieldCount
                                             , Guideline endGuideline
                                             , Guideline startGuideline
                                             , ContentStateBinding afternoonOption
                                             , ContentStateBinding eveningOption
                                             , BasicInfoBinding timeSlotPicker
                                             , ContentStateBinding morningOption
                                             , MaterialTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.afternoonOption = afternoonOption;
        this.eveningOption = eveningOption;
        this.timeSlotPicker = timeSlotPicker;
        this.morningOption = morningOption;
        this.titleText = titleText;
    }

  @NonNull
  public static SelfInstallScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfInstallScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource here is item_el_schedule_selfinstall. With a RecyclerView parent, pass
    // it as root with attachToRoot false so the view gets the parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_el_schedule_selfinstall, root, attachToRoot, component);
  }
}
