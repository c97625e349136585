/*
 * Holds typed references to the feedback screen's two text views and nested toolbar binding, plus
 * a bindable view model that subclasses set through setViewModel and getViewModel reads back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.mine.FeedbackViewModel;

/**
 * Base of the activity_mine_feedback layout binding; ActivityMineFeedbackBinding fills it.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentCommon;

  @NonNull
  public final TextView infoNum;

  @NonNull
  public final ToolbarBinding layoutTitle;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding layoutTitle,
      TextView contentCommon,
      TextView infoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the toolbar binding as contained in this one so the runtime manages both together;
    // it reads the field, so it must come after the assignment above.
    setContainedBinding(this.layoutTitle);
    this.contentCommon = contentCommon;
    this.infoNum = infoNum;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }
}
