/*
 * Stores GPS fixes as rows of the GPS_BEAN SQLite table through greenDAO, with longitude,
 * latitude, a text time, a numeric time and a device number. Properties, createTable, both
 * bindValues overloads and both readEntity methods list the six columns in one order, and bind and
 * read positions depend on it. Like DetectBeanDao there is no primary key, so the key hooks return
 * null or false.
 */
package com.app.yilutong.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.app.yilutong.driver.data.GpsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * 定位点存入数据库
 * */
public class GpsBeanDao extends AbstractDao<GpsBean, Void> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "GPS_BEAN";

    /**
     * Properties of entity GpsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is a nullable TEXT column, not a primary key; its primary-key flag is false.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Longitude = new Property(1, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(2, double.class, "latitude", false, "LATITUDE");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        /**
         * The only 64-bit numeric column, written with bindLong and read with getLong so values
         * past the int range keep their full size.
         */
        public final static Property LongTime = new Property(4, long.class, "longTime", false, "LONG_TIME");
        public final static Property DeviceNumber = new Property(5, String.class, "deviceNumber", false, "DEVICE_NUMBER");
    }


    public GpsBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public GpsBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "GPS_BEAN" (...),
        // so it can run safely at every startup.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GPS_BEAN\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"LONGITUDE\" REAL NOT NULL ," + // 1: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 2: latitude
                "\"TIME\" TEXT," + // 3: time
                "\"LONG_TIME\" INTEGER NOT NULL ," + // 4: longTime
                "\"DEVICE_NUMBER\" TEXT);"); // 5: deviceNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true, dropping a table that isn't there is a no-op rather than an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GPS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GpsBean entity) {
        // Clearing first means a null id, time or deviceNumber binds as SQL NULL and not as a
        // value left from an earlier insert.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Longitude binds at 2 and latitude at 3, the reverse of DetectBeanDao's order; both
        // follow this table's own column order.
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getLongTime());
 
        String deviceNumber = entity.getDeviceNumber();
        if (deviceNumber != null) {
            stmt.bindString(6, deviceNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GpsBean entity) {
        // Same bindings as the DatabaseStatement overload; keep the two in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getLongTime());
 
        String deviceNumber = entity.getDeviceNumber();
        if (deviceNumber != null) {
            stmt.bindString(6, deviceNumber);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and no key is cached.
        return null;
    }

    @Override
    public GpsBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column that holds id; with offset 0, time is column 3 and
        // deviceNumber column 5.
        GpsBean entity = new GpsBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getDouble(offset + 1), // longitude
            cursor.getDouble(offset + 2), // latitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.getLong(offset + 4), // longTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // deviceNumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GpsBean entity, int offset) {
        // Refills an existing GpsBean with the same mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLongitude(cursor.getDouble(offset + 1));
        entity.setLatitude(cursor.getDouble(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLongTime(cursor.getLong(offset + 4));
        entity.setDeviceNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(GpsBean entity, long rowId) {
        // The insert's rowid is discarded because GpsBean has no key field.
        return null;
    }
    
    @Override
    public Void getKey(GpsBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GpsBean entity) {
        // Always false, so greenDAO never treats a GpsBean as already stored based on a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets readEntity write into an existing GpsBean instance.
        return true;
    }
    
}
