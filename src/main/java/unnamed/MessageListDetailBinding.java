/*
 * Declares the two text views and the bindable view-model slot of a layout binding. getViewModel
 * only returns mViewModel, so it shows whatever a subclass's setViewModel last stored there.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltevik.dztmc.ui.home.MessageListDetailViewModel;

/**
 * Base of the fragment_message_list_detail layout binding; FragmentMessageListDetailBinding fills it.
 */
public abstract class MessageListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MessageListDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The two views are kept in final fields and never reassigned.
   */
  protected MessageListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable MessageListDetailViewModel viewModel);

  @Nullable
  public MessageListDetailViewModel getViewModel() {
    return mViewModel;
  }
}
