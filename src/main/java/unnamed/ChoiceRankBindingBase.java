package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankViewModel;

/**
 * Base of the fragment_choice_rank layout binding; ChoiceRankBinding fills it.
 */
public abstract class ChoiceRankBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final ListView lvRank;

  @NonNull
  public final RelativeLayout rltPt;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final ToolbarBinding statusBinding;

  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvCustomName;

  @Bindable
  protected ChoiceRankViewModel mViewModel;

  /**
   * ChoiceRankBinding passes the views in the order of their ids' names: add_layout (the confirm
   * bar), add_level_layout (add a rank), the toolbar, company_name, edit_text (search), the root
   * (watched for the soft keyboard), list_layout (holds the list), no_data_layout (shown when there
   * are no ranks) and the list.
   */
  protected ChoiceRankBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rltPt,
      LinearLayout tvAdd,
      ToolbarBinding statusBinding,
      TextView tvCustomName,
      EditText etSearch,
      LinearLayout scrollView,
      RelativeLayout llData,
      LinearLayout layoutEmpty,
      ListView lvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.tvAdd = tvAdd;
    this.statusBinding = statusBinding;
    setContainedBinding(this.statusBinding);
    this.tvCustomName = tvCustomName;
    this.etSearch = etSearch;
    this.rltPt = rltPt;
    this.scrollView = scrollView;
    this.llData = llData;
    this.lvRank = lvRank;
  }

  public abstract void setViewModel(@Nullable ChoiceRankViewModel viewModel);

  @Nullable
  public ChoiceRankViewModel getViewModel() {
    return mViewModel;
  }
}
