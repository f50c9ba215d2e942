/*
 * Declares the views and bindable variables of a book list item: a RoundImageView and a
 * ConstraintLayout, plus a Book and a View supplied by the caller. The getters return the stored
 * fields. The abstract setters are left to the concrete binding, which decides which changes
 * trigger a rebind. The static factories pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.item_book to the library and cast its result.
 */
package cn.lorvatix.classonfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.R;
import cn.lorvatix.classonfamily.widget.RoundImageView;
import cn.lorvatix.exercise.model.Book;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ConstraintLayout llItem;

  /**
   * The Book whose image the item shows; null until setM is called.
   */
  @Bindable
  protected Book mM;

  /**
   * Set only through setView; null until then.
   */
  @Bindable
  protected View mView;

  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv, ConstraintLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
  }

  /**
   * Implementations store the book and schedule a rebind that reloads the image.
   */
  public abstract void setM(@Nullable Book m);

  @Nullable
  public Book getM() {
    return mM;
  }

  /**
   * Implementations store the view; the concrete binding does not schedule a rebind for it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root itself.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_book.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
