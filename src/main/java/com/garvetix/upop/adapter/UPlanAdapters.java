/*
 * Binds a caller-supplied list of plan entries to plan_singa_recyclerview_item rows. Each row gets
 * the merchant name, introduction, a dotted end date and an icon from the entry at its position.
 * Rows with an icon URL load it through Glide; rows without one show pic_youjihua_default. An
 * optional listener, checked at bind time, receives the tapped row, its layout position and the
 * whole list.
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

import com.garvetix.entity.UPlanResponse;
import com.garvetix.upop.R;
import com.garvetix.utils.GlideApp;

import java.util.List;

public class UPlanAdapters extends RecyclerView.Adapter<UPlanAdapters.MyViewHolder> {

    private Context context;
    /**
     * This is the caller's list itself; getItemCount and binding read it directly, so changes to
     * it need a notify call on this adapter.
     */
    private List<UPlanResponse.UPlanList> arrayList;


    public UPlanAdapters(Context context, List<UPlanResponse.UPlanList> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.plan_singa_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        //如果设置了回调,则设置点击事件
        if (mOnItemClickLitener != null) {
            // A new click handler is attached on each bind and replaces the one already on the
            // recycled view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken at tap time, so it reflects the row's current place in the layout
                    // rather than the bind-time position.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos, arrayList);
                }
            });
        }
        holder.item_name.setText(arrayList.get(position).getMerchantName());
        holder.item_content.setText(arrayList.get(position).getActivityIntroduction());
        String endTime = arrayList.get(position).getEndTime();
        if (!TextUtils.isEmpty(endTime)) {

            // Same dotted form as the date in UPlanAdapter: "abcdefgh" becomes "abcd.efgh" and
            // then "abcd.ef.gh". A string shorter than six characters makes the second insert
            // throw.
            StringBuilder sb = new StringBuilder(endTime);
            sb.insert(4, ".");
            sb.insert(7, ".");
            holder.item_data.setText(sb);
        } else {
            // Cleared so a recycled row does not keep the previous entry's date.
            holder.item_data.setText("");
        }

        String iconUrl = arrayList.get(position).getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            // While loading, the placeholder is pic_no_activity, whereas a row with an empty URL
            // shows pic_youjihua_default instead.
            GlideApp.with(context).load(iconUrl).placeholder(R.drawable.pic_no_activity).into(holder.item_image);
        } else {
            // Cancels any pending Glide load on the recycled view so it cannot overwrite the
            // default picture set next.
            GlideApp.with(context).clear(holder.item_image);
            holder.item_image.setImageResource(R.drawable.pic_youjihua_default);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    //define interface
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, List<UPlanResponse.UPlanList> arrayList);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Static because it only holds view references; all entry data arrives through
     * onBindViewHolder.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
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
        }


    }
}
