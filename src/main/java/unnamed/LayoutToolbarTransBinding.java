/*
 * Gives typed access to the views of the layout_toolbar_trans layout and to the ToolbarViewModel
 * bound to it. The static bind and inflate methods pass that layout id to the data binding runtime
 * and cast what it returns to this abstract class, so the object is always a concrete subclass.
 * That subclass's constructor call fills every view field once. The view model sits in a protected
 * field that the getter reads and that the abstract setter leaves to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarTransBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView menuImage;
    @Bindable
    protected ToolbarViewModel toolbarViewModel;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /** Other names the screens use for the toolbar, the back image and the menu image. */
    @NonNull
    public final Toolbar titleBackground;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView rightIcon;

    /**
     * _localFieldCount is passed to the superclass as the number of observable fields it tracks.
     * Arguments are matched by position, so backImage and menuImage must not be swapped.
     */
    protected LayoutToolbarTransBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView menuImage, Toolbar toolbar, TextView titleText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rightText = rightText;
        // titleBackground, backIcon and rightIcon refer to the same objects as toolbar, backImage
        // and menuImage. A change made through either name affects one and the same view.
        this.titleBackground = toolbar;
        this.backIcon = backImage;
        this.rightIcon = menuImage;
    }

    public static LayoutToolbarTransBinding bind(@NonNull View view) {
        // The component is whatever was registered with DataBindingUtil.setDefaultComponent, or
        // null if none was; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarTransBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With a non-null viewGroup and attachToParent true the inflated root is added to
        // viewGroup; with false the parent only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        // The field stays null until something assigns it; reading it starts no binding work.
        return this.toolbarViewModel;
    }

    @Deprecated
    public static LayoutToolbarTransBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked deprecated, yet the one-argument bind calls it, so removing it breaks that
        // overload. The cast succeeds only if the runtime returns a binding of this class for
        // R.layout.layout_toolbar_trans.
        return (LayoutToolbarTransBinding) bind(component, view, R.layout.layout_toolbar_trans);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarTransBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutToolbarTransBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_toolbar_trans, viewGroup, attachToParent, component);
    }

    @NonNull
    public static LayoutToolbarTransBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarTransBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false means the root's layout_ attributes are not
        // turned into layout parameters until a caller adds getRoot() to a container.
        return (LayoutToolbarTransBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_toolbar_trans, null, false, component);
    }
}
