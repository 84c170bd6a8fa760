// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, package
// com.bigkoo.pickerview): the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int option1;
    public boolean cyclic = false;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"", "", "", "", "", ""};

    public String textContentSubmit = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";

    public int textColorConfirm = 0xFF057dff;
    public int textColorCancel = 0xFF057dff;
    public int textColorTitle = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFf5f5f5;
    public int textColorCenter = 0xFF2a2a2a;

    public int textSizeTitle = 18;
    public int textSizeContent = 18;

    /**
     * The colour laid over the screen behind the picker; its alpha dims the window behind.
     */
    public int backgroundId = 0x66000000;
    public boolean cancelable = true;
    public boolean isDialog = false;
}
