// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView,
// package com.bigkoo.pickerview): a one-level options picker; submit hands the chosen row to the
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mOptions1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mOptions1 = addPicker();
    }

    /**
     * The rows to choose from, shown by their text; the row set by setSelectOptions is chosen.
     */
    public void setPicker(List<T> optionsItems) {
        int count = optionsItems == null ? 0 : optionsItems.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = String.valueOf(optionsItems.get(i));
        }
        mOptions1.setDisplayedValues(null);
        mOptions1.setMinValue(0);
        mOptions1.setMaxValue(texts.length - 1);
        mOptions1.setDisplayedValues(texts);
        mOptions1.setWrapSelectorWheel(mPickerOptions.cyclic);
        mOptions1.setValue(Math.min(Math.max(mPickerOptions.option1, 0), texts.length - 1));
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mOptions1.getValue(), 0, 0, clickView);
        }
    }
}
