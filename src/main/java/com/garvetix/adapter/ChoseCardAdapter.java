/*
 * Lists bank cards in a chooser. Rows whose channel does not match the wanted card kind are
 * disabled and greyed, and the row whose card id equals the selected id is marked. The key given
 * at construction decrypts card numbers. setCardType and setSelectedId are read on every bind, so
 * they must be set before rows bind. Each row shows the bank logo, bank name, debit or credit
 * label and last four digits, a chooser arrow on the right, and the card's issuing area below.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.data.ImgWithName;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.R;
import com.garvetix.utils.CommonTools;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.OnRecyclerViewItemClickListener;

public class ChoseCardAdapter extends BaseRecyclerAdapter<BankCardInfo, ChoseCardAdapter.ViewHolder> {

    OnRecyclerViewItemClickListener<BankCardInfo> mListener;


    public void setListener(OnRecyclerViewItemClickListener<BankCardInfo> listener) {
        this.mListener = listener;
    }

    String key;

    /**
     * Card id of the chosen card; while it is null, no row is marked.
     */
    String selectedId;
    //“NORMAL”,//普通卡 “INTERNATIONAL”//国际卡

    String cardType;

    public ChoseCardAdapter(String key) {
        this.key = key;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_chose_card_view, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position),key,cardType);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBankName)
        TextView name;
        @BindView(R.id.tvBankCounty)
        TextView from;
        @BindView(R.id.viewChose)
        View isChose;
        Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // bindData turns clickability off for rows with the wrong channel, which stops touch
            // taps from reaching this listener.
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        public void bindData(BankCardInfo bankCardInfo,String key,String cardType) {
            String cardNum = null;
            try {
                cardNum = DESCoder.decryptMode(bankCardInfo.getCardNum().replaceAll("\n", ""), key).replaceAll("\n", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clickability is set before the texts because the colours below read it back through
            // isClickable.
            switch (cardType){
                case "NORMAL":{
                    itemView.setClickable(TextUtils.equals("000001",bankCardInfo.getChannelType()));  //普通卡
                    break;
                }
                case "INTERNATIONAL":{
                    itemView.setClickable(TextUtils.equals("000003",bankCardInfo.getChannelType()));
                    break;
                }
                default:{
                    itemView.setClickable(true);
                    break;
                }
            }

            Drawable drawableLeft = mContext.getResources().getDrawable(ImgWithName.getImgResource(bankCardInfo.getBankName()));
            // setCompoundDrawables draws a drawable only within the bounds it already has, so
            // bounds are set here. The logo is 24dp square, and the arrow is 14dp wide by 24dp
            // high.
            drawableLeft.setBounds(0, 0, CommonTools.dip2px(mContext,24), CommonTools.dip2px(mContext,24));

            Drawable drawableRight = mContext.getResources().getDrawable(R.drawable.btn_choose_card);
            drawableRight.setBounds(0, 0, CommonTools.dip2px(mContext,14), CommonTools.dip2px(mContext,24));

            // Card type "1" gets the debit label; any other value, including null, gets the credit
            // label. A type-1 card ending 4321 shows the bank name, the debit label, then (4321).
            name.setText(bankCardInfo.getBankName() + (TextUtils.equals(bankCardInfo.getCardType(),"1") ? mContext.getResources().getString(R.string.cashier_debit_card) : mContext.getResources().getString(R.string.cashier_credit_card)) + (TextUtils.isEmpty(cardNum) ? "" : "(" + cardNum.substring(cardNum.length() - 4, cardNum.length()) + ")"));
            name.setTextColor(mContext.getResources().getColor(itemView.isClickable() ? R.color.black : R.color.textColorHint));
            from.setTextColor(mContext.getResources().getColor(itemView.isClickable() ? R.color.black : R.color.textColorHint));

            name.setCompoundDrawables(drawableLeft,null,drawableRight,null);

            // The area text comes from CurrencyUtils, based on the card's sysareaId.
            from.setText(CurrencyUtils.getCurrentBankFrom(mContext, bankCardInfo.getSysareaId()));
            if (!TextUtils.isEmpty("balance")) {
                // Only the card whose id equals selectedId shows the mark. Every branch sets
                // visibility, so a recycled row drops a mark it showed for an earlier card.
                if (selectedId == null) {
                    isChose.setVisibility(View.GONE);
                } else if (TextUtils.equals(selectedId, bankCardInfo.getCardId())) {
                    isChose.setVisibility(View.VISIBLE);
                } else {
                    isChose.setVisibility(View.GONE);
                }
            } else {
                isChose.setVisibility(View.GONE);
            }

        }
    }
}
