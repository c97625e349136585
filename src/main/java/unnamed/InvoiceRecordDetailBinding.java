/*
 * Typed data-binding holder for the fragment_invoice_record_detail layout. It exposes the layout's
 * text views, image views and layout containers as final fields, plus a nullable bindable view
 * model. The constructor receives the views by position and copies them into fields. The static
 * bind and inflate overloads supply DataBindingUtil's default component when none is given,
 * forward the layout id to ViewDataBinding and cast what it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.invoice.InvoiceRecordDetailViewModel;

public abstract class InvoiceRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView invoiceNoText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView footerText;

  @Nullable
  @Bindable
  protected InvoiceRecordDetailViewModel mViewModel;

  protected InvoiceRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView bankText,
      RelativeLayout headerLayout, TextView remarkText, TextView dateText,
      RelativeLayout invoiceNoLayout, TextView invoiceNoText, ImageView statusIcon,
      TextView typeText, TextView noteText, TextView priceText, RelativeLayout actionLayout,
      TextView totalText, LinearLayout detailLayout, TextView titleText,
      TextView companyText, TextView taxText, TextView subtitleText,
      ImageView arrowIcon, LinearLayout bottomLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bankText = bankText;
    this.headerLayout = headerLayout;
    this.remarkText = remarkText;
    this.dateText = dateText;
    // Arguments map to fields by position, and some names differ: the invoiceNoLayout argument
    // fills statusLayout. Reordering the parameters changes which view each field holds.
    this.statusLayout = invoiceNoLayout;
    this.invoiceNoText = invoiceNoText;
    this.statusIcon = statusIcon;
    this.typeText = typeText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.actionLayout = actionLayout;
    this.totalText = totalText;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.companyText = companyText;
    this.taxText = taxText;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.footerText = footerText;
  }

  /**
   * Abstract here, so getViewModel reflects a new model only if the implementation writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable InvoiceRecordDetailViewModel viewModel);

  @Nullable
  public InvoiceRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static InvoiceRecordDetailBinding bind(@NonNull View view) {
    // Convenience form that uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_invoice_record_detail's id and casts the
    // result to this type.
    return (InvoiceRecordDetailBinding)bind(component, view, R.layout.fragment_invoice_record_detail);
  }

  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, following LayoutInflater's rules.
    return (InvoiceRecordDetailBinding)inflateInternal(inflater, R.layout.fragment_invoice_record_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns an unattached view without parent layout params.
    return (InvoiceRecordDetailBinding)inflateInternal(inflater, R.layout.fragment_invoice_record_detail, null, false, component);
  }
}
