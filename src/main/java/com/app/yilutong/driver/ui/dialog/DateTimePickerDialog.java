/*
 * Builds a date-range picker shown as a full-width dialog at the bottom of the window, with a
 * DatePicker and two labels for a start and an end date. The `select` flag decides which end of
 * the range the picker's changes are written to: tapping the start label or cancelling sets it,
 * and tapping the end label clears it. Each date change stores the label text, the epoch
 * milliseconds and a 年/月/日 string. An end date earlier than the start is refused with a toast. OK
 * passes the picker's current fields and the stored range to the listener, and reflection
 * recolours the picker's wheels.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.UiUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 自定义一个日期选择对话框
 */

public class DateTimePickerDialog implements View.OnClickListener {

    private final Context context;
    private Dialog dialog;
    private DatePicker dp;
    private Calendar cal;
    private int year;
    private int month;
    private int day;

    /**
     * True sends picker changes to the start date and false sends them to the end date; only the
     * click handlers change it.
     */
    boolean select = true;
    private OnSelectedListener listener;
    /**
     * Epoch milliseconds at local midnight of the chosen day, 0 until a date is picked. Because of
     * that 0, any end date passes the start check while no start has been chosen.
     */
    long startTime = 0;
    long endTime = 0;
    /**
     * Zero-padded 年/月/日 strings; for example, month 3 and day 5 appear as "03月05日". They are empty
     * until the start or end is first chosen.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * The anchor view is used only for its position when the dialog height is computed.
     */
    public DateTimePickerDialog(final Context context, int themeResId,
                                View anchor) {
        this.context = context;
        initDialog(context, themeResId, anchor);
    }

    private void initDialog(final Context context, int themeResId, View anchor) {

        dialog = new Dialog(context, themeResId);
        dialog.setContentView(R.layout.pickerview_custom_options);
        dialog.setCanceledOnTouchOutside(true);
        cal = Calendar.getInstance();
        TextView tvOk = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);

