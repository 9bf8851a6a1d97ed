/*
 * Binds MainActivity's container and radio group from a source view by id, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the source.
 */
package com.teldero.street;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // a different type.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
        target.mMenuRg = Utils.findRequiredViewAsType(source, R.id.rg_main_menu, "field 'mMenuRg'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.mMenuRg = null;
    }
}
