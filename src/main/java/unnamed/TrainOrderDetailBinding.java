package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.train.TrainOrderDetailViewModel;
import com.soltevik.dztmc.widget.MyListView;

/**
 * Typed handles to the views of one train order detail layout, plus the bindable view model. A
 * concrete subclass supplies setViewModel and the binding expressions.
 */
public abstract class TrainOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final MyListView b;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final RelativeLayout k;

  @NonNull
  public final TextView l;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final RelativeLayout n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final ScrollView r;

  @NonNull
  public final LinearLayout u;

  @NonNull
  public final RecyclerView v;

  @NonNull
  public final CircleImageView w;

  @NonNull
  public final RelativeLayout x;

  @NonNull
  public final LinearLayout y;

  @NonNull
  public final View z;

  @NonNull
  public final TextView A;

  @NonNull
  public final RelativeLayout B;

  @NonNull
  public final TextView C;

  @NonNull
  public final RelativeLayout D;

  @NonNull
  public final TextView E;

  @NonNull
  public final RadioButton F;

  @NonNull
  public final GridView G;

  @NonNull
  public final RelativeLayout H;

  @NonNull
  public final TextView I;

  @NonNull
  public final RecyclerView J;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView N;

  @NonNull
  public final Button O;

  @NonNull
  public final EditText P;

  @NonNull
  public final EditText Q;

  @NonNull
  public final TextView R;

  @NonNull
  public final TextView S;

  @NonNull
  public final TextView T;

  @NonNull
  public final TextView U;

  @NonNull
  public final TextView V;

  @NonNull
  public final LinearLayout W;

  @NonNull
  public final MyListView X;

  @NonNull
  public final LinearLayout Y;

  @Bindable
  protected TrainOrderDetailViewModel mViewModel;

  /**
   * Arguments are positional and must match what the subclass passes. The ones not named by a
   * field letter (secrondorderinfo, orderLayout, avatarImage, tuifei, unitText, bottomPanel and
   * others) are accepted but never stored.
   */
  protected TrainOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, MyListView b, RelativeLayout c, LinearLayout d, ImageView e,
      LinearLayout secrondorderinfo, LinearLayout contentLayout, TextView f, TextView emptyText,
      RelativeLayout orderLayout, TextView h, TextView i, LinearLayout j, RelativeLayout k,
      TextView l, LinearLayout m, RelativeLayout n, TextView o, TextView p, TextView q,
      ScrollView r, LinearLayout u, ImageView avatarImage, RecyclerView v, CircleImageView w,
      RelativeLayout x, LinearLayout y, View z, TextView A, RelativeLayout B, TextView C,
      RelativeLayout D, TextView E, TextView tuifei, TextView unitText,
      LinearLayout passengerLayout, LinearLayout remarkinfo, TextView passText, RadioButton F,
      GridView G, RelativeLayout H, TextView I, RecyclerView J, TextView K, TextView L, TextView M,
      TextView N, Button O, EditText P, EditText Q, TextView R, TextView S, TextView T, TextView U,
      TextView V, LinearLayout W, LinearLayout bottomPanel, MyListView X, LinearLayout Y) {
    // The super call must come first. _localFieldCount sizes the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.emptyText = emptyText;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R = R;
    this.S = S;
    this.T = T;
    this.U = U;
    this.V = V;
    this.W = W;
    this.X = X;
    this.Y = Y;
  }

  /**
   * Uses the app-wide default binding component, which may be null.
   */
  public static TrainOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate overload uses this same layout id. If one changes without the others,
    // a view of another layout would be bound and the cast would throw ClassCastException.
    return (TrainOrderDetailBinding)bind(component, view, 2131558623);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainOrderDetailBinding)inflateInternal(inflater, 2131558623, root, attachToRoot, component);
  }

  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and gets no layout params from a container.
    return (TrainOrderDetailBinding)inflateInternal(inflater, 2131558623, null, false, component);
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable TrainOrderDetailViewModel viewModel);

  @Nullable
  public TrainOrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
