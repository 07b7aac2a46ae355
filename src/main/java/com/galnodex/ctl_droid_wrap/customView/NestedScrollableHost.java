/*
 * FrameLayout placed inside a ViewPager2 that decides, on each touch seen in
 * onInterceptTouchEvent, whether ancestors may take the gesture from its first child. It finds the
 * nearest ViewPager2 ancestor and checks whether the child can scroll along the pager's axis. On
 * down and move events it then sets requestDisallowInterceptTouchEvent on its parent, and it never
 * intercepts the touch itself.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {

    private int touchSlop = 0;
    private float startX = 0;
    private float startY = 0;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop();
    }

    private View getChildView() {
        if (getChildCount() > 0)
            return getChildAt(0);
        else
            return null;
    }

    /**
     * Walks up the parents and returns the first ViewPager2, or null once the chain reaches a
     * parent that is not a View.
     */
    private ViewPager2 findViewPager() {
        ViewParent viewParent = getParent();
        View parentView;
        do {
            parentView = viewParent instanceof View ? (View) viewParent : null;
            if (parentView == null || parentView instanceof ViewPager2) {
                return (ViewPager2) parentView;
            }
        }
        while ((viewParent = parentView.getParent()) != null);
        return null;
    }

    private boolean canScrollChild(int orientation, Float x) {
        // The direction is the sign of -x: a finger moving right by 30 px gives -1, which asks
        // whether the child can scroll back toward its start.
        int a = (int) Math.signum(-x);
        View childView = getChildView();
        if (childView == null) {
            return false;
        }
        // 0 and 1 are the ViewPager2 horizontal and vertical orientation values.
        if (orientation == 0)
            return childView.canScrollHorizontally(a);
        else if (orientation == 1) {
            return childView.canScrollVertically(a);
        }
        return false;
    }

    private void handleTouch(MotionEvent ev) {
        ViewPager2 viewPager = findViewPager();
        if (viewPager == null) return;
        int orientation = viewPager.getOrientation();
        // A child that cannot scroll either way leaves the pager to handle the gesture untouched.
        if (!canScrollChild(orientation, -1f) && !canScrollChild(orientation, 1f)) {
            return;
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            // The down event claims the gesture for the child until the move logic decides
            // otherwise.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - startX;
            float dy = ev.getY() - startY;
            boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

            // movement along the pager's own axis counts half
            float scaledDx = Math.abs(dx) * (isHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isHorizontal ? 1f : .5f);

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Horizontal pager with a slop of 16: dx 40 and dy 10 give 20 and 10, which is
                // past slop and mostly along the axis, so the child keeps the gesture only if it
                // can scroll that way. dx 10 and dy 40 give 5 and 40, a cross-axis drag, so
                // ancestors may intercept.
                if (isHorizontal == (scaledDy > scaledDx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollChild(orientation, isHorizontal ? dx : dy));
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
