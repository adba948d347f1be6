/*
 * Form for a funds account with fields for name, ID number, Alipay account, bank name and bank
 * card number, plus a back icon and a save button. Save runs verify, which checks the fields in
 * order and stops at the first failure with a one-button tip dialog. Each value that passes is put
 * into a map, and when every check passes a "save" toast is shown.
 */
package com.pribevia.share.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.libuicomponent.ToastUtil;
import com.pribevia.share.ui.dialog.CommonTipDialog;
import com.prinenex.base.base.BaseActivity;
import com.prinenex.base.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 资金账户
 */
public class AccountInfoActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_idcard)
    EditText mEtIdCard;
    @BindView(R.id.et_alipay)
    EditText mEtAliPay;
    @BindView(R.id.et_bank)
    EditText mEtBankName;
    @BindView(R.id.et_bank_card)
    EditText mEtBankCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                verify();
                break;
        }
    }

    private void verify() {
        Map<String, String> map = new HashMap<>();
        String name = mEtName.getText().toString().trim();
        // The trimmed name must be 2 to 15 characters long; for example "  Li  " trims to "Li",
        // length 2, and passes, while a single character fails.
        if (TextUtils.isEmpty(name) || name.length() < 2 || name.length() > 15) {
            new CommonTipDialog(AccountInfoActivity.this,
                    "请输入您的姓名",
                    "确定",
                    new CommonTipDialog.onSingleClickListener() {
                        @Override
                        public void onConfirmClick() {

                        }
                    }).show();
            // Returning here skips the later checks, so each press of save shows at most one
            // message.
            return;
        }
        map.put("realname", name);

        String idcard = mEtIdCard.getText().toString().trim();
        // Only the length is checked: exactly 18 characters after trimming, with no check of which
        // characters they are.
        if (TextUtils.isEmpty(idcard) || idcard.length() != 18) {
            new CommonTipDialog(AccountInfoActivity.this,
                    "请输入您的身份证号码",
                    "确定",
                    new CommonTipDialog.onSingleClickListener() {
                        @Override
                        public void onConfirmClick() {

                        }
                    }).show();
            return;
        }
        map.put("idcard", idcard);

        String alipay = mEtAliPay.getText().toString().trim();
        String bankname = mEtBankName.getText().toString().trim();
        String bankcard = mEtBankCard.getText().toString().trim();
        // Passes when Alipay is filled, or when both bank name and card are filled; a bank name
        // without a card number and no Alipay fails.
        if (TextUtils.isEmpty(alipay) && (TextUtils.isEmpty(bankname) || TextUtils.isEmpty(bankcard))) {
            new CommonTipDialog(AccountInfoActivity.this,
                    "银行账号和支付宝账号必填一个",
                    "确定",
                    new CommonTipDialog.onSingleClickListener() {
                        @Override
                        public void onConfirmClick() {

                        }
                    }).show();
            return;
        }
        // All three values are stored even when blank, as empty strings.
        map.put("alipay", alipay);
        map.put("bankname", bankname);
        map.put("bankcard", bankcard);

        // Reached only when all three checks pass.
        ToastUtil.showCustom(this, "save");
    }

}
