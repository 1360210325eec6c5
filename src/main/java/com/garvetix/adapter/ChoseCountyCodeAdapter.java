/*
 * Lists countries with their dialling codes for picking one. Each row shows the English or Chinese
 * country name and the code with a leading plus sign. Taps go to the optional listener with the
 * row view, its item and its current adapter position.
 */
package com.garvetix.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MApplication;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.upop.R;
import com.garvetix.utils.OnRecyclerViewItemClickListener;

public class ChoseCountyCodeAdapter extends BaseRecyclerAdapter<CountyCodeModel, ChoseCountyCodeAdapter.ViewHolder> {
    private OnRecyclerViewItemClickListener<CountyCodeModel> mListener;

    public void setListener(OnRecyclerViewItemClickListener<CountyCodeModel> listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so layout params from the item XML
        // apply and RecyclerView does the attaching itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_county_code, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.BindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCountyName)
        TextView countyName;
        @BindView(R.id.tvCountyCode)
        TextView countyCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(v, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });
        }


        public void BindData(CountyCodeModel model) {
            // The language is checked on every bind, so rows bound after a language change show
            // names in the new language.
            if (MApplication.isEnglish()) {
                countyName.setText(model.engDesc);
            } else {
                countyName.setText(model.chnDesc);
            }
            // A model whose countryCode is 60 shows +60.
            countyCode.setText("+" + model.countryCode);
        }
    }
}
