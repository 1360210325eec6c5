/*
 * Shows plan entries, fetched by position through getItem, in plan_singa_recyclerview_item rows.
 * Each row's entry goes to its holder, which writes the merchant name, introduction, a dotted end
 * date and an icon. The context is captured from the parent when holders are created and is used
 * later for Glide loads during binding. Clicks are wired once per holder and pass the current
 * entry and position to the click listener if one is set.
 */
package com.garvetix.upop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvetix.adapter.BaseRecyclerAdapter;
import com.garvetix.entity.UPlanResponse;
import com.garvetix.upop.R;
import com.garvetix.utils.GlideApp;

public class UPlanAdapter extends BaseRecyclerAdapter<UPlanResponse.UPlanList, UPlanAdapter.MyViewHolder> {

    /**
     * Set in onCreateViewHolder and read by bindView. This works because RecyclerView creates a
     * holder before it binds one.
     */
    private Context context;

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 整个Adapter的上下文环境的
        this.context = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_singa_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindView(getItem(position));
    }

    /**
     * Non-static so it can reach the adapter's context, getItem and click listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_image;
        public TextView item_name;
        public TextView item_data;
        public TextView item_content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            item_image = (ImageView) itemView.findViewById(R.id.item_image);
            item_name = (TextView) itemView.findViewById(R.id.item_name);
            item_data = (TextView) itemView.findViewById(R.id.item_data);
            item_content = (TextView) itemView.findViewById(R.id.item_content);

            // Item点击事件
            itemView.setOnClickListener(v -> {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });
        }

        public void bindView(UPlanResponse.UPlanList item) {
            item_name.setText(item.getMerchantName());
            item_content.setText(item.getActivityIntroduction());
            // 截取时间的数据格式
            String endTime = item.getEndTime();
            if (!TextUtils.isEmpty(endTime)) {
                // Turns the end time into dotted form; for example "abcdefgh" becomes "abcd.efgh"
                // after the first insert and "abcd.ef.gh" after the second. The string needs at
                // least six characters, or the second insert throws
                // StringIndexOutOfBoundsException.
                StringBuilder sb = new StringBuilder(endTime);
                sb.insert(4, ".");
                sb.insert(7, ".");
                item_data.setText(sb);
            } else {
                // Clearing the text keeps a recycled row from showing the previous entry's date.
                item_data.setText("");
            }

            String imgUrl = item.getIconUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                GlideApp.with(context).load(imgUrl)
                        .placeholder(R.drawable.pic_youjihua_default).into(item_image);
            } else {
                // Cancels any Glide request still attached to the recycled view, so it cannot
                // replace the default picture once that is set.
                GlideApp.with(context).clear(item_image);
                item_image.setImageResource(R.drawable.pic_youjihua_default);
            }
        }
    }
}
