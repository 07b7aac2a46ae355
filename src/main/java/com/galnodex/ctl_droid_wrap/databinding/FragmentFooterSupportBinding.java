package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFooterSupportBinding extends ViewDataBinding {

    @NonNull
    public final HomeAlertsFragmentBinding toolbarContent;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout firstLayout, secondLayout, thirdLayout, fourthLayout;

    @NonNull
    public final CustomMenu customMenu;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView firstImageView, secondImageView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * fifthLayout is declared apart from the first four, but its numbering continues their
     * sequence. The sixth to ninth layouts follow below.
     */
    @NonNull
    public final ConstraintLayout fifthLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View secondDividerView;

    @NonNull
    public final ConstraintLayout sixthLayout, seventhLayout, eighthLayout, ninthLayout;

    @NonNull
    public final TextView firstTextView, secondTextView, thirdTextView;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final TextView fourthTextView, fifthTextView, sixthTextView,
            seventhTextView, eighthTextView, ninthTextView, tenthTextView,
            eleventhTextView, twelfthTextView;

    /**
     * These four images are not passed as a block. The constructor takes each one just before a
     * text view.
     */
    @NonNull
    public final ImageView thirdImageView, fourthImageView, fifthImageView, sixthImageView;

    @NonNull
    public final LinearLayoutCompat firstCompatLayout, secondCompatLayout;

    /**
     * Constructor order is not field order. After eighthTextView, the image and text arguments
     * alternate: thirdImageView, ninthTextView, fourthImageView, tenthTextView, and so on up to
     * twelfthTextView. Keep that alternation when editing, since a misplaced view of a shared type
     * compiles but binds the wrong widget.
     */
    protected FragmentFooterSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           HomeAlertsFragmentBinding toolbarContent, MaterialButton actionButton,
                                           ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
                                           ConstraintLayout fourthLayout, CustomMenu customMenu, View dividerView,
                                           EditText editText, ImageView firstImageView, ImageView secondImageView,
                                           LinearLayout linearLayout, ConstraintLayout fifthLayout, RecyclerView recyclerView,
                                           View secondDividerView, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout,
                                           ConstraintLayout eighthLayout, ConstraintLayout ninthLayout, TextView firstTextView, TextView secondTextView,
                                           TextView thirdTextView, MaterialButton secondButton,
                                           TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
                                           TextView seventhTextView, TextView eighthTextView,
                                           ImageView thirdImageView, TextView ninthTextView, ImageView fourthImageView,
                                           TextView tenthTextView, ImageView fifthImageView,
                                           TextView eleventhTextView, ImageView sixthImageView, TextView twelfthTextView,
                                           LinearLayoutCompat firstCompatLayout, LinearLayoutCompat secondCompatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = toolbarContent;
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.customMenu = customMenu;
        this.dividerView = dividerView;
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.linearLayout = linearLayout;
        this.fifthLayout = fifthLayout;
        this.recyclerView = recyclerView;
        this.secondDividerView = secondDividerView;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.secondButton = secondButton;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.thirdImageView = thirdImageView;
        this.ninthTextView = ninthTextView;
        this.fourthImageView = fourthImageView;
        this.tenthTextView = tenthTextView;
        this.fifthImageView = fifthImageView;
        this.eleventhTextView = eleventhTextView;
        this.sixthImageView = sixthImageView;
        this.twelfthTextView = twelfthTextView;
        this.firstCompatLayout = firstCompatLayout;
        this.secondCompatLayout = secondCompatLayout;
    }

    @NonNull
    public static FragmentFooterSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFooterSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured only when root is non-null, following LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_footer_support, root, attachToRoot, component);
    }


}
