/*
 * Lists a user's bank cards for choosing a payment card. Each row shows the bank logo and the bank
 * name with the last four digits of the decrypted card number. When the card is not yet open in
 * the current area, the row also shows a link to open it there. The owner passes the decryption
 * key at construction and sets the card type and area id before rows bind; onBindViewHolder passes
 * these, together with each item, to ViewHolder.bindData. Row taps go to the optional listener,
 * and taps on the link start OpenCardActivity.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.data.ImgWithName;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.ChoosePayCardFragment;
import com.garvetix.upop.activity.OpenCardActivity;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.OnRecyclerViewItemClickListener;
import com.garvetix.utils.pwdManager.PayPwdManagerUtils;

public class ChoosePayCardAdapter extends BaseRecyclerAdapter<BankCardInfo, ChoosePayCardAdapter.ViewHolder> {

    /**
     * Optional; while it is null, row taps are ignored.
     */
    OnRecyclerViewItemClickListener<BankCardInfo> mListener;


    public void setListener(OnRecyclerViewItemClickListener<BankCardInfo> listener) {
        this.mListener = listener;
    }

    /**
     * Key given to DESCoder.decryptMode to turn each card's stored number into plain digits.
     */
    String key;

    String selectedId;
    ChoosePayCardFragment.ChooseBankCardType mCardType;
    /**
     * bindData checks each card against this area id, and the authentication link forwards it. The
     * link reads it at click time, but the row colours only change after a rebind.
     */
    String sysareaid;

    public ChoosePayCardAdapter(String key) {
        this.key = key;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setmCardType(ChoosePayCardFragment.ChooseBankCardType mCardType) {
        this.mCardType = mCardType;
    }

    public ChoosePayCardFragment.ChooseBankCardType getmCardType() {
        return mCardType;
    }

    public void setSysareaid(String sysareaid) {
        this.sysareaid = sysareaid;
    }

    public String getSysareaid() {
        return sysareaid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without a parent, so layout params declared on the item root in XML are not
        // applied.
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_choose_pay_card_view, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position),key,mCardType, sysareaid);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBankName)
        TextView name;
        @BindView(R.id.tvBankCounty)
        TextView from;
        @BindView(R.id.viewChose)
        View isChose;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.goAuthentication)
        TextView goAuthentication;
        Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // The position is read when the tap happens, so the item passed matches the row's
            // current place in the list.
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(itemView, getItem(getAdapterPosition()), getAdapterPosition());
                }
            });

            // 去认证：在该地区开通此卡
            goAuthentication.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, OpenCardActivity.class)
                    .putExtra("cardNum", getItem(getAdapterPosition()).getCardNum()).putExtra("sysareaid", sysareaid)
                    .putExtra("cardType", getItem(getAdapterPosition()).getCardType())));

        }

        public void bindData(BankCardInfo bankCardInfo, String key,ChoosePayCardFragment.ChooseBankCardType type, String sysareaid) {
            String cardNum = null;
            try {
                // Newlines are stripped from both the stored value and the result. If decryption
                // throws, cardNum stays null and the name is shown without digits.
                cardNum = DESCoder.decryptMode(bankCardInfo.getCardNum().replaceAll("\n", ""), key).replaceAll("\n", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The logo is chosen from the bank name through ImgWithName.
            imageView.setBackground(mContext.getResources().getDrawable(ImgWithName.getImgResource(bankCardInfo.getBankName())));


            // For a decrypted number ending 5678, the name reads as the bank name followed by
            // (5678).
            name.setText(bankCardInfo.getBankName() + (TextUtils.isEmpty(cardNum) ? "" : "(" + cardNum.substring(cardNum.length() - 4, cardNum.length()) + ")"));

            // International cards always hide the link and use black text. Other cards ask
            // PayPwdManagerUtils whether they are open in sysareaid: if so, black text with no
            // link; if not, grey hint text with the link.
            if(type == ChoosePayCardFragment.ChooseBankCardType.INTERNATIONAL){
                goAuthentication.setVisibility(View.GONE);
                name.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            else {
                if (PayPwdManagerUtils.getInstance(mContext).areaOpendCountry(sysareaid,bankCardInfo)){
                    goAuthentication.setVisibility(View.GONE);
                    name.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    goAuthentication.setVisibility(View.VISIBLE);
                    name.setTextColor(mContext.getResources().getColor(R.color.textColorHint));
                }
            }
        }
    }

}
