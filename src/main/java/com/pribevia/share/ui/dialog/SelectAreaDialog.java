/*
 * Bottom dialog that picks a province and then a city from one RecyclerView. The province list
 * comes from the constructor. initData hands it to SelectAreaAdapter and registers the dialog as
 * that adapter's callback. A province tap shows its name and swaps the adapter's data to that
 * province's items. A city tap then reports the displayed province text and the city to the
 * caller's listener and closes the dialog.
 */
package com.pribevia.share.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.ui.adapter.settings.SelectAreaAdapter;

import java.util.List;

public class SelectAreaDialog extends Dialog implements SelectAreaAdapter.onAreaClickListener {
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.rv_area)
    RecyclerView mRvArea;
    /**
     * Optional receiver of the final province and city; it stays null unless
     * setOnAreaClickListener is called.
     */
    private onAreaClickListener mOnAreaClickListener;

    private SelectAreaAdapter mSelectAreaAdapter;
    /**
     * The one-argument constructor leaves this null, and initData then passes null to the adapter.
     */
    private List<LocationEntity> mProvinceList;

    public SelectAreaDialog(Context context) {
        super(context, R.style.StyleBottomDialog);
    }

    public SelectAreaDialog(Context context, List<LocationEntity> provinceList) {
        super(context, R.style.StyleBottomDialog);
        mProvinceList = provinceList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_area);
        // Binding must come before initData, which uses mRvArea.
        ButterKnife.bind(this);
        //设置宽度为屏幕的宽度，和屏幕左右都没有空隙
        Window window = getWindow();
        // Anchors the dialog to the screen bottom, matching the StyleBottomDialog theme set in the
        // constructors.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        //宽度，这里设置屏幕的全部宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A tap outside the dialog dismisses it without calling the listener.
        setCanceledOnTouchOutside(true);

        initData();
    }

    @OnClick({R.id.iv_close, R.id.tv_province, R.id.tv_city})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing here skips the listener, so the caller gets no selection.
                dismiss();
                break;
            case R.id.tv_province:
                break;
            case R.id.tv_city:
                break;
            default:
                break;
        }
    }

    private void initData() {
        // The adapter starts on the province list; onProvinceClick later replaces its data with
        // one province's items.
        mSelectAreaAdapter = new SelectAreaAdapter(mProvinceList);
        mRvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvArea.setAdapter(mSelectAreaAdapter);
        mSelectAreaAdapter.setOnAreaClickListener(this);
    }

    @Override
    public void onProvinceClick(int position, String provinceName) {
        mTvProvince.setText(provinceName);
        mTvCity.setVisibility(View.VISIBLE);
        // From here on the same adapter shows cities, and taps on its rows arrive through
        // onCityClick.
        mSelectAreaAdapter.setNewData(mProvinceList.get(position).getItems());
    }

    @Override
    public void onCityClick(String cityName) {
        mTvCity.setText(cityName);
        if (null != mOnAreaClickListener) {
            // The province comes from the view text set in onProvinceClick, not from a stored
            // field.
            mOnAreaClickListener.onClick(mTvProvince.getText().toString(), cityName);
        }
        // Dismisses whether or not a listener was set.
        dismiss();
    }

    /**
     * Returns this so calls can chain, e.g. new SelectAreaDialog(ctx,
     * list).setOnAreaClickListener(l).show().
     */
    public SelectAreaDialog setOnAreaClickListener(onAreaClickListener onAreaClickListener) {
        this.mOnAreaClickListener = onAreaClickListener;
        return this;
    }

    public interface onAreaClickListener {
        void onClick(String province, String city);
    }
}
