/*
 * Custom view for picking a province, then a city, then a district from one list, with three tabs
 * naming the levels picked so far. Clicking a row stores it as the pick for its level, clears the
 * lower picks, relabels the tabs and replaces the list with the row's children. Tapping a tab
 * shows that level's list again. The three selection fields are the state shared by item clicks,
 * tab clicks and setData, which can preset them from a saved location string. A finished pick is
 * reported through OnSelectedListener.
 */
package com.pribevia.share.widget.selectaddress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.LocationEntity;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libuicomponent.databinding.UiDialogCitySelectBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressView extends RelativeLayout {
    private static final String TAG = "SelectAddressView:";
    private Context mContext;
    private UiDialogCitySelectBinding binding;
    private TabLayout mTabLayout;
    private SelectAddressAdapter addressAdapter;
    /**
     * Top-level list shown on tab 0; cities and districts are reached through getItems(). Each
     * setData call appends to it, so calling setData twice keeps both sets.
     */
    private List<LocationEntity> dataList = new ArrayList<>();//所有地址数据
    /**
     * Together with the next two fields this is the current path of the pick. Choosing a higher
     * level clears the fields below it.
     */
    private LocationEntity mSelectProvice;//选择的省
    private LocationEntity mSelectCity;
    private LocationEntity mSelectDistrict;
    private OnSelectedListener onSelectedListener;

    public SelectAddressView(Context context) {
        super(context);
        init(context);
    }

    public SelectAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Creates one tab per level. Only the first starts with the prompt text; the other two stay
     * blank until a pick fills them. The adapter has no rows until setData is called.
     */
    private void init(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_dialog_city_select, this, true);
        binding.executePendingBindings();
        mTabLayout = binding.citySelectTablayout;
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        addressAdapter = new SelectAddressAdapter(null);
        binding.citySelectListview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.citySelectListview.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            Logger.d(TAG + " addressAdapter onitemclick " + position);
            handleItemClick(position);
        });
    }

    public void setData(List<LocationEntity> provinceList) {
        dataList.addAll(provinceList);
        if (CheckUtils.isNotNull(addressAdapter)) {
            addressAdapter.setList(dataList);
        }
    }

    /**
     * Restores a saved pick by splitting location on '|' and reading ids at indices 0, 2 and 4.
     * For example, "p1|A|c7|B|d3|C" gives province p1, city c7 and district d3. A part is used
     * only if the split has more elements than its index, so "p1" alone restores nothing, while
     * "p1|A" restores the province.
     */
    public void setData(List<LocationEntity> provinceList, String location) {
        dataList.addAll(provinceList);
        String[] split = location.split("\\|");
        String province = "";
        String city = "";
        String country = "";
        if (split.length > 1) {
            province = split[0];
            Logger.d(TAG + " location.split 1" + province);
        }
        if (split.length > 3) {
            city = split[2];
            Logger.d(TAG + " location.split 3" + city);
        }
        if (split.length > 5) {
            country = split[4];
            Logger.d(TAG + " location.split 5" + country);
        }
        // Each level is searched by id only among the matched parent's children. The loops do not
        // stop at a match, so with duplicate ids the last one wins.
        if (!CheckUtils.isEmpty(provinceList) && !CheckUtils.isEmpty(province)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getId().equals(province)) {
                    mSelectProvice = provinceList.get(i);
                    Logger.d(TAG + " location.mSelectProvice " + mSelectProvice.getId());
                    List<LocationEntity> cityList = provinceList.get(i).getItems();
                    if (!CheckUtils.isEmpty(cityList) && !CheckUtils.isEmpty(city)) {
                        for (int j = 0; j < cityList.size(); j++) {
                            if (cityList.get(j).getId().equals(city)) {
                                mSelectCity = cityList.get(j);
                                Logger.d(TAG + " location.mSelectCity " + mSelectCity.getId());
                                List<LocationEntity> regionList = cityList.get(j).getItems();
                                if (!CheckUtils.isEmpty(regionList) && !CheckUtils.isEmpty(country)) {
                                    for (int k = 0; k < regionList.size(); k++) {
                                        if (regionList.get(k).getId().equals(country)) {
                                            mSelectDistrict = regionList.get(k);
                                            Logger.d(TAG + " location.mSelectDistrict " + mSelectDistrict.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The deepest level found decides what is shown. With a district, the list shows the
        // city's districts; with only a city, it shows the province's cities; otherwise it shows
        // all provinces. The tabs are relabelled to match.
        if (CheckUtils.isNotNull(mSelectDistrict)) {
            mTabLayout.getTabAt(0).setText(mSelectProvice.getLocationName());
            mTabLayout.getTabAt(1).setText(mSelectCity.getLocationName());
            mTabLayout.getTabAt(2).setText(mSelectDistrict.getLocationName());
            addressAdapter.setList(mSelectCity.getItems());
        } else if (CheckUtils.isNotNull(mSelectCity)) {
            mTabLayout.getTabAt(0).setText(mSelectProvice.getLocationName());
            mTabLayout.getTabAt(1).setText(mSelectCity.getLocationName());
            mTabLayout.getTabAt(2).setText("请选择");
            addressAdapter.setList(mSelectProvice.getItems());
        } else if (CheckUtils.isNotNull(mSelectProvice)) {
            mTabLayout.getTabAt(0).setText(mSelectProvice.getLocationName());
            mTabLayout.getTabAt(1).setText("请选择");
            mTabLayout.getTabAt(2).setText("");
            addressAdapter.setList(dataList);
        } else {
            addressAdapter.setList(dataList);
        }
    }

    /**
     * Selecting and reselecting both reload the tab's level. Clicking rows changes the list
     * without changing the selected tab, so reselecting the current tab is how the user returns to
     * its level.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            handleTabSelect(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            handleTabSelect(tab.getPosition());
        }
    };

    /**
     * Tab 0 always shows all provinces. Tabs 1 and 2 show the chosen province's cities or the
     * chosen city's districts, and leave the list unchanged while that level has no pick yet.
     */
    private void handleTabSelect(int position) {
        Logger.d(TAG + " TabLayout onclick " + position);
        switch (position) {
            case 0:
                addressAdapter.setList(dataList);
                break;
            case 1:
                if (CheckUtils.isNotNull(mSelectProvice)) {
                    addressAdapter.setList(mSelectProvice.getItems());
                }
                break;
            case 2:
                if (CheckUtils.isNotNull(mSelectCity)) {
                    addressAdapter.setList(mSelectCity.getItems());
                }
                break;
        }
    }

    /**
     * RecyclerView Item Click
     */
    private void handleItemClick(int position) {
        // The clicked entry's level decides which pick it fills: 1 is province, 2 is city, 3 is
        // district. Any other level is ignored.
        LocationEntity item = addressAdapter.getItem(position);
        switch (item.getLevel()) {
            case 1:
                mSelectProvice = item;
                // A new province makes the earlier city and district meaningless, so both are
                // cleared before the tabs are relabelled.
                mSelectCity = null;
                mSelectDistrict = null;
                mTabLayout.getTabAt(0).setText(item.getLocationName());
                mTabLayout.getTabAt(1).setText("请选择");
                mTabLayout.getTabAt(2).setText("");
                addressAdapter.setList(item.getItems());
                // A province with no children ends the pick right away, reporting null for city
                // and district.
                if (CheckUtils.isEmpty(item.getItems()) && CheckUtils.isNotNull(onSelectedListener)) {
                    // 省下面没有下级地址
                    onSelectedListener.onConfirm(mSelectProvice, null, null);
                }
                break;
            case 2:
                mSelectCity = item;
                // A city click never confirms, even when it has no districts; only a level-3 click
                // completes a pick below province.
                mSelectDistrict = null;
                mTabLayout.getTabAt(1).setText(item.getLocationName());
                mTabLayout.getTabAt(2).setText("请选择");
                addressAdapter.setList(item.getItems());
                break;
            case 3:
                mSelectDistrict = item;
                mTabLayout.getTabAt(2).setText(item.getLocationName());
                // Fires on every district click with the current province and city, so picking
                // another district reports again.
                if (CheckUtils.isNotNull(onSelectedListener)) {
                    // 确定选择了地址
                    onSelectedListener.onConfirm(mSelectProvice, mSelectCity, mSelectDistrict);
                }
                break;
        }
    }


    /**
     * May be set at any time. With no listener, clicks still update the tabs and the list, but
     * nothing is reported.
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    /**
     * Receives a finished pick. City and district are null when the chosen province had no
     * children.
     */
    public interface OnSelectedListener {
        void onConfirm(LocationEntity province, LocationEntity city, LocationEntity district);
    }
}
