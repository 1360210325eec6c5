/*
 * Connects AccountListActivity's annotated fields and click handler to views in its layout, for
 * use by ButterKnife. The constructor looks up each view by id and stores it in the activity's
 * field. For the four clickable rows it also keeps the view in a private field and attaches a
 * listener that forwards to the activity's onClick. unbind reverses this by clearing the
 * activity's fields, then removing the listeners through the kept views, and it can succeed only
 * once per binding.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class AccountListActivity_ViewBinding implements Unbinder {
  private AccountListActivity target;

  /**
   * One kept reference per clickable row, so unbind can reach each view after the activity's own
   * fields have been nulled.
   */
  private View rlModifyPasswordClickView;
  private View rlModifyPayPasswordClickView;
  private View rlFindPayPasswordClickView;
  private View rlSetPayPasswordClickView;

  /**
   * Searches from the window's decor view, so it must be called after the activity has set its
   * content view.
   */
  @UiThread
  public AccountListActivity_ViewBinding(AccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // both the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_modify_password, "field 'rlModifyPassword' and method 'onClick'");
    target.rlModifyPassword = Utils.castView(view, R.id.rl_modify_password, "field 'rlModifyPassword'", RelativeLayout.class);
    rlModifyPasswordClickView = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_pay_password, "field 'rlModifyPayPassword' and method 'onClick'");
    target.rlModifyPayPassword = Utils.castView(view, R.id.rl_modify_pay_password, "field 'rlModifyPayPassword'", RelativeLayout.class);
    rlModifyPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find_pay_password, "field 'rlFindPayPassword' and method 'onClick'");
    target.rlFindPayPassword = Utils.castView(view, R.id.rl_find_pay_password, "field 'rlFindPayPassword'", RelativeLayout.class);
    rlFindPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image and the mobile password row are bound without listeners, because the activity's
    // onClick annotation does not list their ids.
    target.imgMobilePassword = Utils.findRequiredViewAsType(source, R.id.img_mobile_password, "field 'imgMobilePassword'", ImageView.class);
    target.rlMobilePassword = Utils.findRequiredViewAsType(source, R.id.rl_mobile_password, "field 'rlMobilePassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_set_pay_password, "field 'rlSetPayPassword' and method 'onClick'");
    target.rlSetPayPassword = Utils.castView(view, R.id.rl_set_pay_password, "field 'rlSetPayPassword'", RelativeLayout.class);
    rlSetPayPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountListActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlModifyPassword = null;
    target.rlModifyPayPassword = null;
    target.rlFindPayPassword = null;
    target.imgMobilePassword = null;
    target.rlMobilePassword = null;
    target.rlSetPayPassword = null;

    // Listeners are removed through the kept views because the activity's fields were nulled just
    // above.
    rlModifyPasswordClickView.setOnClickListener(null);
    rlModifyPasswordClickView = null;
    rlModifyPayPasswordClickView.setOnClickListener(null);
    rlModifyPayPasswordClickView = null;
    rlFindPayPasswordClickView.setOnClickListener(null);
    rlFindPayPasswordClickView = null;
    rlSetPayPasswordClickView.setOnClickListener(null);
    rlSetPayPasswordClickView = null;
  }
}
