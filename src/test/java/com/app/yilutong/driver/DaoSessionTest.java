/*
 * Checks, field by field, that values written through one session come back intact from the
 * database through another, for an Order and for two GpsBean rows. The second test inserts its
 * points out of time order, so the ascending LongTime sort, not insertion order, decides which
 * comes first.
 */
package com.app.yilutong.driver;

import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.data.GpsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * The greenDAO session that app.getDaoSession() opens on "yilutongandrepair-db" (DevOpenHelper,
 * DaoMaster, newSession): an Order and a GpsBean written through one session are read back
 * through a second one, so the values come from the database and not from the first session's
 * identity scope. Runs with the manifest's Application, app, whose onCreate stores the context
 * that getDaoSession needs.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void orderIsStoredAndReadBack() {
        Order order = new Order();
        // The order number is the query key below, and the equality query must match exactly one
        // row.
        order.setOrderNo("RO20240001");
        order.setCustomerName("张三");
        order.setLongitude(121.4737);
        order.setLatitude(31.2304);
        order.setDeleted(1);

        DaoSession writing = app.getDaoSession();
        writing.getOrderDao().insert(order);

        DaoSession reading = app.getDaoSession();
        // Proves that each getDaoSession call opens a new session, so the read cannot be served
        // from the writer's cache.
        assertNotSame(writing, reading);
        List<Order> orders = reading.getOrderDao().queryBuilder()
                .where(OrderDao.Properties.OrderNo.eq("RO20240001"))
                .list();
        assertEquals(1, orders.size());
        Order read = orders.get(0);
        // A different object shows that the row was rebuilt from stored columns.
        assertNotSame(order, read);
        assertEquals("RO20240001", read.getOrderNo());
        assertEquals("张三", read.getCustomerName());
        // A delta of 0 demands exact equality of the stored doubles.
        assertEquals(121.4737, read.getLongitude(), 0);
        assertEquals(31.2304, read.getLatitude(), 0);
        assertEquals(1, read.getDeleted());
    }

    @Test
    public void gpsPointsAreStoredAndReadBackInTimeOrder() {
        // Inserted first but later in time: 1714528805000 minus 1714528800000 is 5000 ms.
        GpsBean later = new GpsBean("loc-2", 121.48, 31.24, "2024-05-01 10:00:05", 1714528805000L, "dev-1");
        // Filled through setters, while loc-2 uses the constructor, so both ways of building a
        // bean get written.
        GpsBean earlier = new GpsBean();
        earlier.setId("loc-1");
        earlier.setLongitude(121.47);
        earlier.setLatitude(31.23);
        earlier.setTime("2024-05-01 10:00:00");
        earlier.setLongTime(1714528800000L);
        earlier.setDeviceNumber("dev-1");

        DaoSession writing = app.getDaoSession();
        writing.getGpsBeanDao().insert(later);
        writing.getGpsBeanDao().insert(earlier);

        List<GpsBean> points = app.getDaoSession().getGpsBeanDao().queryBuilder()
                .orderAsc(GpsBeanDao.Properties.LongTime)
                .list();
        // A count of two assumes the table held no rows when the test began.
        assertEquals(2, points.size());
        GpsBean first = points.get(0);
        assertEquals("loc-1", first.getId());
        assertEquals(121.47, first.getLongitude(), 0);
        assertEquals(31.23, first.getLatitude(), 0);
        assertEquals("2024-05-01 10:00:00", first.getTime());
        assertEquals(1714528800000L, first.getLongTime());
        assertEquals("dev-1", first.getDeviceNumber());
        // The sort puts the point inserted first in second place.
        assertEquals("loc-2", points.get(1).getId());
        assertEquals(1714528805000L, points.get(1).getLongTime());
    }
}
