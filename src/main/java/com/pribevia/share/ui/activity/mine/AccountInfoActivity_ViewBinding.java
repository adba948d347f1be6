/*
 * Connects AccountInfoActivity to its layout by looking up the five text fields and storing them
 * on the activity. It attaches click listeners to the back icon and the save button, and both
 * route into the activity's onClick. The two clicked views are kept in fields so unbind can detach
 * their listeners. Unbind also nulls the text fields and may be called only once.
 */
package com.pribevia.share.ui.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
    private AccountInfoActivity target;

    /**
     * Kept so unbind can remove the back icon's listener.
     */
    private View view7f0901bf;
    /**
     * Kept so unbind can remove the save button's listener.
     */
    private View view7f090533;

    @UiThread
    public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
        this.target = target;

        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdCard'", EditText.class);
        target.mEtAliPay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'mEtAliPay'", EditText.class);
        target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'mEtBankName'", EditText.class);
        target.mEtBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'mEtBankCard'", EditText.class);
        // Plain findRequiredView is enough here because the click targets are only used as View.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0901bf = view;
        // The debouncing listener drops a click that comes right after a previous one, so a quick
        // double tap on save runs verify once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        view7f090533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AccountInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mEtIdCard = null;
        target.mEtAliPay = null;
        target.mEtBankName = null;
        target.mEtBankCard = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity, which
        // they hold through target.
        view7f0901bf.setOnClickListener(null);
        view7f0901bf = null;
        view7f090533.setOnClickListener(null);
        view7f090533 = null;
    }
}
