/*
 * Gives typed access to the views of the fragment_workhome_new layout and to the NewHomeViewModel
 * bound to it. The bind and inflate methods hand that layout id to the data binding runtime and
 * cast its result to this abstract class. The concrete subclass's constructor call then fills
 * every public final view field in a single pass. The view model is kept in a protected field that
 * the getter reads, while writing it is left to the abstract setter of that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.home.NewHomeViewModel;
import com.soltevik.dztmc.widget.MyListView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NewHomeBinding extends ViewDataBinding {
    @Bindable
    protected NewHomeViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RadioButton typeRadio;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout userInfoRelativeLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final CheckBox studentCheckBox;
    @NonNull
    public final CheckBox transferCheckBox;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView swapImage;
    @NonNull
    public final ImageView locateImage;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final RelativeLayout carLayout;
    @NonNull
    public final RelativeLayout hotelLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final RelativeLayout ticketLayout;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView promoText;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final CheckBox rememberCheckBox;
    @NonNull
    public final TextView noticeTitleText;
    @NonNull
    public final ImageView tipImage;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final RelativeLayout promoLayout;
    @NonNull
    public final MyListView listView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView cityFromText;
    @NonNull
    public final RelativeLayout ruleLayout;
    @NonNull
    public final LinearLayout ruleItemLayout;
    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView cityToText;
    @NonNull
    public final TextView promoSubText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView adImage;

    public final RoundedImageView avatarImage;

    public final RelativeLayout dialogLayout;

    public final EditText keywordInput;

    public final TextView depCityText;

    public final LinearLayout hotelTabLayout;

    public final LinearLayout planeTabLayout;

    public final View publicIndicatorView;

    public final TextView hotelText;

    public final View projectHeaderView;

    public final TextView tipText2;

    public final LinearLayout projectLayout;

    /**
     * _localFieldCount is passed to the superclass as the number of observable fields it tracks. More
     * than sixty arguments are matched purely by position, and many share a type. Reordering or
     * removing a parameter without changing every caller would still compile and then put the
     * wrong view in a field.
     */
    protected NewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout topLayout, LinearLayout searchLayout, RadioButton typeRadio, ImageView logoImage, LinearLayout dateLayout, TextView hintText, LinearLayout footerLayout, RelativeLayout userInfoRelativeLayout, TextView nameText, TextView phoneText, TextView emailText, TextView rightText, TextView weekText, Button searchButton, CheckBox studentCheckBox, CheckBox transferCheckBox, ConstraintLayout mainLayout, RecyclerView recyclerView, LinearLayout menuLayout, ImageView swapImage, ImageView locateImage, RelativeLayout bannerLayout, RelativeLayout carLayout, RelativeLayout hotelLayout, LinearLayout userLayout, RoundedImageView avatarImage, LinearLayout historyLayout, RelativeLayout ticketLayout, TextView dayText, LinearLayout cityLayout, LinearLayout dateRowLayout, TextView dateText, LinearLayout optionLayout, LinearLayout tipLayout, TextView promoText, LinearLayout typeLayout, CheckBox rememberCheckBox, TextView noticeTitleText, ImageView tipImage, LinearLayout noticeLayout, TextView noticeText, RelativeLayout promoLayout, MyListView listView, ImageView closeImage, LinearLayout bottomLayout, TextView historyText, RadioButton otherTypeRadio, RadioGroup typeGroup, RelativeLayout dialogLayout, View dividerView, TextView cityFromText, RelativeLayout ruleLayout, LinearLayout ruleItemLayout, LinearLayout adLayout, ImageView qrImage, TextView cityToText, TextView promoSubText, TextView footerText, ImageView adImage, EditText keywordInput, TextView depCityText, LinearLayout hotelTabLayout, LinearLayout planeTabLayout, View publicIndicatorView, TextView hotelText, View projectHeaderView, TextView tipText2, LinearLayout projectLayout) {
        // The component, root and field count go to ViewDataBinding before any field is set. Every
        // field here is final, so each one is assigned exactly once, in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow parameter order rather than declaration order. That order has no
        // effect, since each one only copies a parameter into the field of the same name.
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.typeRadio = typeRadio;
        this.dateLayout = dateLayout;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.userInfoRelativeLayout = userInfoRelativeLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.rightText = rightText;
        this.weekText = weekText;
        this.searchButton = searchButton;
        this.studentCheckBox = studentCheckBox;
        this.transferCheckBox = transferCheckBox;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.swapImage = swapImage;
        this.locateImage = locateImage;
        this.bannerLayout = bannerLayout;
        this.carLayout = carLayout;
        this.hotelLayout = hotelLayout;
        this.historyLayout = historyLayout;
        this.ticketLayout = ticketLayout;
        this.dayText = dayText;
        this.dateText = dateText;
        this.tipLayout = tipLayout;
        this.promoText = promoText;
        this.typeLayout = typeLayout;
        this.rememberCheckBox = rememberCheckBox;
        this.noticeTitleText = noticeTitleText;
        this.tipImage = tipImage;
        this.noticeLayout = noticeLayout;
        this.noticeText = noticeText;
        this.promoLayout = promoLayout;
        this.listView = listView;
        this.closeImage = closeImage;
        this.bottomLayout = bottomLayout;
        this.historyText = historyText;
        this.typeGroup = typeGroup;
        this.dividerView = dividerView;
        this.cityFromText = cityFromText;
        this.ruleLayout = ruleLayout;
        this.ruleItemLayout = ruleItemLayout;
        this.adLayout = adLayout;
        this.qrImage = qrImage;
        this.cityToText = cityToText;
        this.promoSubText = promoSubText;
        this.footerText = footerText;
        this.adImage = adImage;
        this.avatarImage = avatarImage;
        this.dialogLayout = dialogLayout;
        this.keywordInput = keywordInput;
        this.depCityText = depCityText;
        this.hotelTabLayout = hotelTabLayout;
        this.planeTabLayout = planeTabLayout;
        this.publicIndicatorView = publicIndicatorView;
        this.hotelText = hotelText;
        this.projectHeaderView = projectHeaderView;
        this.tipText2 = tipText2;
        this.projectLayout = projectLayout;
    }

    public static NewHomeBinding bind(@NonNull View view) {
        // The component is whatever was registered with DataBindingUtil.setDefaultComponent, or
        // null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true and a non-null viewGroup the inflated root becomes a child of
        // viewGroup. With a null viewGroup nothing is attached, whatever the flag says.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable NewHomeViewModel newHomeViewModel);

    @Nullable
    public NewHomeViewModel getViewModel() {
        // Returns the protected field directly. It is null until assigned, so callers must handle
        // a missing model.
        return this.viewModel;
    }

    @Deprecated
    public static NewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated but still reached from the one-argument bind. The runtime looks up the
        // binding for this view and R.layout.fragment_workhome_new, and the cast succeeds only if
        // the result is a NewHomeBinding.
        return (NewHomeBinding) bind(component, view, R.layout.fragment_workhome_new);
    }

    @Deprecated
    @NonNull
    public static NewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflation and binding happen in one runtime call that gets the layout id, the parent,
        // the attach flag and the component. The result is cast to this layout's binding class.
        return (NewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workhome_new, viewGroup, attachToParent, component);
    }

    @NonNull
    public static NewHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument inflate without a parent, so the root is neither attached nor
        // given layout parameters from a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is fixed to null and attachToParent to false, so a caller must add getRoot()
        // to a container itself.
        return (NewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_workhome_new, null, false, component);
    }
}
