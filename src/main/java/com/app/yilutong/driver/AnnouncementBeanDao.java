/*
 * Maps AnnouncementBean objects to rows of the ANNOUNCEMENT_BEAN SQLite table for greenDAO, keyed
 * by the text id. Several parts share one column order: the Properties ordinals, the CREATE TABLE
 * columns, the 1-based bind indices in both bindValues methods and the cursor offsets in readKey
 * and readEntity. Adding or moving a column means changing every one of them together. greenDAO
 * calls bindValues when writing rows and readEntity when loading them, while DaoMaster runs the
 * static createTable and dropTable.
 */
package com.app.yilutong.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.app.yilutong.driver.data.AnnouncementBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANNOUNCEMENT_BEAN". The announcement id is the primary key, so
 * insertOrReplace overwrites a stored announcement with the same id.
 */
public class AnnouncementBeanDao extends AbstractDao<AnnouncementBean, String> {

    /**
     * greenDAO reads this constant as the table name when it builds its SQL, so it must match the
     * quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "ANNOUNCEMENT_BEAN";

    /**
     * Properties of entity AnnouncementBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and the fourth marks the primary key. Id is the
         * only property passing true, matching PRIMARY KEY in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Type is a primitive int, so its column is NOT NULL and it is always bound and read
         * without a null check.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property OneTime = new Property(2, String.class, "oneTime", false, "ONE_TIME");
        public final static Property AnnouncementTitle = new Property(3, String.class, "announcementTitle", false, "ANNOUNCEMENT_TITLE");
        public final static Property AnnouncementContent = new Property(4, String.class, "announcementContent", false, "ANNOUNCEMENT_CONTENT");
        public final static Property ImageUrl = new Property(5, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property ButtonText = new Property(6, String.class, "buttonText", false, "BUTTON_TEXT");
        /**
         * Ordinal 7 is the last column: it is read at cursor offset + 7 and bound at statement
         * index 8.
         */
        public final static Property ButtonUrl = new Property(7, String.class, "buttonUrl", false, "BUTTON_URL");
    }


    public AnnouncementBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AnnouncementBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds when the table already exists. With false
        // it fails in that case, and false is what OpenHelper.onCreate passes.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so SQLite rejects a row whose id is null.
        db.execSQL("CREATE TABLE " + constraint + "\"ANNOUNCEMENT_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"ONE_TIME\" TEXT," + // 2: oneTime
                "\"ANNOUNCEMENT_TITLE\" TEXT," + // 3: announcementTitle
                "\"ANNOUNCEMENT_CONTENT\" TEXT," + // 4: announcementContent
                "\"IMAGE_URL\" TEXT," + // 5: imageUrl
                "\"BUTTON_TEXT\" TEXT," + // 6: buttonText
                "\"BUTTON_URL\" TEXT);"); // 7: buttonUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of raising an error,
        // and DevOpenHelper passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANNOUNCEMENT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity for greenDAO's Database statement wrapper, and the SQLiteStatement overload
     * below must stay identical. Bind indices are 1-based, one above the Properties ordinal:
     * ordinal 0 (id) goes to index 1 and ordinal 7 (buttonUrl) goes to index 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnnouncementBean entity) {
        // greenDAO reuses statements across rows, so old bindings are cleared first. Without this,
        // a null field would keep the previous entity's value instead of being written as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id is left unbound and reaches SQLite as NULL, which the NOT NULL primary key
        // rejects, so the insert fails.
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Always bound, because an int can't be null.
        stmt.bindLong(2, entity.getType());
 
        // Each nullable text column follows the same rule: it is bound when non-null, and
        // otherwise stays NULL because of clearBindings.
        String oneTime = entity.getOneTime();
        if (oneTime != null) {
            stmt.bindString(3, oneTime);
        }
 
        String announcementTitle = entity.getAnnouncementTitle();
        if (announcementTitle != null) {
            stmt.bindString(4, announcementTitle);
        }
 
        String announcementContent = entity.getAnnouncementContent();
        if (announcementContent != null) {
            stmt.bindString(5, announcementContent);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
 
        String buttonText = entity.getButtonText();
        if (buttonText != null) {
            stmt.bindString(7, buttonText);
        }
 
        String buttonUrl = entity.getButtonUrl();
        if (buttonUrl != null) {
            stmt.bindString(8, buttonUrl);
        }
    }

    /**
     * Same bindings, in the same order, for a plain Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnnouncementBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String oneTime = entity.getOneTime();
        if (oneTime != null) {
            stmt.bindString(3, oneTime);
        }
 
        String announcementTitle = entity.getAnnouncementTitle();
        if (announcementTitle != null) {
            stmt.bindString(4, announcementTitle);
        }
 
        String announcementContent = entity.getAnnouncementContent();
        if (announcementContent != null) {
            stmt.bindString(5, announcementContent);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
 
        String buttonText = entity.getButtonText();
        if (buttonText != null) {
            stmt.bindString(7, buttonText);
        }
 
        String buttonUrl = entity.getButtonUrl();
        if (buttonUrl != null) {
            stmt.bindString(8, buttonUrl);
        }
    }

    /**
     * Reads only the primary key, from the first of this entity's columns at offset, and returns
     * null when that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from eight consecutive cursor columns starting at offset, in Properties
     * order. NULL text columns come back as null, and TYPE is read with getInt because it is NOT
     * NULL.
     */
    @Override
    public AnnouncementBean readEntity(Cursor cursor, int offset) {
        AnnouncementBean entity = new AnnouncementBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // oneTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // announcementTitle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // announcementContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imageUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // buttonText
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // buttonUrl
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity instead of allocating a new one, using the same
     * offsets as the constructor path above.
     */
    @Override
    public void readEntity(Cursor cursor, AnnouncementBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setOneTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnnouncementTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAnnouncementContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setButtonText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setButtonUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * The key is the entity's own text id, so the SQLite rowId from the insert is ignored and the
     * id is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(AnnouncementBean entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Null-safe: a null entity yields a null key.
     */
    @Override
    public String getKey(AnnouncementBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity, so it needs a non-null argument. It returns false
     * when the id has not been set.
     */
    @Override
    public boolean hasKey(AnnouncementBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
