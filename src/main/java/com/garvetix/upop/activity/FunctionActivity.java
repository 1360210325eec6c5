/*
 * Shows a function menu as two swipeable pages of four-column icon grids. The item lists come from
 * FunctionData. onCreate inflates the layout, binds the views and then builds the pages. Each page
 * is a GridView whose adapter fills an icon and a name for each item. Tapping an item opens its
 * activity when the item has one. The two radio buttons switch the ViewPager to page 0 or page 1.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.adapter.FunctionViewPagerAdapter;
import com.garvetix.data.FunctionData;
import com.garvetix.entity.ItemInfo;
import com.garvetix.upop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能菜单：两页功能格子（FunctionData），单选按钮切换页面，点击格子打开其页面
 */
public class FunctionActivity extends BaseActivity {
    @BindView(R.id.btn_title_left)
    Button btnTitleLeft;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.btn_title_right)
    Button btnTitleRight;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.tab_main_radio)
    RadioGroup tabMainRadio;
    @BindView(R.id.vp_menu)
    ViewPager vpMenu;
    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in mView, so ButterKnife.bind below can find the views in it.
        mView = View.inflate(this, R.layout.activity_function, null);
        setContentView(mView);
        // Binding has to come before initView, because initView uses vpMenu.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        List<View> pages = new ArrayList<>();
        // Page order here sets the indexes used by the radio buttons: getItemData1 is page 0 and
        // getItemData2 is page 1.
        pages.add(page(FunctionData.getItemData1()));
        pages.add(page(FunctionData.getItemData2()));
        vpMenu.setAdapter(new FunctionViewPagerAdapter(pages));
    }

    /** 一页功能格子 */
    private View page(List<ItemInfo> items) {
        GridView grid = new GridView(this);
        // Four columns per row. Rows follow from the item count, so seven items make two rows.
        grid.setNumColumns(4);
        grid.setAdapter(new ArrayAdapter<ItemInfo>(this, R.layout.item_function, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is reused when the grid offers one, and a new view is
                // inflated only otherwise.
                View view = convertView != null ? convertView
                        : View.inflate(FunctionActivity.this, R.layout.item_function, null);
                ItemInfo item = getItem(position);
                ((ImageView) view.findViewById(R.id.item_image)).setImageResource(item.getImage());
                ((TextView) view.findViewById(R.id.item_name)).setText(item.getName());
                return view;
            }
        });
        // 没有页面的格子（联系方式、敬请期待）点击无反应
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // The item is looked up in the list captured for this page, so each grid opens its own
            // items.
            Class<?> activity = items.get(position).getActivity();
            if (activity != null) {
                openActivity(activity);
            }
        });
        return grid;
    }

    @OnClick({R.id.btn_title_right, R.id.radioButton1, R.id.radioButton2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radioButton1:
                // Switches the pager directly, which works because the radio buttons match the
                // page order set in initView.
                vpMenu.setCurrentItem(0);
                break;
            case R.id.radioButton2:
                vpMenu.setCurrentItem(1);
                break;
        }
    }
}
