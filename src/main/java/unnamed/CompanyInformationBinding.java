/*
 * Abstract data-binding base for the company-information screen. It holds the login name, customer
 * number, logo image and upload-logo views as final fields. A bindable view model is set by a
 * subclass through setViewModel and read back by getViewModel, which may return null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.tripnew.CompanyInformationViewModel;

/**
 * Base of the fragment_company_information layout binding; FragmentCompanyInformationBinding fills it.
 */
public abstract class CompanyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNo;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView uploadLogo;

  @Bindable
  protected CompanyInformationViewModel mViewModel;

  /**
   * The views arrive in a different order from the fields, with the two ImageViews first and last.
   * Swapping uploadLogo and logoImage in a subclass call would still compile but bind the wrong
   * views.
   */
  protected CompanyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView uploadLogo,
      TextView loginName,
      TextView customerNo,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadLogo = uploadLogo;
    this.loginName = loginName;
    this.customerNo = customerNo;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable CompanyInformationViewModel viewModel);

  @Nullable
  public CompanyInformationViewModel getViewModel() {
    return mViewModel;
  }
}
