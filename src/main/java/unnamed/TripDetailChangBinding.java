/*
 * Gives typed access to the views of the fragment_trip_detail_chang layout, its included
 * LayoutToolbarTransBinding and the TripDetailChangViewModel bound to it. Bind and inflate pass
 * that layout id to the data binding runtime and cast its result to this class. The constructor
 * links the nested toolbar binding to this one and fills each view field. Many fields take a
 * parameter with a different name, so a field's name does not tell which parameter feeds it. The
 * view model sits in a protected field read by the getter and written by the abstract setter of a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangViewModel;

public abstract class TripDetailChangBinding extends ViewDataBinding {
    @Bindable
    protected TripDetailChangViewModel viewModel;
    @NonNull
    public final ListView listView;
    /**
     * Being a LayoutToolbarTransBinding, it exposes the toolbar's views as
     * toolbarBinding.backImage, toolbarBinding.menuImage and the alias fields that point to the
     * same objects.
     */
    @NonNull
    public final LayoutToolbarTransBinding toolbarBinding;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView trainText;
    @NonNull
    public final TextView arrivalText;
    @NonNull
    public final TextView seatLabelText;
    @NonNull
    public final TextView departureText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView passengerText;
    @NonNull
    public final TextView seatText;
    @NonNull
    public final LinearLayout timelineLayout;
    @NonNull
    public final TextView timeLabelText;
    @NonNull
    public final TextView arriveTimeText;
    @NonNull
    public final ImageView stationIcon;
    @NonNull
    public final TextView stationText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final TextView remarkLabelText;
    @NonNull
    public final TextView routeText;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView approverText;
    @NonNull
    public final LinearLayout approvalLayout;
    @NonNull
    public final TextView departTimeText;
    @NonNull
    public final LinearLayout factbLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView departCityBText;
    @NonNull
    public final TextView planeInfoBText;
    @NonNull
    public final TextView arriveCityBText;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * localFieldCount goes to ViewDataBinding as its count of observed fields. Each field takes
     * the view at one parameter slot, and for several fields that slot carries a different name
     * from the field.
     */
    protected TripDetailChangBinding(Object bindingComponent, View root, int localFieldCount, ListView listView, LinearLayout headerLayout, LayoutToolbarTransBinding toolbarBinding, RelativeLayout titleLayout, LinearLayout priceLayout, TextView nameText, ImageView arrowImage, RelativeLayout detailLayout, TextView priceText, TextView labelText, TextView valueText, ImageView iconImage, ImageView infoImage, ImageView shareImage, ImageView closeImage, TextView remarkText, TextView dateText, TextView timeText, TextView cityText, TextView feeText, TextView countText, TextView changeText, TextView durationText, TextView trainText, TextView arrivalText, TextView seatLabelText, TextView departureText, TextView statusText, TextView summaryText, TextView passengerText, TextView seatText, LinearLayout infoLayout, LinearLayout timelineLayout, TextView timeLabelText, TextView noteText, ImageView stationIcon, TextView stationText, TextView originText, TextView hintText, LinearLayout actionLayout, LinearLayout buttonLayout, TextView contactText, TextView phoneText, LinearLayout summaryLayout, LinearLayout footerLayout, TextView reasonText, TextView approverText, LinearLayout approvalLayout, TextView statusLabelText, LinearLayout statusLayout, TextView tipText, LinearLayout extraLayout, Button submitButton, TextView totalLabelText, TextView priceTotalText, TextView unitText, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as a child of this binding, so the runtime handles the two
        // together, for example when pending bindings run. The field is read here, so it must be
        // assigned just before.
        setContainedBinding(this.toolbarBinding);
        this.priceLayout = priceLayout;
        this.nameText = nameText;
        this.arrowImage = arrowImage;
        this.detailLayout = detailLayout;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.infoImage = infoImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        // remarkText is set from noteText, while arriveTimeText below gets the remarkText
        // parameter. To find the view behind a field, follow the right-hand side of its
        // assignment, not the field name.
        this.remarkText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.cityText = cityText;
        this.feeText = feeText;
        this.countText = countText;
        this.changeText = changeText;
        this.durationText = durationText;
        this.trainText = trainText;
        // arrivalText holds priceTotalText and departureText holds unitText. The arrivalText and
        // departureText parameters end up in planeInfoBText and arriveCityBText further down.
        this.arrivalText = priceTotalText;
        this.seatLabelText = seatLabelText;
        this.departureText = unitText;
        this.statusText = statusText;
        // summaryText holds the totalLabelText parameter and passengerText holds statusLabelText.
        // The summaryText and passengerText parameters go to departCityBText and departTimeText.
        this.summaryText = totalLabelText;
        this.passengerText = statusLabelText;
        this.seatText = seatText;
        this.timelineLayout = timelineLayout;
        this.timeLabelText = timeLabelText;
        this.arriveTimeText = remarkText;
        this.stationIcon = stationIcon;
        this.stationText = stationText;
        // tipText takes originText, not the tipText parameter. Likewise headerLayout and
        // expandLayout take actionLayout and buttonLayout, and remarkLabelText and routeText take
        // contactText and phoneText, so the headerLayout parameter in the second slot is not the
        // view held in the headerLayout field.
        this.tipText = originText;
        this.hintText = hintText;
        this.headerLayout = actionLayout;
        this.expandLayout = buttonLayout;
        this.remarkLabelText = contactText;
        this.routeText = phoneText;
        this.summaryLayout = summaryLayout;
        // footerLayout holds statusLayout, and the footerLayout parameter is stored in factbLayout
        // below.
        this.footerLayout = statusLayout;
        this.reasonText = reasonText;
        this.approverText = approverText;
        this.approvalLayout = approvalLayout;
        this.departTimeText = passengerText;
        this.factbLayout = footerLayout;
        this.submitButton = submitButton;
        this.departCityBText = summaryText;
        this.planeInfoBText = arrivalText;
        this.arriveCityBText = departureText;
        this.bottomLayout = bottomLayout;
    }

    public static TripDetailChangBinding bind(@NonNull View view) {
        // The component is whatever was registered with DataBindingUtil.setDefaultComponent, or
        // null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripDetailChangBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With a non-null viewGroup and attachToParent true the inflated root is added to
        // viewGroup; otherwise it stays detached.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable TripDetailChangViewModel tripDetailChangViewModel);

    @Nullable
    public TripDetailChangViewModel getViewModel() {
        // Returns the protected field, which is null until a view model is assigned.
        return this.viewModel;
    }

    @Deprecated
    public static TripDetailChangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the runtime returns a TripDetailChangBinding for this view and
        // R.layout.fragment_trip_detail_chang.
        return (TripDetailChangBinding) bind(component, view, R.layout.fragment_trip_detail_chang);
    }

    @Deprecated
    @NonNull
    public static TripDetailChangBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (TripDetailChangBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trip_detail_chang, viewGroup, attachToParent, component);
    }

    @NonNull
    public static TripDetailChangBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripDetailChangBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and false are fixed here, so the caller attaches getRoot() itself and the
        // root gets layout parameters only then.
        return (TripDetailChangBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trip_detail_chang, null, false, component);
    }
}
