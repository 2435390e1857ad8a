/*
 * Abstract binding for item_axial_record_list: it holds typed references to the layout's views and
 * three bindable values, an Integer position, a String orderPosition and an AxialBean. Static
 * factories inflate the layout or attach to an existing view, and each one goes through
 * ViewDataBinding to build the concrete subclass. The setters are abstract and left to that
 * subclass, while each getter returns its field as stored, null until a setter has run. Callers
 * reach the views through the public final fields, which the constructor fills in a fixed order.
 */
package com.welvanix.planocn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLView;
import com.welvanix.planocn.R;
import com.welvanix.planocn.mvvm.bean.AxialBean;

public abstract class ItemAxialRecordListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so changing it
   * shows or hides those views as one unit.
   */
  @NonNull
  public final Group groupAxial;

  /**
   * ShadowLayout comes from the com.lihang library and is typed as such, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final ShadowLayout layoutData;

  /**
   * Text views here mostly come in Left, Right and Str sets sharing a prefix; a change to one set
   * usually means checking its siblings.
   */
  @NonNull
  public final TextView tvAxialYuLeft;

  @NonNull
  public final TextView tvAxialYuRight;

  @NonNull
  public final TextView tvAxialYuStr;

  @NonNull
  public final TextView tvCardAxialLeft;

  @NonNull
  public final TextView tvCardAxialRight;

  @NonNull
  public final TextView tvCardAxialStr;

  @NonNull
  public final TextView tvCardDiopterLeft;

  @NonNull
  public final TextView tvCardDiopterRight;

  @NonNull
  public final TextView tvCardDiopterStr;

  /**
   * tvCardLeft and tvCardRight have no Str partner, unlike the sets around them.
   */
  @NonNull
  public final TextView tvCardLeft;

  @NonNull
  public final TextView tvCardRight;

  @NonNull
  public final TextView tvCriticalLeft;

  @NonNull
  public final TextView tvCriticalRight;

  @NonNull
  public final TextView tvCriticalStr;

  /**
   * tvK1 and tvK2 stand apart from their Left and Right pairs, and tvKeratometryStr is declared
   * separately after them.
   */
  @NonNull
  public final TextView tvK1;

  @NonNull
  public final TextView tvK1Left;

  @NonNull
  public final TextView tvK1Right;

  @NonNull
  public final TextView tvK2;

  @NonNull
  public final TextView tvK2Left;

  @NonNull
  public final TextView tvK2Right;

  @NonNull
  public final TextView tvKeratometryStr;

  @NonNull
  public final TextView tvLookExplain;

  @NonNull
  public final TextView tvTime;

  /**
   * BLView is a View from the noober background library, typed so its methods are available
   * without a cast.
   */
  @NonNull
  public final BLView viewCardLine1;

  @NonNull
  public final BLView viewCardLine2;

  @NonNull
  public final BLView viewDot;

  /**
   * viewEmpty, viewLine and viewLine2 are typed as plain View, so only View methods can be used on
   * them without a cast.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Boxed so it can be null; unboxing a null getPosition() result into an int throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Held as a String, separate from the Integer position, so the two values are set and read
   * independently.
   */
  @Bindable
  protected String mOrderPosition;

  /**
   * Null until setBean runs, so code reading getBean() must handle null.
   */
  @Bindable
  protected AxialBean mBean;

  /**
   * The concrete subclass must pass the views in exactly this parameter order; a swap of two views
   * of the same type would still compile but bind the wrong view.
   */
  protected ItemAxialRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAxial, ShadowLayout layoutData, TextView tvAxialYuLeft,
      TextView tvAxialYuRight, TextView tvAxialYuStr, TextView tvCardAxialLeft,
      TextView tvCardAxialRight, TextView tvCardAxialStr, TextView tvCardDiopterLeft,
      TextView tvCardDiopterRight, TextView tvCardDiopterStr, TextView tvCardLeft,
      TextView tvCardRight, TextView tvCriticalLeft, TextView tvCriticalRight,
      TextView tvCriticalStr, TextView tvK1, TextView tvK1Left, TextView tvK1Right, TextView tvK2,
      TextView tvK2Left, TextView tvK2Right, TextView tvKeratometryStr, TextView tvLookExplain,
      TextView tvTime, BLView viewCardLine1, BLView viewCardLine2, BLView viewDot, View viewEmpty,
      View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAxial = groupAxial;
    this.layoutData = layoutData;
    this.tvAxialYuLeft = tvAxialYuLeft;
    this.tvAxialYuRight = tvAxialYuRight;
    this.tvAxialYuStr = tvAxialYuStr;
    this.tvCardAxialLeft = tvCardAxialLeft;
    this.tvCardAxialRight = tvCardAxialRight;
    this.tvCardAxialStr = tvCardAxialStr;
    this.tvCardDiopterLeft = tvCardDiopterLeft;
    this.tvCardDiopterRight = tvCardDiopterRight;
    this.tvCardDiopterStr = tvCardDiopterStr;
    this.tvCardLeft = tvCardLeft;
    this.tvCardRight = tvCardRight;
    this.tvCriticalLeft = tvCriticalLeft;
    this.tvCriticalRight = tvCriticalRight;
    this.tvCriticalStr = tvCriticalStr;
    this.tvK1 = tvK1;
    this.tvK1Left = tvK1Left;
    this.tvK1Right = tvK1Right;
    this.tvK2 = tvK2;
    this.tvK2Left = tvK2Left;
    this.tvK2Right = tvK2Right;
    this.tvKeratometryStr = tvKeratometryStr;
    this.tvLookExplain = tvLookExplain;
    this.tvTime = tvTime;
    this.viewCardLine1 = viewCardLine1;
    this.viewCardLine2 = viewCardLine2;
    this.viewDot = viewDot;
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Declared here and implemented by the concrete binding, which decides how the value reaches the
   * views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOrderPosition(@Nullable String orderPosition);

  @Nullable
  public String getOrderPosition() {
    return mOrderPosition;
  }

  public abstract void setBean(@Nullable AxialBean bean);

  @Nullable
  public AxialBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAxialRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAxialRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAxialRecordListBinding>inflateInternal(inflater, R.layout.item_axial_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAxialRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAxialRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemAxialRecordListBinding>inflateInternal(inflater, R.layout.item_axial_record_list, null, false, component);
  }

  public static ItemAxialRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAxialRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_axial_record_list.
    return (ItemAxialRecordListBinding)bind(component, view, R.layout.item_axial_record_list);
  }
}
