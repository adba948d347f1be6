/*
 * Shows a side drawer where the user picks one income type from a fixed list and, optionally, a
 * date range built from two chained IncomeDateFilterPopup sheets. Choosing a start date only
 * stores it in tempStartDate and opens an end sheet whose earliest date is that start. Confirming
 * the end date commits both dates and shows them as yyyy-MM-dd. The confirm button hands the
 * selected type and the committed dates, which may be null, to the listener without closing the
 * drawer. Reset clears the dates and selects the first type.
 */
package com.pribevia.share.ui.dialog.rebate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.rebate.IncomeFilterType;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.ui.adapter.rebate.IncomeTypeFilterAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IncomeTypeFilterPopup extends DrawerPopupView implements View.OnClickListener {
    
    private static final String TAG = "IncomeTypeFilterPopup:";
    private OnDialogClickListener dialogClickListener;
    private RecyclerView recyclerView;
    private IncomeTypeFilterAdapter adapter;
    private TextView tvStartDate;
    private TextView tvEndDate;
    /**
     * Committed range passed to the listener; null until an end date is confirmed, and again after
     * resetDate clears it.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Start date chosen in the first sheet but not yet paired with an end date.
     */
    private Date tempStartDate;
    /**
     * Cached start sheet, reused once a range is committed so that it reopens on its previous
     * wheel positions.
     */
    private BasePopupView startDateDialog;
    
    public IncomeTypeFilterPopup(Context context,
                                 OnDialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = (RecyclerView) findViewById(R.id.income_type_filter_listview);
        tvStartDate = (TextView) findViewById(R.id.filter_start_date);
        tvEndDate = (TextView) findViewById(R.id.filter_end_date);
        
        // Position 0 is TYPE_ALL, which resetType selects again.
        List<IncomeFilterType> data = new ArrayList<>();
        data.add(IncomeFilterType.TYPE_ALL);
        data.add(IncomeFilterType.TYPE_INCOME);
        data.add(IncomeFilterType.TYPE_CASHED);
        data.add(IncomeFilterType.TYPE_HANDLEING);
        adapter = new IncomeTypeFilterAdapter(data);
        recyclerView.setAdapter(adapter);
        // Single selection: the adapter keeps the chosen index, and a full refresh redraws the
        // selection marks.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            adapter.setSelectIndex(position);
            adapter.notifyDataSetChanged();
        });
        
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.filter_start_date).setOnClickListener(this);
        findViewById(R.id.filter_end_date).setOnClickListener(this);
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        findViewById(R.id.reset_btn).setOnClickListener(this);
    }
    
    private void showStartDateDialog(){
        
        // A new sheet is built while no range is committed, so its upper bound is the current date
        // each time. After a commit, the cached sheet is shown again.
        if(startDateDialog == null || startDate ==null){
            startDateDialog = new XPopup.Builder(getContext())
                    .asCustom(new IncomeDateFilterPopup(getContext(),
                            "设定开始时间",
                            "取消",
                            "下一步",
                            false, new IncomeDateFilterPopup.OnDialogClickListener() {
                        @Override
                        public void onConfirm(BasePopupView basePopupView, String year, String month, String day) {
                            Logger.d(TAG+ " " + year +"-" + month +"-"+ day);
                            // The start sheet dismisses itself after this callback returns, so the
                            // end sheet takes its place.
                            Date date = TimeUtils.getDateSet(year, month, day);
                            if(CheckUtils.isNotNull(date)){
                                tempStartDate = date;
                                showEndDateDialog();
                            }
                        }
            
                        @Override
                        public void onBack(BasePopupView basePopupView) {
                            basePopupView.dismiss();
                        }
                    }));
        }
        startDateDialog.show();
        
    }
    
    private void showEndDateDialog(){
        // Does nothing until a start date has been picked. tempStartDate is not cleared on commit,
        // so tapping the end field later reuses the last start.
        if(CheckUtils.isNotNull(tempStartDate)){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(tempStartDate);
            int startyear = calendar.get(Calendar.YEAR);
            int startmonth = calendar.get(Calendar.MONTH) + 1;
            int startday = calendar.get(Calendar.DAY_OF_MONTH);
            
            // The end sheet's minimum is the start date, with Calendar's 0-based month converted
            // to the 1-12 the sheet expects. For example, a start of 2021-03-15 offers no day
            // before March 15, 2021.
            new XPopup.Builder(getContext())
                    .asCustom(new IncomeDateFilterPopup(getContext(),
                            "设定结束时间",
                            "取消",
                            "确定",
                            true, startyear, startmonth, startday,
                            new IncomeDateFilterPopup.OnDialogClickListener() {
                        @Override
                        public void onConfirm(BasePopupView basePopupView, String year, String month, String day) {
                            Logger.d(TAG+ " " + year +"-" + month +"-"+ day);
                            Date date = TimeUtils.getDateSet(year, month, day);
                            if(CheckUtils.isNotNull(date)){
                                // Only here do both dates become the committed range and appear in
                                // the fields.
                                startDate = tempStartDate;
                                endDate = date;
                                tvStartDate.setText(TimeUtils.date2String(tempStartDate,new SimpleDateFormat("yyyy-MM-dd")));
                                tvEndDate.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                                basePopupView.dismiss();
                            }
            
                        }
    
                        @Override
                        public void onBack(BasePopupView basePopupView) {
                            // Going back discards the pending start and returns to the start
                            // sheet.
                            tempStartDate = null;
                            basePopupView.dismiss();
                            showStartDateDialog();
                        }
                    })).show();
        }
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                this.dismiss();
                break;
            case R.id.filter_start_date:
                showStartDateDialog();
                break;
            case R.id.filter_end_date:
                showEndDateDialog();
                break;
            case R.id.confirm_btn:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    // Sends whatever is committed; the drawer stays open, so the caller decides
                    // whether to dismiss it.
                    dialogClickListener.onSelectType(this, adapter.getItem(adapter.getSelectIndex()), startDate, endDate);
                }
                break;
            case R.id.reset_btn:
                reset();
                break;
            default:
        }
    }
    
    private void reset(){
        resetDate();
        resetType();
    }
    
    /**
     * Checks that onCreate has bound the views; before that, nothing changes, including the stored
     * dates.
     */
    public void resetDate(){
        if(CheckUtils.isNotNull(tvStartDate) && CheckUtils.isNotNull(tvEndDate)){
            startDate = null;
            endDate =null;
            tvStartDate.setText("");
            tvEndDate.setText("");
        }
    }
    
    /**
     * Selects the first type, TYPE_ALL, and does nothing before the adapter exists.
     */
    public void resetType(){
        if(CheckUtils.isNotNull(adapter)){
            adapter.setSelectIndex(0);
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_income_type_filter;
    }
    
    public interface OnDialogClickListener{
        
        /**
         * startDate and endDate are either both null or both set, since they are always assigned
         * and cleared together.
         */
        void onSelectType(BasePopupView basePopupView, IncomeFilterType type, Date startDate, Date endDate);
    }
}
