/*
 * Base data-binding type for the fragment_trip_apply_submit_rt layout. It keeps final references
 * to a large set of views, among them two MyListView lists, a RecyclerView, a CircleImageView, two
 * EditText inputs, a RadioButton and a nested LayoutToolbarTransBinding, alongside a bindable
 * TripRTSubmitViewModel. The constructor takes views by position from a subclass, stores them and
 * registers the title bar as a child binding. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.trip.TripRTSubmitViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Every view field is final and set once in the constructor. A layout change that adds or removes
 * a view needs matching edits to both the field list and the constructor signature.
 */
public abstract class TripRTSubmitBinding extends ViewDataBinding {
    @Bindable
    protected TripRTSubmitViewModel viewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    /**
     * passengerList and attachmentList are separate MyListView instances. This class sets no
     * adapter on either, so whoever fills them does it through these fields.
     */
    @NonNull
    public final MyListView passengerList;
    @NonNull
    public final LinearLayout passengerContainer;
    /**
     * This is a nested binding, not a View. Reach its root with titleBar.getRoot() and its inner
     * views through its own fields.
     */
    @NonNull
    public final LayoutToolbarTransBinding titleBar;
    @NonNull
    public final LinearLayout reasonContainer;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout refundContainer;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final RelativeLayout feeLayout;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView applicantText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView costCenterText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView purposeText;
    @NonNull
    public final TextView approverText;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView noteText;
    /**
     * No adapter or layout manager is attached in this class, so these come from the layout file
     * or from callers.
     */
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView insPriceText;
    @NonNull
    public final TextView payableText;
    @NonNull
    public final LinearLayout invoiceContainer;
    @NonNull
    public final LinearLayout projectContainer;
    @NonNull
    public final TextView buyOthersLayout;
    @NonNull
    public final TextView travelerText;
    /**
     * Its checked state lives only in the view. Nothing in this class reads it or listens for
     * changes.
     */
    @NonNull
    public final RadioButton agreeRadio;
    @NonNull
    public final LinearLayout policyContainer;
    @NonNull
    public final LinearLayout bookingContainer;
    @NonNull
    public final TextView bookingText;
    @NonNull
    public final TextView flightText;
    @NonNull
    public final TextView hotelText;
    /**
     * contactInput and reasonInput hold user-typed text. This class adds no text watcher, so
     * callers read the current text from these fields when they need it.
     */
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final TextView pickupText;
    @NonNull
    public final TextView dropoffText;
    @NonNull
    public final LinearLayout extraContainer;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final MyListView attachmentList;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final View dividerView;

