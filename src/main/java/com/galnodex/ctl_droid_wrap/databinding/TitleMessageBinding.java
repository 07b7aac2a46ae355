/*
 * Base for a binding with a title TextView, a message TextView and two string variables.
 * Subclasses implement setTitle and setMessage, which the protected title and message fields back.
 * It has no inflate method, so it is reached as an included binding or through a subclass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    @Nullable
    protected String title;
    @Nullable
    protected String message;

    /**
     * messageText comes before titleText. Both are TextView, so swapped arguments would still
     * compile.
     */
    protected TitleMessageBinding(Object bindingComponent, View root, int localFieldCount
                                  , TextView messageText
                                  , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable String message);
}
