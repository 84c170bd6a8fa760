/*
 * Maps DetectBean objects to rows of the DETECT_BEAN SQLite table through greenDAO. The column
 * list appears in four places that must stay in the same order: Properties, createTable, the two
 * bindValues overloads and both readEntity methods. The table has no primary key, so every key
 * hook returns null or false and rows can't be found or changed by key. Property ordinals count
 * from 0, SQL bind indexes count from 1, and cursor reads add a caller-supplied offset.
 */
package com.app.yilutong.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.app.yilutong.driver.data.DetectBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * Void as the key type means greenDAO keeps no key per entity; the key methods at the end of the
 * class all return null or false for this reason.
 */
public class DetectBeanDao extends AbstractDao<DetectBean, Void> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "DETECT_BEAN";

    /**
     * Properties of entity DetectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which readEntity adds to its offset; false
         * marks the column as not a primary key, and the last argument is the SQL column name used
         * by query builders.
         */
        public final static Property OrderNo = new Property(0, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Str = new Property(1, String.class, "str", false, "STR");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Latitude = new Property(3, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(4, double.class, "longitude", false, "LONGITUDE");
        public final static Property Upload_position = new Property(5, int.class, "Upload_position", false, "UPLOAD_POSITION");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property IsClick = new Property(7, boolean.class, "isClick", false, "IS_CLICK");
        public final static Property IsCanRemove = new Property(8, boolean.class, "IsCanRemove", false, "IS_CAN_REMOVE");
        public final static Property Info = new Property(9, String.class, "info", false, "INFO");
        public final static Property Icon = new Property(10, String.class, "icon", false, "ICON");
        public final static Property Is_required = new Property(11, String.class, "is_required", false, "IS_REQUIRED");
        public final static Property Type = new Property(12, boolean.class, "Type", false, "TYPE");
        public final static Property MaxS = new Property(13, int.class, "MaxS", false, "MAX_S");
        public final static Property LastItem = new Property(14, int.class, "LastItem", false, "LAST_ITEM");
        public final static Property MaxItem = new Property(15, int.class, "MaxItem", false, "MAX_ITEM");
        /**
         * Despite its name this is an ordinary INTEGER NOT NULL column; its primary-key flag is
         * false, like every other property here.
         */
        public final static Property Id = new Property(16, int.class, "id", false, "ID");
        public final static Property Dete_id = new Property(17, int.class, "Dete_id", false, "DETE_ID");
    }


    public DetectBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DetectBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "DETECT_BEAN"
        // (...), so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DETECT_BEAN\" (" +
                "\"ORDER_NO\" TEXT," + // 0: orderNo
                "\"STR\" TEXT," + // 1: str
                "\"URL\" TEXT," + // 2: url
                "\"LATITUDE\" REAL NOT NULL ," + // 3: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 4: longitude
                "\"UPLOAD_POSITION\" INTEGER NOT NULL ," + // 5: Upload_position
                "\"NAME\" TEXT," + // 6: name
                "\"IS_CLICK\" INTEGER NOT NULL ," + // 7: isClick
                "\"IS_CAN_REMOVE\" INTEGER NOT NULL ," + // 8: IsCanRemove
                "\"INFO\" TEXT," + // 9: info
                "\"ICON\" TEXT," + // 10: icon
                "\"IS_REQUIRED\" TEXT," + // 11: is_required
                "\"TYPE\" INTEGER NOT NULL ," + // 12: Type
                "\"MAX_S\" INTEGER NOT NULL ," + // 13: MaxS
                "\"LAST_ITEM\" INTEGER NOT NULL ," + // 14: LastItem
                "\"MAX_ITEM\" INTEGER NOT NULL ," + // 15: MaxItem
                "\"ID\" INTEGER NOT NULL ," + // 16: id
                "\"DETE_ID\" INTEGER NOT NULL );"); // 17: Dete_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; true turns that into a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DETECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DetectBean entity) {
        // A reused statement keeps earlier values, so clearing first makes a skipped null field
        // bind as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        // Only non-null strings are bound; a null field leaves parameter 1 cleared, which stores
        // NULL in the nullable TEXT column.
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
 
        String str = entity.getStr();
        if (str != null) {
            stmt.bindString(2, str);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        // Primitive fields can't be null, so they are always bound; this matches the NOT NULL
        // columns in createTable.
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
        stmt.bindLong(6, entity.getUpload_position());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        // Booleans are stored as 1 or 0 in INTEGER columns; readEntity turns them back with != 0.
        stmt.bindLong(8, entity.getIsClick() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsCanRemove() ? 1L: 0L);
 
        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(10, info);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(11, icon);
        }
 
        String is_required = entity.getIs_required();
        if (is_required != null) {
            stmt.bindString(12, is_required);
        }
        stmt.bindLong(13, entity.getType() ? 1L: 0L);
        // Bind index is property ordinal plus one: MaxS has ordinal 13 and binds at 14, Dete_id
        // has ordinal 17 and binds at 18.
        stmt.bindLong(14, entity.getMaxS());
        stmt.bindLong(15, entity.getLastItem());
        stmt.bindLong(16, entity.getMaxItem());
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getDete_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DetectBean entity) {
        // Same mapping as the DatabaseStatement overload above; a change to one must be made to
        // the other.
        stmt.clearBindings();
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(1, orderNo);
        }
 
        String str = entity.getStr();
        if (str != null) {
            stmt.bindString(2, str);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
        stmt.bindLong(6, entity.getUpload_position());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindLong(8, entity.getIsClick() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsCanRemove() ? 1L: 0L);
 
        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(10, info);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(11, icon);
        }
 
        String is_required = entity.getIs_required();
        if (is_required != null) {
            stmt.bindString(12, is_required);
        }
        stmt.bindLong(13, entity.getType() ? 1L: 0L);
        stmt.bindLong(14, entity.getMaxS());
        stmt.bindLong(15, entity.getLastItem());
        stmt.bindLong(16, entity.getMaxItem());
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getDete_id());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the identity scope has no key to cache
        // entities under.
        return null;
    }

    @Override
    public DetectBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row. With offset 0 orderNo
        // is column 0 and Dete_id column 17; with offset 5 they are columns 5 and 22. TEXT columns
        // check isNull so a stored NULL stays null, and booleans read back true for any non-zero
        // value.
        DetectBean entity = new DetectBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // str
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getDouble(offset + 3), // latitude
            cursor.getDouble(offset + 4), // longitude
            cursor.getInt(offset + 5), // Upload_position
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.getShort(offset + 7) != 0, // isClick
            cursor.getShort(offset + 8) != 0, // IsCanRemove
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // info
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // icon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // is_required
            cursor.getShort(offset + 12) != 0, // Type
            cursor.getInt(offset + 13), // MaxS
            cursor.getInt(offset + 14), // LastItem
            cursor.getInt(offset + 15), // MaxItem
            cursor.getInt(offset + 16), // id
            cursor.getInt(offset + 17) // Dete_id
        );
        // A fresh object is returned on each call; nothing here caches it.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DetectBean entity, int offset) {
        // Fills an existing object with the same column-to-field mapping as the constructor call
        // above, so the two readEntity methods must change together.
        entity.setOrderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatitude(cursor.getDouble(offset + 3));
        entity.setLongitude(cursor.getDouble(offset + 4));
        entity.setUpload_position(cursor.getInt(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // A value of 0 gives false and any other value gives true, the reverse of how bindValues
        // wrote it.
        entity.setIsClick(cursor.getShort(offset + 7) != 0);
        entity.setIsCanRemove(cursor.getShort(offset + 8) != 0);
        entity.setInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_required(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.getShort(offset + 12) != 0);
        entity.setMaxS(cursor.getInt(offset + 13));
        entity.setLastItem(cursor.getInt(offset + 14));
        entity.setMaxItem(cursor.getInt(offset + 15));
        entity.setId(cursor.getInt(offset + 16));
        entity.setDete_id(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(DetectBean entity, long rowId) {
        // The SQLite rowid from the insert is ignored because the entity has no key field to store
        // it in.
        return null;
    }
    
    @Override
    public Void getKey(DetectBean entity) {
        // null and false below tell greenDAO this entity never carries a key.
        return null;
    }

    @Override
    public boolean hasKey(DetectBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets readEntity overwrite fields on an existing DetectBean instance.
        return true;
    }
    
}