        tvStart = (TextView) dialog.findViewById(R.id.tv_startDate);
        tvEnd = (TextView) dialog.findViewById(R.id.tv_finish);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);

        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);

        dp = (DatePicker) dialog.findViewById(R.id.dp);




        // The month is kept 1-based here, so the call to init below subtracts 1 to give DatePicker
        // its 0-based month.
        year = cal.get(Calendar.YEAR);

        month = cal.get(Calendar.MONTH) + 1;

        day = cal.get(Calendar.DAY_OF_MONTH);


        // The callback gets a 0-based month, which is why 1 is added before the text is built.
        dp.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // The text is not zero-padded, so month 3 and day 5 give "-3-5". SimpleDateFormat
                // still parses these single-digit fields as numbers under "yyyy-MM-dd", giving
                // midnight of that day in the default time zone.
                String dat = year + "-" + (month + 1) + "-" + day;
                Date date = null;
                try {
                    date = dateFormat.parse(dat);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d("Format To times:", date.getTime() + "");

                // The flag chooses which end of the range this change updates; only the end date
                // is checked against the stored start.
                if (select) {
                    tvStart.setText(dat);
                    startTime = date.getTime();

                    // This string reads the picker's getters, which hold the same date as the
                    // callback arguments, but here the month and day are zero-padded.
                    startDate = dp.getYear() + "年" + formatUtils(dp.getMonth() + 1) + "月" +
                            formatUtils(dp.getDayOfMonth()) + "日";
                } else {

                    long selectedTime = date.getTime();
                    // An end date equal to the start is accepted. An earlier one is refused:
                    // endTime, endDate and the label keep their old values even though the wheels
                    // have already moved.
                    if (selectedTime >= startTime) {
                        endTime = selectedTime;
                        tvEnd.setText(dat);
                        endDate = dp.getYear() + "年" + formatUtils(dp.getMonth() + 1) + "月" +
                                formatUtils(dp.getDayOfMonth()) + "日";

                    } else {
                        UiUtils.makeText(context,"结束时间不能小于开始时间");
                    }
                }
            }
        });
        //设置文字颜色
        set_date_picker_text_colour(dp, 60, true);

        // The dialog sits at the bottom of the window, filling the display width, over a
        // translucent background colour.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.half_tran_color);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        // The height is the anchor's bottom plus 40% of its top, in pixels; for example, top 200
        // and bottom 300 give 300 + 80 = 380. Both values are 0 before the anchor has been laid
        // out.
        lp.height = (int) (anchor.getBottom() + (anchor.getTop() * 0.4));
        window.setAttributes(lp);
    }

    /**
     * Both show and dismiss do nothing if the dialog was never created.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView tvStart;
    private TextView tvEnd;
    /**
     * All four views, including the date labels, ignore clicks until setOnSelectedListener has
     * supplied a listener.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The listener gets the date strings before the labels are reset. Only `select`
                // and the two labels are reset; startTime, endTime and the date strings keep their
                // values.
                select = true;
                listener.cancel(this,startDate,endDate);
                tvStart.setText("开始日期");
                tvEnd.setText("结束日期");
                break;
            case R.id.tv_ok:
                // Year, month and day come zero-padded from the picker's current state, while the
                // range values are the stored ones. The dialog is not dismissed here, so the
                // listener has to do that.
                listener.ok(this, formatUtils(dp.getYear()), formatUtils(dp.getMonth() + 1), formatUtils(dp.getDayOfMonth()), startDate,endDate,
                        startTime,endTime);

                break;
            case R.id.tv_startDate:
                // Tapping the start label takes the picker's current date as the start string, but
                // startTime is not updated, so the end-date check uses the last value set by a
                // wheel change. The label uses slashes, while wheel changes write dashes.
                select = true;

                startDate = dp.getYear() + "年" + formatUtils(dp.getMonth() + 1) + "月" +
                        formatUtils(dp.getDayOfMonth()) + "日";
                tvStart.setText(dp.getYear() + "/" + formatUtils(dp.getMonth() + 1) + "/" +
                        formatUtils(dp.getDayOfMonth()));

                break;
            case R.id.tv_finish:
                // After this tap, wheel changes go to the end date. The current date is taken as
                // endDate without the start comparison and without updating endTime.
                select = false;
                endDate = dp.getYear() + "年" + formatUtils(dp.getMonth() + 1) + "月" +
                        formatUtils(dp.getDayOfMonth()) + "日";
                tvEnd.setText(dp.getYear() + "/" + formatUtils(dp.getMonth() + 1) + "/" +
                        formatUtils(dp.getDayOfMonth()));
                break;
        }
    }

    /**
     * 设置日期的颜色
     */
    private void set_date_picker_text_colour(DatePicker date_picker, int width_dp, boolean change_margins) {
        // The year, month and day spinners are framework views, so their ids are looked up among
        // the system's "android" resources and not among the app's own.
        Resources Rs = Resources.getSystem();

        // Identify id of year, month and day
        int year_picker_id = Rs.getIdentifier("year", "id", "android");
        int month_picker_id = Rs.getIdentifier("month", "id", "android");
        int day_picker_id = Rs.getIdentifier("day", "id", "android");


        NumberPicker year_picker = (NumberPicker) date_picker.findViewById(year_picker_id);
        NumberPicker month_picker = (NumberPicker) date_picker.findViewById(month_picker_id);
        NumberPicker day_picker = (NumberPicker) date_picker.findViewById(day_picker_id);

        set_numberpicker_text_colour(year_picker, width_dp, change_margins);
        set_numberpicker_text_colour(month_picker, width_dp, change_margins);
        set_numberpicker_text_colour(day_picker, width_dp, change_margins);
    }

    /**
     * Each child of the picker repeats the same reflective work: it sets the private selection
     * divider to a light-blue ColorDrawable and the wheel Paint to black. Any EditText child also
     * gets black text. The picker is then redrawn and resized, and reflection failures are only
     * logged, leaving the default look.
     */
    private void set_numberpicker_text_colour(NumberPicker number_picker, final int width_dp, boolean change_margins) {
        final int count = number_picker.getChildCount();
        final int color = context.getResources().getColor(android.R.color.black);

        for (int i = 0; i < count; i++) {
            View child_view = number_picker.getChildAt(i);

            try {
                // getDeclaredField only searches the exact runtime class, so a NumberPicker
                // subclass throws NoSuchFieldException, which the catch below handles.
                final Field selector_wheel_paint_field = number_picker.getClass().getDeclaredField("mSelectorWheelPaint");
                final Field selection_divider_field = number_picker.getClass().getDeclaredField("mSelectionDivider");

                selector_wheel_paint_field.setAccessible(true);
                selection_divider_field.setAccessible(true);
                Drawable divider = new ColorDrawable(Color.parseColor("#76CEED"));
                selection_divider_field.set(number_picker,divider);//这里是分割线

                ((Paint) selector_wheel_paint_field.get(number_picker)).setColor(color);

                if (child_view instanceof EditText) {
                    ((EditText) child_view).setTextColor(color);
                }

                number_picker.invalidate();

                // With change_margins set, each spinner gets a right margin of 30 to space out the
                // three wheels.
                if (change_margins == true) {
                    setPickerSize(number_picker, width_dp, 0, 0, 30, 0);
                } else {
                    setPickerSize(number_picker, width_dp, 0, 0, 0, 0);
                }


            } catch (NoSuchFieldException e) {
                Log.w("setColor", e);
            } catch (IllegalAccessException e) {
                Log.w("setColor", e);
            } catch (IllegalArgumentException e) {
                Log.w("setColor", e);
            }
        }
    }

    /**
     * The width is converted from dp to pixels, but the margins go to setMargins unchanged, which
     * treats them as pixels. For example, a width of 60 at density 2.0 gives 120 px.
     */
    private void setPickerSize(NumberPicker picker, int width_dp, int left_margin_dp, int top_margin_dp, int right_margin_dp, int bottom_margin_dp) {
        final int width_px = dp2px(context, width_dp);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width_px, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(left_margin_dp, top_margin_dp, right_margin_dp, bottom_margin_dp);

        picker.setLayoutParams(params);
    }

    /**
     * The float result of applyDimension is truncated toward zero by the int cast.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Pads only one-character values, so 3 becomes "03" and 12 stays "12".
     */
    public String formatUtils(int month) {
        String newMonth = month + "";
        if (newMonth.length() == 1) {
            newMonth = "0" + newMonth;
        }
        return newMonth;
    }

    /**
     * ok carries both the picker's current date and the stored start and end range; cancel
     * receives only the two date strings.
     */
    public interface OnSelectedListener {
        /**
         * 点击确定时返回对应日期数据
         *
         * @param dialog 当前日期选择框
         * @param year   返回的年份
         * @param month  返回的月份
         * @param day    返回的天
         */
        void ok(DateTimePickerDialog dialog, String year, String month,
                String day, String startDate, String endDate, long startTime, long endTime);

        /**
         * 点击取消时返回对应日期数据
         *
         * @param dialog    当前日期选择框
         * @param startTime 开始日期
         * @param endTime   结束日期
         */
        void cancel(DateTimePickerDialog dialog, String startTime, String endTime);
    }

    /**
     * 设置日期选择框监听
     *
     * @param listener {@link DateTimePickerDialog.OnSelectedListener}
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

}
