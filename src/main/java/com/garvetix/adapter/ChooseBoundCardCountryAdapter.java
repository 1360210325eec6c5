/*
 * Lists country entries for choosing where a card is bound, one text row per
 * ChooseBoundCardCounrtModel. Rows are inflated in onCreateViewHolder and filled by BindData from
 * getItem. A tap passes the tapped view, its item and its position to the listener registered
 * through setListener.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.entity.ChooseBoundCardCounrtModel;
import com.garvetix.upop.R;
import com.garvetix.utils.OnRecyclerViewItemClickListener;

public class ChooseBoundCardCountryAdapter extends BaseRecyclerAdapter<ChooseBoundCardCounrtModel, ChooseBoundCardCountryAdapter.ViewHolder> {


    /**
     * May remain null; taps are ignored until a listener is set.
     */
    private OnRecyclerViewItemClickListener<ChooseBoundCardCounrtModel> mListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params, and
        // RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_bound_card_country, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.BindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCountyName)
        TextView tvCountyName;
        Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    // The position is read at tap time, so the reported item matches the row's
                    // current place in the list.
                    mListener.onItemClick(view, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        public void BindData(ChooseBoundCardCounrtModel countyModel) {
            // The row shows the model's countryCode field as its text.
            tvCountyName.setText(countyModel.countryCode);
        }
    }

    /**
     * Can be called at any time; existing rows read the field on each tap.
     */
    public void setListener(OnRecyclerViewItemClickListener<ChooseBoundCardCounrtModel> listener) {
        this.mListener = listener;
    }
}
