/*
 * Lists cashier transactions, each row showing a merchant-category icon, merchant name, order
 * amount, billed amount with currencies, and order time. Rows are inflated in onCreateViewHolder
 * and filled by bindData from getItem. Tapping a row turns its Cashier item into a
 * QrCodePayInfoResponseModel through a Gson round trip and opens CashierDetailActivity with it
 * under the "qrCodePayRepModel" extra.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import com.garvetix.entity.Cashier;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.CashierDetailActivity;
import com.garvetix.utils.CurrencyUtils;

import java.math.BigDecimal;

public class CashierListAdapter extends BaseRecyclerAdapter<Cashier, CashierListAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.cashier_listview_item, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivConsumptionType)
        ImageView ivConsumptionType;
        @BindView(R.id.tvInTradeOrderCashier)
        TextView tvInTradeOrderCashier;
        @BindView(R.id.tvOrderAmount)
        TextView tvOrderAmount;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvPayAmount)
        TextView tvPayAmount;
        Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();

            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, CashierDetailActivity.class);
                // Serializing the Cashier to JSON and parsing it as the response model copies
                // fields whose JSON names match; the cast selects the Parcelable putExtra
                // overload.
                intent.putExtra("qrCodePayRepModel", (Parcelable) new Gson().fromJson(new Gson().toJson(getItem(getAdapterPosition())), QrCodePayInfoResponseModel.class));
                mContext.startActivity(intent);

            });
        }

        public void bindData(Cashier cashier) {
            ivConsumptionType.setImageResource(CurrencyUtils.getMCCImage(cashier.getMerType()));
            tvInTradeOrderCashier.setText(cashier.getMerName());
            // txnAmt is parsed as minor units and divided by 100, e.g. "12345" gives "123.45" and
            // "100" gives "1.00". ROUND_UNNECESSARY forbids rounding, so a result needing more
            // than two decimals throws ArithmeticException.
            tvOrderAmount.setText(String.format(mContext.getString(R.string.order_amount), CurrencyUtils.getCurrencyText(cashier.getTxnCurr()), new BigDecimal(cashier.getTxnAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString()));
            // Characters 4 to 12 of orderTime are read as month, day, hour and minute, so
            // "YYYYMMDDhhmm..." renders as "MM-DD hh:mm"; a string shorter than 12 characters
            // throws.
            tvDate.setText(cashier.getOrderTime().substring(4, 6) + "-" +
                    cashier.getOrderTime().substring(6, 8) + " "+ cashier.getOrderTime().substring(8, 10) + ":" +
                    cashier.getOrderTime().substring(10, 12));

            // The billed amount uses the same minor-unit conversion and the same no-rounding rule
            // as the order amount.
            tvPayAmount.setText(String.format(mContext.getString(R.string.pay_amount), CurrencyUtils.getCurrencyText(cashier.getBillingCurr()), new BigDecimal(cashier.getBillingAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString()));
        }
    }

}
