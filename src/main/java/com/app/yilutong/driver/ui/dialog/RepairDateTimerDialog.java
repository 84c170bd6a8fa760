/*
 * Builds a date picker dialog anchored to the bottom of the screen around a plain Dialog, with
 * confirm and cancel buttons. The constructor does all the setup. It reads the current date and
 * time into fields and starts the DatePicker at that date. It then recolours and resizes the
 * platform year, month and day wheels through reflection, and sizes the window from the parent
 * view. show and dismiss forward to the wrapped dialog, and clicks are ignored until a listener is
 * set through setOnSelectedListener.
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

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RepairDateTimerDialog implements View.OnClickListener {
    /**
     * Callback carrying start and end dates, times, weekdays and millisecond values. The listener
     * field and its setter use DateTimePickerDialog.OnSelectedListener rather than this interface.
     */
    public interface OnSelectedListener {
        void ok(DateTimePickerDialog dialog, String start_date, String start_time, String end_date,
                String end_time, String start_week, String end_week,
                long start_time_long, long end_time_long);

        void cancel(DateTimePickerDialog dialog, String start_date, String start_time);
    }

    boolean select = true;
    private DatePicker dp;
    private Dialog dialog;
    private final Context context;
    private Calendar cal;
    private DateTimePickerDialog.OnSelectedListener listener;
    /**
     * Current date and time, read once at construction. month is 1-based here, so it is reduced by
     * one again when passed to the DatePicker.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    public RepairDateTimerDialog(Context context, int theme, View
            parentView) {

        this.context = context;
        initDialog(context, theme, parentView);
    }

    private void initDialog(Context context, int theme, View
            parentView) {


        dialog = new Dialog(context, theme);
        dialog.setContentView(R.layout.pickview_repair);
        dialog.setCanceledOnTouchOutside(true);


        cal = Calendar.getInstance();

        TextView add = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);

        cancel.setOnClickListener(this);
        add.setOnClickListener(this);


        dp = (DatePicker) dialog.findViewById(R.id.dp);


        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);


        dp.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
            // monthOfYear is 0-based, so it gets +1 before the string is built. Single-digit month
            // and day still parse under yyyy-MM-dd, because SimpleDateFormat ignores the count of
            // numeric pattern letters when parsing. The parsed time is only logged.
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                Date date = null;
                try {
                    date = sdf.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d("Format To times:", date.getTime() + "");
            }
        });
        // 60 is the wheel width in dp, and true adds the right margin; see setPickerSize.
        set_date_picker_text_colour(dp, 60, true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.half_tran_color);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width. Height is 0.4 of the parent's top plus its bottom, e.g. top 200 px
        // and bottom 1000 px give 1080 px. The parent must already be laid out, or both values are
        // 0 and so is the height.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        double bottom = parentView.getBottom();
        double top = parentView.getTop();
        lp.height = (int) (0.4 * top + bottom);
        window.setAttributes(lp);

    }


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


    @Override
    public void onClick(View v) {
        // Clicks do nothing until setOnSelectedListener has supplied a listener.
        if (listener == null) {
            return;
        } else {
            switch (v.getId()) {
                case R.id.tv_cancel: //取消
                    select = true;
                    break;
                case R.id.tv_confirm:
                    break;
            }
        }
    }


    //picker text size and colour taken care off here
    private void set_date_picker_text_colour(DatePicker picker, int picker_size, boolean margin) {
        // Finds the year, month and day wheels inside the DatePicker by the platform's own view
        // ids. It therefore depends on a spinner-style DatePicker layout that contains those
        // NumberPickers.
        Resources system = Resources.getSystem();
        int day_id = system.getIdentifier("day", "id", "android");
        int month_id = system.getIdentifier("month", "id", "android");
        int year_id = system.getIdentifier("year", "id", "android");

        NumberPicker day_picker = (NumberPicker) picker.findViewById(day_id);
        NumberPicker month_picker = (NumberPicker) picker.findViewById(month_id);
        NumberPicker year_picker = (NumberPicker) picker.findViewById(year_id);

        set_numberpicker_text_colour(year_picker, picker_size, margin);
        set_numberpicker_text_colour(month_picker, picker_size, margin);
        set_numberpicker_text_colour(day_picker, picker_size, margin);
    }
    private void set_numberpicker_text_colour(NumberPicker number_picker, int header_col, boolean margin) {

        final int count = number_picker.getChildCount();
        final int color = context.getResources().getColor(android.R.color.black);

        // The reflection and sizing below run once per child and set the same values each time.
        // Only an EditText child gets its text recoloured.
        for (int i = 0; i < count; i++) {
            View child = number_picker.getChildAt(i);

            try {
                // Private fields are looked up on the picker's runtime class. If they are missing,
                // the exception is logged and the loop goes on without failing the dialog.
                Field wheelpaint_field = number_picker.getClass().getDeclaredField("mSelectorWheelPaint");
                Field selectionDivider = number_picker.getClass().getDeclaredField("mSelectionDivider");
                wheelpaint_field.setAccessible(true);
                selectionDivider.setAccessible(true);

                Drawable dr = new ColorDrawable(Color.parseColor("#76CEED"));
                selectionDivider.set(number_picker, dr);


                ((Paint) wheelpaint_field.get(number_picker)).setColor(color);

                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(color);
                }
                number_picker.invalidate();
                if (margin) {
                    // With margin the wheel gets a 30 px right margin; the second argument is used
                    // as the wheel width in dp.
                    setPickerSize(number_picker, header_col, 0, 0, 30, 0);
                } else {
                    setPickerSize(number_picker, header_col, 0, 0, 0, 0);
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

    private void setPickerSize(NumberPicker picker, int size, int left, int top, int right, int bottom) {
        int width = dp2px(context, size);
        // -2 is a WRAP_CONTENT height. Margins are raw pixels, while the width is converted from
        // dp, e.g. 60 dp at density 2.0 becomes 120 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, -2);
        params.setMargins(left, top, right, bottom);
        picker.setLayoutParams(params);
    }


    public static int dp2px(Context context, float dpValue) {

        // The cast truncates, e.g. 10.5 dp at density 1.5 gives 15.75 and returns 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());

    }

    public String formatUtils(int value) {
        String str_value = value + "";
        // Pads single-character values with a leading zero: 7 becomes 07 and 12 stays 12. -5 is
        // already two characters and stays -5.
        if (str_value.length() == 1) {
            str_value = "0" + value;
        }
        return str_value;
    }

    public void setOnSelectedListener(DateTimePickerDialog.OnSelectedListener listener) {
        this.listener = listener;
    }


}
