package com.app.yilutong.driver.databinding;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.common.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data-binding runtime stand-in with the first commit's generated binding of the store
 * manage row: inflation through the mappers, the views found by id and by binding tag, and the
 * bound bean's values in the views. A plain Application keeps the app's SDK start-up out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private static StoreManageBean.ListBean bean(String name, String phone, int cases) {
        StoreManageBean.ListBean bean = new StoreManageBean.ListBean();
        bean.setUserName(name);
        bean.setMobilePhone(phone);
        bean.setCaseCount(cases);
        return bean;
    }

    @Test
    public void inflateMakesTheGeneratedBindingWithTheLayoutsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AdapterStoreManageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_store_manage_item, null, false);

        assertTrue(binding instanceof AdapterStoreManageItemBindingImpl);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tv_name), binding.tvName);
        assertSame(root.findViewById(R.id.tv_count), binding.tvCount);
        assertSame(root.findViewById(R.id.iv_user), binding.ivUser);
        assertSame(root.findViewById(R.id.tv_unit), binding.tvUnit);
        // kept on its root: binding the root again gives the same binding
        assertSame(binding, DataBindingUtil.bind(root));
    }

    @Test
    public void bindMakesTheBindingOfAPlainlyInflatedRow() {
        // as a RecyclerView adapter does: the row is inflated first and bound afterwards
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View row = inflater.inflate(R.layout.adapter_store_manage_item, null, false);
        AdapterStoreManageItemBinding binding = AdapterStoreManageItemBinding.bind(row);

        assertTrue(binding instanceof AdapterStoreManageItemBindingImpl);
        assertSame(row, binding.getRoot());
        assertSame(row.findViewById(R.id.tv_count), binding.tvCount);
        assertSame(binding, DataBindingUtil.bind(row));
    }

    @Test
    public void boundBeanShowsAfterExecutePendingBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AdapterStoreManageItemBinding binding = AdapterStoreManageItemBinding.inflate(inflater);

        assertTrue(binding.setVariable(BR.storeManageBean, bean("张三", "13800000000", 3)));
        binding.executePendingBindings();

        assertEquals("姓名：张三", binding.tvName.getText().toString());
        assertEquals("3(单)", binding.tvCount.getText().toString());
        // the phone TextView has no id: it is found by its binding_3 tag
        TextView phone = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
        assertEquals("手机号：13800000000", phone.getText().toString());
        assertEquals(false, binding.hasPendingBindings());
    }

    @Test
    public void requestedRebindRunsOnTheMainLooper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AdapterStoreManageItemBinding binding = AdapterStoreManageItemBinding.inflate(inflater);
        shadowOf(Looper.getMainLooper()).idle();

        binding.setStoreManageBean(bean("李四", "13900000000", 7));
        assertTrue(binding.hasPendingBindings());
        assertEquals("姓名：null", binding.tvName.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("姓名：李四", binding.tvName.getText().toString());
        assertEquals("7(单)", binding.tvCount.getText().toString());
    }

    @Test
    public void setContentViewBindsTheActivitysLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdapterStoreManageItemBinding binding = DataBindingUtil.setContentView(activity, R.layout.adapter_store_manage_item);

        assertTrue(binding instanceof AdapterStoreManageItemBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.tv_name), binding.tvName);

        binding.setStoreManageBean(bean("王五", "13700000000", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("姓名：王五", binding.tvName.getText().toString());
    }
}
