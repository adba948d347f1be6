/*
 * Shows a bottom sheet with three wheel pickers for choosing a year, month and day between a
 * minimum date and the date this popup object was created. onCreate binds the views and calls
 * yearMonthData, which builds the candidate lists once and wires the wheels. Changing the year
 * refreshes the months and then the days, and changing the month refreshes the days. The listener
 * receives the chosen values as the strings shown on the wheels. Confirm dismisses the popup
 * itself, while back and cancel leave dismissal to the listener.
 */
package com.pribevia.share.ui.dialog.rebate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pribevia.share.R;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.TimeUtils;
import com.pribevia.share.libcommon.util.string.StringUtils;
import com.pribevia.share.libuicomponent.wheelpicker.WheelPicker;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IncomeDateFilterPopup extends BottomPopupView implements View.OnClickListener {
    
    private static final String TAG = "IncomeDateFilterPopup:";
    
    /**
     * Defaults used by the constructor without date arguments as the earliest selectable year and
     * 1-based month.
     */
    public static final int MIN_YEAR = 2020;
    
    public static final int MIN_MONTH = 5;
    
    /**
     * Also the first day offered for every month except the earliest year and month.
     */
    public static final int MIN_DAY = 1;
    
    private WheelPicker loopViewYear;
    private WheelPicker loopViewMonth;
    private WheelPicker loopViewDay;
    private OnDialogClickListener dialogClickListener;
    private String title;
    private String cancel;
    private String confirm;
    private boolean showBackBtn;
    /**
     * Earliest selectable year, 1-based month and day; the day bound only applies within that
     * earliest year and month.
     */
    private int minMonth;
    private int minYear;
    private int minDay;
    /**
     * Today's fields, filled from nowDate in yearMonthData, with Calendar's 0-based month
     * converted to 1-12.
     */
    private int nowYear;
    private int nowMonth;
    private int nowDay;
    
    /**
     * Candidate lists, each built once in yearMonthData except dayList, which is cleared and
     * refilled on each year or month change and handed to the day wheel as the same instance.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> nowMonthList = new ArrayList<>();
    private List<String> minMonthList = new ArrayList<>();
    private List<String> nowDayList = new ArrayList<>();
    
    /**
     * Captured when the object is constructed, so the upper bound stays that moment's date even if
     * the popup is shown later or again.
     */
    private Date nowDate = new Date();
    
    /**
     * Lets the caller set the earliest date, for example a previously chosen start date; minMonth
     * is expected as 1-12.
     */
    public IncomeDateFilterPopup(Context context, String title,
                                 String cancel,
                                 String confirm,
                                 boolean showBackBtn,
                                 int minYear,
                                 int minMonth,
                                 int minDay,
                                 OnDialogClickListener dialogClickListener){
        super(context);
        this.dialogClickListener = dialogClickListener;
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
        this.showBackBtn = showBackBtn;
        this.minMonth = minMonth;
        this.minYear = minYear;
        this.minDay = minDay;
    }
    
    public IncomeDateFilterPopup(Context context, String title,
                                 String cancel,
                                 String confirm,
                                 boolean showBackBtn, OnDialogClickListener dialogClickListener){
        super(context);
        this.dialogClickListener = dialogClickListener;
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
        this.showBackBtn = showBackBtn;
        minMonth = MIN_MONTH;
        minYear = MIN_YEAR;
        minDay = MIN_DAY;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        loopViewYear = (WheelPicker) findViewById(R.id.income_date_filter_year);
        loopViewMonth = (WheelPicker) findViewById(R.id.income_date_filter_month);
        loopViewDay = (WheelPicker) findViewById(R.id.income_date_filter_day);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.title);
        ImageView backBtn = (ImageView) findViewById(R.id.back_btn);
        
        // The title and button texts keep the layout's values when the given strings are empty.
        backBtn.setVisibility(showBackBtn ? View.VISIBLE : View.GONE);
        if(!CheckUtils.isEmpty(cancel))tvCancel.setText(cancel);
        if(!CheckUtils.isEmpty(confirm))tvConfirm.setText(confirm);
        if(!CheckUtils.isEmpty(title))tvTitle.setText(title);
        
        // Must run after the wheels are looked up, since it fills them and attaches their
        // listeners.
        yearMonthData();
        
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }
    
    private void yearMonthData(){
        nowYear = TimeUtils.getValueByCalendarField(nowDate, Calendar.YEAR);
        nowMonth = TimeUtils.getValueByCalendarField(nowDate, Calendar.MONTH) + 1;
        nowDay = TimeUtils.getValueByCalendarField(nowDate, Calendar.DAY_OF_MONTH);
        
        //初始化年list
        int yearLength = nowYear - minYear;
        // One entry per year from minYear to nowYear inclusive; for example, a minimum of 2020 and
        // a current year of 2022 give 2020, 2021, 2022.
        for (int i = 0; i < yearLength + 1; i++) {
            yearList.add(String.valueOf(minYear + i));
        }
        
        //初始化月list
        for (int i = 1; i < 13; i++) {
            monthList.add(String.valueOf(i));
        }
        
        // Months of the earliest year start at minMonth, for example 5 to 12 with the defaults.
        for (int i = minMonth; i <13; i++) {
            minMonthList.add(String.valueOf(i));
        }
    
        for (int i = 1; i < nowMonth + 1; i++) {
            nowMonthList.add(String.valueOf(i));
        }
    
        
        // The local minDay shadows the field. The current month's days start at the field value
        // only when the earliest year and month are the current ones, otherwise at 1. For example,
        // an earliest date of 2022-03-05 and a today of 2022-03-10 give 5 to 10.
        int minDay = IncomeDateFilterPopup.MIN_DAY;
        if (minYear == nowYear && minMonth == nowMonth){
            minDay = this.minDay;
        }
        for (int i = minDay; i < nowDay + 1; i++) {
            nowDayList.add(String.valueOf(i));
        }
        
        //最小年即当前年时，最小年的月份只保留到当前月
        if(nowYear == minYear){
            // Keeps only minMonth through nowMonth; for example, earliest month 5 and current
            // month 8 in the same year give 5 to 8.
            minMonthList.retainAll(nowMonthList);
        }
        
        loopViewYear.setData(yearList);
        // Starts on the last year, which is the current one. The month list is set before the day
        // list because setDayListData reads the month wheel's data.
        loopViewYear.setSelectedItemPosition(yearLength, false);
        setMonthListData();
        loopViewMonth.setSelectedItemPosition(nowMonth -1, false);
        setDayListData();
        loopViewDay.setSelectedItemPosition(nowDay -1,false);
    
        Logger.d(TAG+" nowyear "+nowYear+"  nowmonth "+nowMonth+" nowMonthList" +
                JSON.toJSONString(nowMonthList));
        
        // A new year rebuilds the month list and then the day list.
        loopViewYear.setOnItemSelectedListener((WheelPicker picker, Object data, int position) -> {
            Logger.d(TAG+"loopViewYear setOnItemSelectedListener");
            setMonthListData();
            setDayListData();
        });
        
        loopViewMonth.setOnItemSelectedListener((picker,data, position) -> {
            Logger.d(TAG+"loopViewMonth setOnItemSelectedListener");
            setDayListData();
        });
    }
    
    private void setMonthListData(){
        String yearItem = yearList.get(loopViewYear.getCurrentItemPosition());
        Logger.d(TAG+ "setMonthListData " + yearItem);
        int year = StringUtils.parseToInt(yearItem);
        // When the earliest year is also the current year, the earliest-year branch wins. It uses
        // minMonthList, which was already trimmed to end at the current month. Any year between
        // the two gets all twelve months.
        if(year == minYear || year == nowYear){
            if(year == minYear){
                loopViewMonth.setData(minMonthList);
            }else if(year == nowYear){
                loopViewMonth.setData(nowMonthList);
            }
        }else {
            loopViewMonth.setData(monthList);
        }
    }
    
    private void setDayListData(){
        // Reads the month as a string from whichever list the month wheel currently holds, not
        // from monthList.
        String month = (String) loopViewMonth.getData().get(loopViewMonth.getCurrentItemPosition());
        int clickyear = StringUtils.parseToInt(yearList.get(loopViewYear.getCurrentItemPosition()));
        Logger.d(TAG+ "setDayListData " + month);
        int clickmonth = StringUtils.parseToInt(month);
        
        //如果当前年月，只取到当天
        if(clickyear == nowYear && clickmonth == nowMonth){
            dayList.clear();
            dayList.addAll(nowDayList);
        }else {
            // Other months run to their last day from TimeUtils, starting at minDay only in the
            // earliest year and month. For example, an earliest date of 2020-05-15 with 2020 and 5
            // selected gives 15 to 31.
            int maxDate = TimeUtils.getMaxMonthDate(clickyear, clickmonth);
            int minDate = IncomeDateFilterPopup.MIN_DAY;
            //所选年月为最小年月时，从最小日开始
            if(minYear == clickyear && minMonth == clickmonth){
                minDate = minDay;
            }
            dayList.clear();
            for (int i = minDate; i < maxDate + 1; i++) {
                dayList.add(String.valueOf(i));
            }
        }
        
        loopViewDay.setData(dayList);
    }
    
    @Override
    public void onClick(View view) {
        // Back and cancel both report onBack without closing the popup. Confirm passes the strings
        // at the wheels' current positions and then dismisses even when there is no listener.
        switch (view.getId()){
            case R.id.back_btn:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onBack(this);
                }
                break;
            case R.id.tv_cancel:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    dialogClickListener.onBack(this);
                }
                break;
            case R.id.tv_confirm:
                if(CheckUtils.isNotNull(dialogClickListener)){
                    Logger.d(TAG+" selectyear "+ loopViewYear.getCurrentItemPosition() +
                            "  selectmonth " + loopViewMonth.getCurrentItemPosition());
                    dialogClickListener.onConfirm(this,
                            (String) loopViewYear.getData().get(loopViewYear.getCurrentItemPosition()),
                            (String) loopViewMonth.getData().get(loopViewMonth.getCurrentItemPosition()),
                            (String) loopViewDay.getData().get(loopViewDay.getCurrentItemPosition()));
                }
                dismiss();
                break;
        }
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_income_date_filter;
    }
    
    /**
     * Callback for the sheet's buttons; basePopupView is this popup, so the receiver can dismiss
     * it.
     */
    public interface OnDialogClickListener{
    
        void onBack(BasePopupView basePopupView);
    
        /**
         * The values are the displayed strings, with no leading zeros on month and day, for
         * example "2021", "3", "7".
         */
        void onConfirm(BasePopupView basePopupView, String year, String month, String day);
    }
}
