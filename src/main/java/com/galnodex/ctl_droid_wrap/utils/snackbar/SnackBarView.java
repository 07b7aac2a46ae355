/*
 * Content view for CustomSnackBar. On construction it inflates the snackbar layout into itself and
 * keeps references to the root, the status icon, the message, the action text and the close icon.
 * The getters hand these out so make can fill them. Its content animation hooks do nothing.
 */
package com.galnodex.ctl_droid_wrap.utils.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brightspeed.dsl.R;
import com.google.android.material.snackbar.ContentViewCallback;

public class SnackBarView extends ConstraintLayout implements ContentViewCallback {

    private ConstraintLayout rootLayout;
    private ImageView statusImageView, closeImageView;
    private TextView statusTextView, actionTextView;

    /**
     * LayoutInflater calls the (Context, AttributeSet) constructor, which lets make inflate
     * snackbar_view and cast the result to this class.
     */
    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot true adds the inflated children to this view, so the lookups below search
        // inside it.
        View parent = inflater.inflate(R.layout.snackbar, this, true);
        rootLayout = parent.findViewById(R.id.snackBarLayout);
        statusImageView = parent.findViewById(R.id.imageViewStatus);
        statusTextView = parent.findViewById(R.id.textviewMessage);
        actionTextView = parent.findViewById(R.id.textviewAction);
        closeImageView = parent.findViewById(R.id.imageViewClose);

        // Lets children draw into this view's padding.
        setClipToPadding(false);
    }

    /**
     * Left empty, so the content runs no animation of its own when the bar appears or leaves.
     */
    @Override public void animateContentIn(int delay, int duration) {

    }

    @Override public void animateContentOut(int delay, int duration) {

    }

    public TextView getActionTextView() {
        return actionTextView;
    }

    public ImageView getCloseImageview() {
        return closeImageView;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public ImageView getStatusImageview() {
        return statusImageView;
    }

    public TextView getStatusTextView() {
        return statusTextView;
    }
}
