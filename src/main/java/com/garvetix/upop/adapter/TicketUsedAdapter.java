/*
 * Renders ticket entries in ticket_used_recyclerview_item rows, styling every row by a page code
 * fixed at construction. Code "1" keeps the layout's default colours and shows the set_item_nouesd
 * label. Codes "2" and "3" apply the ticket_coupon_useless background and hint_dark text colours,
 * then show set_item_uesd or set_item_out. Each branch fills the merchant name, introduction and
 * icon from the entry at the bound position. Taps go to an optional listener, which receives the
 * row, its current position and the whole backing list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvetix.entity.MyTicketRespone;
import com.garvetix.upop.R;
import com.garvetix.utils.GlideApp;

import java.util.List;

public class TicketUsedAdapter extends RecyclerView.Adapter<TicketUsedAdapter.MyViewHolder> {

    private Context context;
    private List<MyTicketRespone.UPlanList> arrayList;
    /**
     * Compared with equals on every bind, so it must be non-null. A value other than "1", "2" or
     * "3" leaves the row's views untouched.
     */
    private String currentPage;

    public TicketUsedAdapter(Context context, List<MyTicketRespone.UPlanList> arrayList, String currentPage) {
        this.context = context;
        this.arrayList = arrayList;
        this.currentPage = currentPage;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_used_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        //如果设置了回调,则设置点击事件
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The full list is passed rather than one entry, so the listener looks up the
                    // tapped entry itself using pos.
                    mOnItemClickLitener.onItemClick(holder.itemView, pos, arrayList);
                }
            });
        }
        // The page code is the same for every row of one adapter, so all rows take the same
        // branch.
        if (currentPage.equals("1")) {
            holder.item_name.setText(arrayList.get(position).getMerchantName());
            holder.item_content.setText(arrayList.get(position).getActivityIntroduction());
            String iconUrl = arrayList.get(position).getIconUrl();
            // A non-empty URL loads through Glide with the default picture as placeholder.
            if (!TextUtils.isEmpty(iconUrl)) {
                GlideApp.with(context).load(iconUrl).placeholder(R.drawable.pic_youjihua_default).into(holder.item_image);
            } else {
                // With no URL, any load still pending on the recycled ImageView is cancelled
                // first, so it cannot later overwrite the default picture set next.
                GlideApp.with(context).clear(holder.item_image);
                holder.item_image.setImageResource(R.drawable.pic_youjihua_default);
            }
            holder.item_type.setText(R.string.set_item_nouesd);
        } else if (currentPage.equals("2")) {
            // Unlike page "1", this branch replaces the row background and dims the name,
            // introduction and status text to hint_dark.
            holder.item_all.setBackground(context.getResources().getDrawable(R.drawable.ticket_coupon_useless));
            holder.item_name.setText(arrayList.get(position).getMerchantName());
            holder.item_name.setTextColor(context.getResources().getColor(R.color.hint_dark));
            holder.item_content.setText(arrayList.get(position).getActivityIntroduction());
            holder.item_content.setTextColor(context.getResources().getColor(R.color.hint_dark));
            String iconUrl = arrayList.get(position).getIconUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                GlideApp.with(context).load(iconUrl).placeholder(R.drawable.pic_youjihua_default).into(holder.item_image);
            } else {
                GlideApp.with(context).clear(holder.item_image);
                holder.item_image.setImageResource(R.drawable.pic_youjihua_default);
            }
            holder.item_type.setText(R.string.set_item_uesd);
            holder.item_type.setTextColor(context.getResources().getColor(R.color.hint_dark));
        } else if (currentPage.equals("3")) {
            // Matches the page "2" branch except that the status label is set_item_out.
            holder.item_all.setBackground(context.getResources().getDrawable(R.drawable.ticket_coupon_useless));
            holder.item_name.setText(arrayList.get(position).getMerchantName());
            holder.item_name.setTextColor(context.getResources().getColor(R.color.hint_dark));
            holder.item_content.setText(arrayList.get(position).getActivityIntroduction());
            holder.item_content.setTextColor(context.getResources().getColor(R.color.hint_dark));
            String iconUrl = arrayList.get(position).getIconUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                GlideApp.with(context).load(iconUrl).placeholder(R.drawable.pic_youjihua_default).into(holder.item_image);
            } else {
                GlideApp.with(context).clear(holder.item_image);
                holder.item_image.setImageResource(R.drawable.pic_youjihua_default);
            }
            holder.item_type.setText(R.string.set_item_out);
            holder.item_type.setTextColor(context.getResources().getColor(R.color.hint_dark));
        }
    }

    @Override
    public int getItemCount() {
        // The adapter holds the caller's list reference, so edits to that list show only after a
        // notify call on this adapter.
        return arrayList.size();
    }

    //define interface
    public interface OnItemClickLitener {
        /**
         * Receives the tapped row view, its layout position at tap time and the adapter's backing
         * list.
         */
        void onItemClick(View view, int position, List<MyTicketRespone.UPlanList> arrayList);
    }

    /**
     * Null until set. While null, binding attaches no click handler.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout item_all;
        public ImageView item_image;
        public TextView item_name;
        public TextView item_data;
        public TextView item_content;
        public TextView item_type;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every rebind, so binding makes no
            // findViewById calls.
            item_all = (LinearLayout) itemView.findViewById(R.id.item_all);
            item_image = (ImageView) itemView.findViewById(R.id.item_image);
            item_name = (TextView) itemView.findViewById(R.id.item_name);
            item_data = (TextView) itemView.findViewById(R.id.item_data);
            item_content = (TextView) itemView.findViewById(R.id.item_content);
            item_type = (TextView) itemView.findViewById(R.id.item_type);
        }


    }
}