    /**
     * Arguments are positional and many share a type: many TextView, plus several LinearLayout,
     * RelativeLayout and ImageView. Swapping two of the same type compiles unnoticed and points
     * fields at the wrong views, so keep the order identical to the subclass call.
     */
    protected TripRTSubmitBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView nameText, TextView phoneText, MyListView passengerList, RelativeLayout relativeLayout, LinearLayout passengerContainer, LayoutToolbarTransBinding titleBar, LinearLayout linearLayout, LinearLayout reasonContainer, TextView reasonText, TextView remarkText, RelativeLayout amountLayout, RelativeLayout timeLayout, TextView amountText, LinearLayout refundContainer, TextView textView, TextView textView2, TextView refundText, ImageView imageView, ImageView imageView2, RelativeLayout feeLayout, ImageView imageView3, ImageView imageView4, TextView feeText, TextView totalText, TextView dateText, TextView cityText, TextView originText, TextView destinationText, TextView startTimeText, TextView endTimeText, TextView durationText, TextView statusText, TextView applicantText, TextView departmentText, TextView costCenterText, TextView projectText, TextView purposeText, TextView approverText, TextView copyText, TextView noteText, RecyclerView itemsRecycler, CircleImageView avatarImage, ImageView imageView5, RelativeLayout relativeLayout2, View view2, TextView textView3, RelativeLayout submitLayout, TextView priceText, TextView discountText, TextView taxText, TextView payableText, TextView textView4, LinearLayout invoiceContainer, LinearLayout projectContainer, TextView travelerText, RadioButton agreeRadio, RelativeLayout relativeLayout3, LinearLayout policyContainer, LinearLayout bookingContainer, TextView bookingText, TextView flightText, TextView hotelText, EditText contactInput, EditText reasonInput, TextView pickupText, TextView dropoffText, LinearLayout extraContainer, TextView extraText, LinearLayout linearLayout2, MyListView attachmentList, LinearLayout footerContainer, TextView textView5, View dividerView) {
        // localFieldCount sizes the table ViewDataBinding uses to track observable local fields,
        // so it has to match the number of fields the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.passengerList = passengerList;
        this.passengerContainer = passengerContainer;
        this.titleBar = titleBar;
        // Registering titleBar inside the constructor, right after storing it, makes its rebind
        // requests go through this binding before any binding pass can run.
        setContainedBinding(titleBar);
        this.reasonContainer = reasonContainer;
        this.reasonText = reasonText;
        this.remarkText = remarkText;
        this.amountLayout = amountLayout;
        this.timeLayout = timeLayout;
        this.amountText = amountText;
        this.refundContainer = refundContainer;
        this.refundText = refundText;
        this.feeLayout = feeLayout;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.cityText = cityText;
        this.originText = originText;
        this.destinationText = destinationText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.applicantText = applicantText;
        this.departmentText = departmentText;
        this.costCenterText = costCenterText;
        this.projectText = projectText;
        this.purposeText = purposeText;
        this.approverText = approverText;
        this.copyText = copyText;
        this.noteText = noteText;
        this.itemsRecycler = itemsRecycler;
        this.avatarImage = avatarImage;
        this.submitLayout = submitLayout;
        this.priceText = priceText;
        this.discountText = discountText;
        // the unit price times the travellers is the bottom total (as in TripSubmitBinding.totalText),
        // and the row hidden with the add-passenger entry when others may not be booked for is the
        // one after the low-price reason (TripSubmitBinding.feeText)
        this.insPriceText = remarkText;
        this.payableText = payableText;
        this.invoiceContainer = invoiceContainer;
        this.projectContainer = projectContainer;
        this.buyOthersLayout = taxText;
        this.travelerText = travelerText;
        this.agreeRadio = agreeRadio;
        this.policyContainer = policyContainer;
        this.bookingContainer = bookingContainer;
        this.bookingText = bookingText;
        this.flightText = flightText;
        this.hotelText = hotelText;
        this.contactInput = contactInput;
        this.reasonInput = reasonInput;
        this.pickupText = pickupText;
        this.dropoffText = dropoffText;
        this.extraContainer = extraContainer;
        this.extraText = extraText;
        this.attachmentList = attachmentList;
        this.footerContainer = footerContainer;
        this.dividerView = dividerView;
    }

    /**
     * The cast assumes the binding mapper maps fragment_trip_apply_submit_rt to this class or a
     * subclass. A mismatch fails with ClassCastException here rather than later.
     */
    @Deprecated
    @NonNull
    public static TripRTSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot attaches the new root only when viewGroup is non-null. With a parent and
        // attachToRoot false, the parent only supplies layout params. With no parent, the root's own layout params from
        // the file are dropped.
        return (TripRTSubmitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trip_apply_submit_rt, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static TripRTSubmitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripRTSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // getDefaultComponent() returns whatever was set with DataBindingUtil.setDefaultComponent,
        // and that may be null.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TripRTSubmitBinding bind(@NonNull View view) {
        // DataBindingUtil.bind first returns any binding already attached to the view, so repeated
        // calls give the same instance. The view should be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripRTSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and false, the caller is responsible for adding the returned root to
        // a view hierarchy.
        return (TripRTSubmitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trip_apply_submit_rt, null, false, component);
    }

    @Deprecated
    public static TripRTSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding rejects a non-null component that is not a DataBindingComponent before
        // DataBindingUtil looks the layout up.
        return (TripRTSubmitBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trip_apply_submit_rt);
    }

    @Nullable
    public TripRTSubmitViewModel getViewModel() {
        // Returns the protected field directly, and it is null until assigned.
        return this.viewModel;
    }

    /**
     * Abstract, so the subclass decides how storing a new model schedules a rebind. Null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable TripRTSubmitViewModel tripRTSubmitViewModel);
}
