/*
 * Shows a list of bank cards, each row with a masked card number, bank name, round bank logo, card
 * type and issuing area. The adapter keeps the key given at construction and passes it to every
 * holder's bindData, which uses it to decrypt the stored card number. Rows are inflated in
 * onCreateViewHolder and filled from getItem in onBindViewHolder. A long press reports the row's
 * item and position to the listener set through setLongClickListener.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvetix.data.ImgWithName;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.R;
import com.garvetix.utils.CircleTransform;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.PreferencesUtil;

public class BankInterListAdapter extends BaseRecyclerAdapter<BankCardInfo,BankInterListAdapter.ViewHolder> {
    /**
     * Key handed to DESCoder.decryptMode for every row's card number; the same key is used for all
     * items of this adapter.
     */
    public String key;
    /**
     * May stay null; the holder checks it when the press happens, so it can be set after rows
     * already exist.
     */
    BankInterListAdapter.onItemLongClickListener<BankCardInfo> mLongClickListener;
    public void setLongClickListener(onItemLongClickListener<BankCardInfo> listener) {
        mLongClickListener = listener;
    }

    public BankInterListAdapter(String key) {
        this.key = key;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.view_list_intercard, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position),key);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image_sino_card) ImageView mImageView;
        @BindView(R.id.text_sinocard_keeper) TextView bankName;
        @BindView(R.id.text_sinocard_sysareaid) TextView bankArea;
        @BindView(R.id.card_type) TextView bankType;
        @BindView(R.id.text_sinocard_number) TextView text_sinocard_number;
        @BindView(R.id.background)RelativeLayout background;

        Context mContext;
        private PreferencesUtil prefs;
        public ViewHolder(View itemView) {

            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            prefs = new PreferencesUtil(mContext);
            // 长按事件
            itemView.setOnLongClickListener(v -> {

                if (mLongClickListener != null) {
                    // The position is read at press time, so the reported item matches where the
                    // row currently sits, not where it was first bound.
                    mLongClickListener.onItemLongClick(getItem(getAdapterPosition()),
                            getAdapterPosition());
                }

                // Returning false marks the long press as not consumed by this handler.
                return false;
            });

        }

        public void bindData(BankCardInfo mCardInfo, String key){

            try {
                // 解密卡号，只显示后四位
                String cardNum = DESCoder.decryptMode(mCardInfo.getCardNum().replaceAll("\n",""),key);
                // Line breaks are removed after decryption so that the digit lookahead in the next
                // step sees an unbroken run of digits.
                cardNum = cardNum.replaceAll("\n","");
                // Each digit followed by at least four more digits becomes '*'; the zero-length
                // lookbehind adds no condition. For example "6222020012345678" becomes twelve
                // stars then "5678".
                cardNum = replaceAction(cardNum, "(?<=\\d{0})\\d(?=\\d{4})");
                // Stripping the stars leaves only the last four digits, so the example shows
                // "5678".
                text_sinocard_number.setText(cardNum.replaceAll("\\*",""));
            } catch (Exception e) {
                // Any failure in decryption or masking blanks the number; clearing also stops a
                // recycled row from showing the previous card's digits.
                text_sinocard_number.setText("");
            }

            // English mode shows getBankNameLog, otherwise getBankName; the logo lookup below
            // always uses getBankName.
            if(MApplication.isEnglish()){
                bankName.setText(mCardInfo.getBankNameLog());
            }else {
                bankName.setText(mCardInfo.getBankName());
            }


            // 银行图片
            Glide.with(mContext)
                    .load(ImgWithName.getImgResource(mCardInfo.getBankName()))
                    .apply(new RequestOptions().transform(new CircleTransform(mContext)))
                    .into(mImageView);

            // 卡类型
            if (mCardInfo.getCardType().equals("1")){
                // Card type "1" is shown as debit and "2" as credit.
                bankType.setText(R.string.cashier_debit_card);
            }else if (mCardInfo.getCardType().equals("2")){
                bankType.setText(R.string.cashier_credit_card);
            }else {
                // Any other type clears the text so a recycled row does not keep the previous
                // card's type.
                bankType.setText("");
            }

            // 发卡机构
            bankArea.setText(CurrencyUtils.getCurrentBankFrom(mContext,mCardInfo.getSysareaId()));
        }
    }


    private String replaceAction(String mOldBankNo, String regular) {
        // The pattern is a regular expression, and every match is replaced by a single '*'.
        return mOldBankNo.replaceAll(regular, "*");
    }

    //长按事件的监听器
    public interface onItemLongClickListener<T> {
        /**
         * Receives the long-pressed item and its adapter position.
         */
        void onItemLongClick(T t, int postion);
    }

}
