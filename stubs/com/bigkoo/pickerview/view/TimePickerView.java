// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, package
// com.bigkoo.pickerview): a date and time picker with one column per field that setType turns on;
// submit hands the chosen time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * One picker per field, null where setType left the field out. A field without a picker
     * keeps its value from the start date.
     */
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final Calendar mShownDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStartDate = pickerOptions.startDate != null ? pickerOptions.startDate : yearStart(1900);
        mEndDate = pickerOptions.endDate != null ? pickerOptions.endDate : yearEnd(2100);
        mShownDate = (Calendar) (pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance()).clone();
        clamp(mShownDate);
        int[][] ranges = {
                {mStartDate.get(Calendar.YEAR), mEndDate.get(Calendar.YEAR)},
                {1, 12},
                {1, mShownDate.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23},
                {0, 59},
                {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickerOptions.type.length <= i || !pickerOptions.type[i]) {
                continue;
            }
            NumberPicker picker = addPicker();
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setValue(FIELDS[i] == Calendar.MONTH ? mShownDate.get(Calendar.MONTH) + 1 : mShownDate.get(FIELDS[i]));
            picker.setWrapSelectorWheel(pickerOptions.cyclic);
            final String label = pickerOptions.labels.length > i && pickerOptions.labels[i] != null ? pickerOptions.labels[i] : "";
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            mPickers[i] = picker;
        }
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        if (mPickers[0] != null) {
            mPickers[0].setOnValueChangedListener(dayRange);
        }
        if (mPickers[1] != null) {
            mPickers[1].setOnValueChangedListener(dayRange);
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static Calendar yearEnd(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return calendar;
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(mStartDate)) {
            calendar.setTimeInMillis(mStartDate.getTimeInMillis());
        } else if (calendar.after(mEndDate)) {
            calendar.setTimeInMillis(mEndDate.getTimeInMillis());
        }
    }

    /**
     * The day column follows the length of the chosen month.
     */
    private void updateDayRange() {
        if (mPickers[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mPickers[0] != null ? mPickers[0].getValue() : mShownDate.get(Calendar.YEAR),
                mPickers[1] != null ? mPickers[1].getValue() - 1 : mShownDate.get(Calendar.MONTH), 1);
        mPickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = (Calendar) mShownDate.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] != null) {
                chosen.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? mPickers[i].getValue() - 1 : mPickers[i].getValue());
            }
        }
        if (mPickers[2] == null) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(mShownDate.get(Calendar.DAY_OF_MONTH), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp(chosen);
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), clickView);
    }
}
