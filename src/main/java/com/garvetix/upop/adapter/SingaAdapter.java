/*
 * Inflates one plan_singa_recyclerview_item row per entry of a caller-supplied plan list and
 * reports row taps through an optional listener. Binding writes no entry data into the row; it
 * only attaches the click handler. Every row therefore shows the layout's own contents, and the
 * list only sets how many rows exist.
 */
package com.garvetix.upop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvetix.entity.UPlanResponse;
import com.garvetix.upop.R;

import java.util.List;

public class SingaAdapter extends RecyclerView.Adapter<SingaAdapter.MyViewHolder> {

    private Context context;
    private List<UPlanResponse.UPlanList> arrayList;

    public SingaAdapter(Context context, List<UPlanResponse.UPlanList> arrayList) {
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
            // The listener is checked at bind time, so a listener registered after rows are bound
            // reaches them only once they are rebound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position when the tap happens instead of capturing the bind-time
                    // position, which can be stale after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    //define interface
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setOnItemClickLitener is called. While null, binding attaches no click handler.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }


    }
}
