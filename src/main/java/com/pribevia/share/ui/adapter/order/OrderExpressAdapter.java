/*
 * Binds tracking events into item_order_express rows, flagging the first row as the start, and
 * turns phone numbers in each event's context text into clickable blue spans. The text is split on
 * a phone-number pattern, and the same pattern is run again with a Matcher. The text pieces and
 * the matched numbers are interleaved into one SpannableStringBuilder. A tap on a number calls
 * OnPhoneClickListener with that number's text; when no listener is set, the tap does nothing.
 */
package com.pribevia.share.ui.adapter.order;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.order.ExpressInfoItemEntity;
import com.pribevia.share.databinding.ItemOrderExpressBinding;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.ColorUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 订单物流 adapter
 */
public class OrderExpressAdapter extends BaseQuickAdapter<ExpressInfoItemEntity, BaseViewHolder> {

    private static final String TAG = "OrderExpressAdapter:";

    private OnPhoneClickListener phoneClickListener;   //点击电话回调

    public OrderExpressAdapter(List<ExpressInfoItemEntity> item) {
        super(R.layout.item_order_express, item);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressInfoItemEntity itemEntity) {

        if (itemEntity == null) {
            return;
        }


        ItemOrderExpressBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setItem(itemEntity);
            // Only position 0 is flagged as the start of the track.
            binding.setIsStart(baseViewHolder.getLayoutPosition() == 0);
            binding.executePendingBindings();
        }

        //解析  content
        TextView itemOrderExpressContent = binding.itemOrderExpressContent;

        if (!CheckUtils.isEmpty(itemEntity.getContext())) {
            // The split limit of -1 keeps trailing empty pieces, so n matches give n+1 pieces even
            // when a number ends the text. For example, "Tel 010-12345678 ok" splits into "Tel "
            // and " ok".
            String[] split = itemEntity.getContext().split("(1\\d{10})|(\\d{3,4}-\\d{7,8})", -1);   //按电话号码分割
            // More than one piece means at least one number matched; otherwise plain text is shown
            // below.
            if (split.length > 1) {  //包含电话号码
                SpannableStringBuilder builder = new SpannableStringBuilder();

                String regex = "(1\\d{10})|(\\d{3,4}-\\d{7,8})";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(itemEntity.getContext());
                int position = 0;
                // For each match, the text before it (split[position]) is appended, then the
                // number as a clickable span. position counts matches, so it always points at the
                // next unappended piece. In the example, "Tel " and the span for "010-12345678"
                // are appended here.
                while (matcher.find()) {   //替换电话号码
                    String tempTelephone = matcher.group(0);
                    if (!CheckUtils.isEmpty(tempTelephone)) {
                        if (split.length > position) {
                            builder.append(split[position]);
                        }
                        SpannableString temp = new SpannableString(tempTelephone);
                        temp.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                if (CheckUtils.isNotNull(phoneClickListener)) {
                                    phoneClickListener.onPhoneClick(tempTelephone);
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                // Underline is turned off and the number is drawn in the
                                // ui_color_0679ff color each time the span is drawn.
                                ds.setColor(ColorUtils.getColor(getContext(),R.color.ui_color_0679ff));
                            }
                        }, 0, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(temp);
                        position++;
                    }
                }
                // This appends the piece after the last number, " ok" in the example, or an empty
                // piece when the text ends with a number.
                if (split.length > position) {
                    builder.append(split[position]);
                }

                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                itemOrderExpressContent.setMovementMethod(LinkMovementMethod.getInstance());
                itemOrderExpressContent.setText(builder);
                // Returning here keeps the plain setText below from overwriting the spanned text.
                return;
            }

            itemOrderExpressContent.setText(itemEntity.getContext());
        } else {
            // An empty context clears the view so a recycled row does not show the previous
            // event's text.
            itemOrderExpressContent.setText("");
        }

    }

    public void setPhoneClickListener(OnPhoneClickListener phoneClickListener) {
        this.phoneClickListener = phoneClickListener;
    }

    /**
     * The phone argument is the matched substring exactly as it appeared in the context text.
     */
    public interface OnPhoneClickListener {
        void onPhoneClick(String phone);
    }

}
