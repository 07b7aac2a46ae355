/*
 * Compound view that inflates a layout holding a title, a subtitle, two alternative buttons and a
 * divider, then fills them from XML attributes. buttonType picks the button: 0 uses the bordered
 * one and 1 the borderless one. The name, click-listener and text methods all route to the chosen
 * view through the same switch. Both buttons are underlined, and the subtitle is passed to
 * FS.mask. Any other buttonType matches no case, so the buttons keep the layout's own state and
 * getCustomButtonName returns an empty string.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brightspeed.dsl.R;
import com.fullstory.FS;

public class CustomField extends ConstraintLayout {
    Context context;
    View rootView;
    TextView titleView, subtitleView, buttonView, buttonWithoutBorderView;
    View dividerView;
    String titleText = "", subtitleText = "", buttonText = "", titleContentDescription = "";
    private String buttonContentDescription, subtitleContentDescription;
    /**
     * Read from attribute index 9 with a default of 0, and set only once, in initView.
     */
    int buttonType = 0;
    boolean showDivider = true;

    public CustomField(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonContentDescription = "";
        subtitleContentDescription = "";
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.custom_field, this, true);

        // Without attrs the field defaults stay: empty strings, a shown divider and button type 0.
        if (attrs != null) {
            // Indices point into R.styleable.CustomField and must match its attribute order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomField);
            titleText = typedArray.getString(5);
            subtitleText = typedArray.getString(3);
            buttonText = typedArray.getString(1);
            titleContentDescription = typedArray.getString(6);
            buttonContentDescription = typedArray.getString(2);
            subtitleContentDescription = typedArray.getString(4);
            showDivider = typedArray.getBoolean(0, true);
            buttonType = typedArray.getInt(9, 0);
        }
        titleView = rootView.findViewById(R.id.textViewTitle);
        subtitleView = rootView.findViewById(R.id.textViewSubTitle);
        buttonView = rootView.findViewById(R.id.textViewButtonWithBorder);
        buttonWithoutBorderView = rootView.findViewById(R.id.textViewButtonWithOutBorder);
        dividerView = rootView.findViewById(R.id.viewDivider);

        // OR-ing in the flag keeps the paint's existing flags and adds the underline.
        buttonView.setPaintFlags(buttonView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        buttonWithoutBorderView.setPaintFlags(buttonWithoutBorderView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        titleView.setText(titleText);
        subtitleView.setText(subtitleText);
        titleView.setContentDescription(titleContentDescription);
        subtitleView.setContentDescription(subtitleContentDescription);
        // The XML flag hides the divider with INVISIBLE, which keeps its space, whereas
        // setDividerVisibility(false) uses GONE.
        if (showDivider) dividerView.setVisibility(VISIBLE);
        else dividerView.setVisibility(INVISIBLE);
        switch (buttonType) {
            case 0:
                buttonView.setVisibility(VISIBLE);
                buttonWithoutBorderView.setVisibility(GONE);
                // The bordered button keeps the layout's own text and description when the
                // attribute is null or empty, while the borderless case always sets both.
                if (buttonText != null && !buttonText.isEmpty()) {
                    buttonView.setText(buttonText);
                    buttonView.setContentDescription(buttonContentDescription);
                }
                break;
            case 1:
                buttonView.setVisibility(GONE);
                buttonWithoutBorderView.setVisibility(VISIBLE);
                buttonWithoutBorderView.setText(buttonText);
                buttonWithoutBorderView.setContentDescription(buttonContentDescription);
                break;
        }

        FS.mask(subtitleView);
    }

    public String getCustomButtonName() {
        String customButtonName = "";
        switch (buttonType) {
            case 0:
                customButtonName = buttonView.getText().toString().trim();
                break;
            case 1:
                customButtonName = buttonWithoutBorderView.getText().toString().trim();
                break;
        }
        return customButtonName;
    }

    /**
     * The getters return trimmed text, so callers never see leading or trailing spaces set in XML.
     */
    public String getCustomSubtitle() {
        return subtitleView.getText().toString().trim();
    }

    public String getCustomTitle() {
        return titleView.getText().toString().trim();
    }

    /**
     * name must not be null, since it is trimmed before being set.
     */
    public void setCustomButtonName(String name) {
        switch (buttonType) {
            case 0:
                buttonView.setText(name.trim());
                break;
            case 1:
                buttonWithoutBorderView.setText(name.trim());
                break;
        }
    }

    public void setCustomButtonViewClickListener(OnClickListener onClickListener) {
        switch (buttonType) {
            case 0:
                buttonView.setOnClickListener(onClickListener);
                break;
            case 1:
                buttonWithoutBorderView.setOnClickListener(onClickListener);
                break;
        }
    }

    /**
     * Acts only on the bordered button, whatever buttonType is, so callers can show or hide it
     * separately from the borderless one.
     */
    public void setCustomButtonVisibility(boolean visible) {
        if (visible) buttonView.setVisibility(VISIBLE);
        else buttonView.setVisibility(GONE);
    }

    public void setCustomButtonWithoutBorderVisibility(boolean visible) {
        if (visible) buttonWithoutBorderView.setVisibility(VISIBLE);
        else buttonWithoutBorderView.setVisibility(GONE);
    }

    /**
     * s must not be null. For button type 0 or 1, an empty s shows a placeholder subtitle and the
     * add label, and any other s shows the trimmed subtitle and the edit label. Other types leave
     * everything unchanged.
     */
    public void setCustomSubTitle(String s) {
        switch (buttonType) {
            case 0:
            case 1:
                if (s.isEmpty()) {
                    subtitleView.setText("----");
                    buttonView.setText(context.getString(R.string.add));
                } else {
                    subtitleView.setText(s.trim());
                    buttonView.setText(context.getString(R.string.edit));
                }
                break;
        }
    }

    /**
     * title must not be null; it is trimmed before being set.
     */
    public void setCustomTitle(String title) {
        titleView.setText(title.trim());
    }

    public void setDividerVisibility(boolean visible) {
        if (visible) dividerView.setVisibility(VISIBLE);
        else dividerView.setVisibility(GONE);
    }
}
