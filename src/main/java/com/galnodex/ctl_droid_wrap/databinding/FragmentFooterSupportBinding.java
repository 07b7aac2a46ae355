/*
 * Binds the support screen layout. It holds a nested alerts binding used as toolbar content, a
 * custom menu, an edit text, a popular-articles RecyclerView, four tiles in two LinearLayoutCompat
 * rows, and assorted sections, texts, images, dividers and buttons. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_footer_support. The subclass it returns
 * passes 41 views to the constructor, which stores each in a final field. No listeners or data are
 * set here; callers fill the views after inflation.
 */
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

    /**
     * A HomeAlertsFragmentBinding object, not a view. Its widgets are reached through that
     * binding's own fields, and its root through getRoot().
     */
    @NonNull
    public final HomeAlertsFragmentBinding toolbarContent;

    /**
     * This button and getStartedButton share the MaterialButton type, with many arguments between
     * them in the constructor.
     */
    @NonNull
    public final MaterialButton feedbackButton;

    /**
     * These four ConstraintLayouts come right after feedbackButton in the constructor.
     * fifthLayout, though of the same type, is declared apart and passed later, after
     * activePrepaidSection.
     */
    @NonNull
    public final ConstraintLayout supportContentSection, secondLayout, thirdLayout, newServiceSection;

    /**
     * CustomMenu is the app's own view type. This class only holds the reference.
     */
    @NonNull
    public final CustomMenu customMenu;

    /**
     * dividerView and tilesRowDivider are both plain Views. Their constructor slots are separated
     * by several other arguments.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView firstImageView, secondImageView;

    @NonNull
    public final LinearLayout activePrepaidSection;

    @NonNull
    public final ConstraintLayout fifthLayout;

    /**
     * The article list's adapter and layout manager are not set here. The caller must attach them
     * before the list shows anything.
     */
    @NonNull
    public final RecyclerView popularArticlesList;

    @NonNull
    public final View tilesRowDivider;

    /**
     * The tiles are declared and passed in the order fourth, first, third, second, not numeric
     * order. The icon and text fields below follow the same sequence, so a new tile must be
     * inserted consistently in all three groups.
     */
    @NonNull
    public final ConstraintLayout fourthTile, firstTile, thirdTile, secondTile;

    /**
     * These three TextViews come before getStartedButton in the constructor. fourthTextView
     * through eighthTextView come after it.
     */
    @NonNull
    public final TextView firstTextView, secondTextView, thirdTextView;

    @NonNull
    public final MaterialButton getStartedButton;

    /**
     * Twelve TextView fields exist in total, counting the three above. Any two exchanged among
     * them would compile.
     */
    @NonNull
    public final TextView fourthTextView, fifthTextView, sixthTextView,
            seventhTextView, eighthTextView, fourthTileText, firstTileText,
            thirdTileText, secondTileText;

    @NonNull
    public final ImageView fourthTileIcon, firstTileIcon, thirdTileIcon, secondTileIcon;

    /**
     * The two tile rows are the last constructor arguments. Each is a LinearLayoutCompat
     * containing tile ConstraintLayouts declared above.
     */
    @NonNull
    public final LinearLayoutCompat tilesTopRow, tilesBottomRow;

    /**
     * Constructor order is not field order. After eighthTextView, the image and text arguments
     * alternate: fourthTileIcon, fourthTileText, firstTileIcon, firstTileText, and so on up to
     * secondTileText. Keep that alternation when editing, since a misplaced view of a shared type
     * compiles but binds the wrong widget.
     */
    protected FragmentFooterSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           HomeAlertsFragmentBinding toolbarContent, MaterialButton feedbackButton,
                                           ConstraintLayout supportContentSection, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
                                           ConstraintLayout newServiceSection, CustomMenu customMenu, View dividerView,
                                           EditText editText, ImageView firstImageView, ImageView secondImageView,
                                           LinearLayout activePrepaidSection, ConstraintLayout fifthLayout, RecyclerView popularArticlesList,
                                           View tilesRowDivider, ConstraintLayout fourthTile, ConstraintLayout firstTile,
                                           ConstraintLayout thirdTile, ConstraintLayout secondTile, TextView firstTextView, TextView secondTextView,
                                           TextView thirdTextView, MaterialButton getStartedButton,
                                           TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
                                           TextView seventhTextView, TextView eighthTextView,
                                           ImageView fourthTileIcon, TextView fourthTileText, ImageView firstTileIcon,
                                           TextView firstTileText, ImageView thirdTileIcon,
                                           TextView thirdTileText, ImageView secondTileIcon, TextView secondTileText,
                                           LinearLayoutCompat tilesTopRow, LinearLayoutCompat tilesBottomRow) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = toolbarContent;
        this.feedbackButton = feedbackButton;
        this.supportContentSection = supportContentSection;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.newServiceSection = newServiceSection;
        this.customMenu = customMenu;
        this.dividerView = dividerView;
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.activePrepaidSection = activePrepaidSection;
        this.fifthLayout = fifthLayout;
        this.popularArticlesList = popularArticlesList;
        this.tilesRowDivider = tilesRowDivider;
        this.fourthTile = fourthTile;
        this.firstTile = firstTile;
        this.thirdTile = thirdTile;
        this.secondTile = secondTile;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.getStartedButton = getStartedButton;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.fourthTileIcon = fourthTileIcon;
        this.fourthTileText = fourthTileText;
        this.firstTileIcon = firstTileIcon;
        this.firstTileText = firstTileText;
        this.thirdTileIcon = thirdTileIcon;
        this.thirdTileText = thirdTileText;
        this.secondTileIcon = secondTileIcon;
        this.secondTileText = secondTileText;
        this.tilesTopRow = tilesTopRow;
        this.tilesBottomRow = tilesBottomRow;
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
        // A null root inflates without parent layout parameters. attachToRoot true with a non-null
        // root adds the screen to that parent at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_footer_support, root, attachToRoot, component);
    }


}
