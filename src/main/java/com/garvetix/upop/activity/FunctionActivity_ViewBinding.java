/*
 * Binds FunctionActivity's title bar, two radio buttons with their RadioGroup, a ViewPager and a
 * container. Taps on the title's right button and on both radio buttons all go to the activity's
 * single onClick, which must tell them apart by the view it receives. Three view references are
 * kept beside the target so unbind can remove all three listeners after the activity's fields are
 * cleared. unbind may run only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class FunctionActivity_ViewBinding implements Unbinder {
  private FunctionActivity target;

  /**
   * One field per clickable view; each holds the same object as the matching activity field until
   * unbind.
   */
  private View btnTitleRightView;

  private View radioButton1View;

  private View radioButton2View;

  @UiThread
  public FunctionActivity_ViewBinding(FunctionActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionActivity_ViewBinding(final FunctionActivity target, View source) {
    this.target = target;

    View view;
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", Button.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // Each clickable view goes through the same four steps: find it, cast it into the field,
    // remember it here, and attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'btnTitleRight' and method 'onClick'");
    target.btnTitleRight = Utils.castView(view, R.id.btn_title_right, "field 'btnTitleRight'", Button.class);
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radioButton1 gets its own click listener in addition to any change listener on the
    // RadioGroup, and onClick receives the RadioButton itself as p0.
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onClick'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1View = view;
    // All three are ButterKnife debouncing listeners, which share one enabled flag, so a tap on
    // one view briefly blocks taps on the others as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onClick'");
    target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    radioButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups: these views are stored in fields but get no listener here.
    target.tabMainRadio = Utils.findRequiredViewAsType(source, R.id.tab_main_radio, "field 'tabMainRadio'", RadioGroup.class);
    target.vpMenu = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'vpMenu'", ViewPager.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.tvTitleText = null;
    target.btnTitleRight = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.tabMainRadio = null;
    target.vpMenu = null;
    target.rlContainer = null;

    // Listeners are removed in the order they were set, and each field is nulled right after so
    // the view can be collected.
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    radioButton1View.setOnClickListener(null);
    radioButton1View = null;
    radioButton2View.setOnClickListener(null);
    radioButton2View = null;
  }
}
