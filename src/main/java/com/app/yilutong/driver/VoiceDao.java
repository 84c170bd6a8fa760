/*
 * Maps Voice objects to and from the thirteen-column VOICE SQLite table for greenDAO. createTable
 * and dropTable issue the table DDL. The two bindValues overloads copy a Voice's fields into an
 * insert or update statement, and the two readEntity overloads build a new Voice or refill an
 * existing one from a cursor row. The table has no primary key, so every key hook returns null or
 * false. The DDL column order, the bind indices, the cursor offsets and the Properties ordinals
 * all follow one layout and must change together.
 */
package com.app.yilutong.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.app.yilutong.driver.data.Voice;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * Keyed by Void because VOICE has no primary key column; ID is an ordinary NOT NULL integer
 * column.
 */
public class VoiceDao
  extends AbstractDao<Voice, Void>
{
  /**
   * The same name is written literally, quoted, in the DDL strings below.
   */
  public static final String TABLENAME = "VOICE";
  
  public VoiceDao(org.greenrobot.greendao.internal.DaoConfig config)
  {
    super(config);
  }
  
  public VoiceDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession session)
  {
    super(config, session);
  }
  
  /**
   * Columns are created in the order of the Properties ordinals. The int fields are NOT NULL and
   * the string fields nullable, which matches how bindValues and readEntity treat them. With
   * ifNotExists true, calling this on an existing table does nothing.
   */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists)
  {
    db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"VOICE\" (\"ORDER_NO\" TEXT," + "\"VOICE_NAME\" TEXT," + "\"VOICE_URL\" TEXT," + "\"VOICEURL\" TEXT," + "\"VOICE_UPLOAD_FLG\" INTEGER NOT NULL ," + "\"VOICE_KEY\" TEXT," + "\"CASEID\" INTEGER NOT NULL ," + "\"ID\" INTEGER NOT NULL ," + "\"DELETED\" INTEGER NOT NULL ," + "\"UPDATE_TIME\" TEXT," + "\"TIME\" TEXT," + "\"PATH\" TEXT," + "\"NAME\" TEXT);");
  }
  
  /**
   * With ifExists false, dropping a table that does not exist makes SQLite report an error.
   */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists)
  {
    db.execSQL(new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"VOICE\"").toString());
  }
  
  /**
   * Bind indices are one-based, one above the Properties ordinal; for example, Id has ordinal 7
   * and goes to slot 8. clearBindings runs first so that a null string field leaves its slot as
   * SQL NULL, instead of keeping the value bound for the previous entity on the same reused
   * statement.
   */
  protected final void bindValues(DatabaseStatement statement, Voice voice)
  {
    statement.clearBindings();
    String str = voice.getOrderNo();
    if (str != null) {
      statement.bindString(1, str);
    }
    str = voice.getVoiceName();
    if (str != null) {
      statement.bindString(2, str);
    }
    str = voice.getVoiceUrl();
    if (str != null) {
      statement.bindString(3, str);
    }
    str = voice.getVoiceurl();
    if (str != null) {
      statement.bindString(4, str);
    }
    // Int fields are bound without a null check because their columns are NOT NULL.
    statement.bindLong(5, voice.getVoiceUploadFlg());
    str = voice.getVoiceKey();
    if (str != null) {
      statement.bindString(6, str);
    }
    statement.bindLong(7, voice.getCaseid());
    statement.bindLong(8, voice.getId());
    statement.bindLong(9, voice.getDeleted());
    str = voice.getUpdateTime();
    if (str != null) {
      statement.bindString(10, str);
    }
    str = voice.getTime();
    if (str != null) {
      statement.bindString(11, str);
    }
    str = voice.getPath();
    if (str != null) {
      statement.bindString(12, str);
    }
    str = voice.getName();
    if (str != null) {
      statement.bindString(13, str);
    }
  }
  
  /**
   * Does the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement; the
   * two bodies must stay identical.
   */
  protected final void bindValues(SQLiteStatement statement, Voice voice)
  {
    statement.clearBindings();
    String str = voice.getOrderNo();
    if (str != null) {
      statement.bindString(1, str);
    }
    str = voice.getVoiceName();
    if (str != null) {
      statement.bindString(2, str);
    }
    str = voice.getVoiceUrl();
    if (str != null) {
      statement.bindString(3, str);
    }
    str = voice.getVoiceurl();
    if (str != null) {
      statement.bindString(4, str);
    }
    statement.bindLong(5, voice.getVoiceUploadFlg());
    str = voice.getVoiceKey();
    if (str != null) {
      statement.bindString(6, str);
    }
    statement.bindLong(7, voice.getCaseid());
    statement.bindLong(8, voice.getId());
    statement.bindLong(9, voice.getDeleted());
    str = voice.getUpdateTime();
    if (str != null) {
      statement.bindString(10, str);
    }
    str = voice.getTime();
    if (str != null) {
      statement.bindString(11, str);
    }
    str = voice.getPath();
    if (str != null) {
      statement.bindString(12, str);
    }
    str = voice.getName();
    if (str != null) {
      statement.bindString(13, str);
    }
  }
  
  /**
   * With no key column, this returns null for every Voice.
   */
  public Void getKey(Voice voice)
  {
    return null;
  }
  
  /**
   * Always false, so no Voice is treated as already having a key.
   */
  public boolean hasKey(Voice voice)
  {
    return false;
  }
  
  protected final boolean isEntityUpdateable()
  {
    return true;
  }
  
  /**
   * Reads columns offset+0 through offset+12 in DDL order; a nonzero offset lets the row start
   * after other columns in a wider query. String columns are checked with isNull so that SQL NULL
   * becomes null, while the int columns are read directly, as the NOT NULL schema allows.
   */
  public Voice readEntity(Cursor cursor, int offset)
  {
    String orderNo = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    String voiceName = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    String voiceUrl = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    String voiceurl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    int voiceUploadFlg = cursor.getInt(offset + 4);
    String voiceKey = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    int caseid = cursor.getInt(offset + 6);
    int id = cursor.getInt(offset + 7);
    int deleted = cursor.getInt(offset + 8);
    String updateTime = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    String time = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
    String path = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
    String name = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
    return new Voice(orderNo, voiceName, voiceUrl, voiceurl, voiceUploadFlg, voiceKey, caseid, id, deleted, updateTime, time, path, name);
  }
  
  /**
   * Uses the same column layout as the method above, but overwrites every field of the given Voice
   * instead of allocating a new one.
   */
  public void readEntity(Cursor cursor, Voice voice, int offset)
  {
    voice.setOrderNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    voice.setVoiceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    voice.setVoiceUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    voice.setVoiceurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    voice.setVoiceUploadFlg(cursor.getInt(offset + 4));
    voice.setVoiceKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    voice.setCaseid(cursor.getInt(offset + 6));
    voice.setId(cursor.getInt(offset + 7));
    voice.setDeleted(cursor.getInt(offset + 8));
    voice.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    voice.setTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    voice.setPath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    voice.setName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
  }
  
  /**
   * No key is generated, so the inserted row id is discarded and the Voice is left unchanged.
   */
  protected final Void updateKeyAfterInsert(Voice voice, long rowId)
  {
    return null;
  }
  
  /**
   * Returns null because there is no key column to read.
   */
  public Void readKey(Cursor cursor, int offset)
  {
    return null;
  }
  
  /**
   * Column metadata for building queries. The first argument is the zero-based column ordinal,
   * matching the readEntity offsets, and the last is the SQL column name. The fields are declared
   * alphabetically, not in column order.
   */
  public static class Properties
  {
    public static final Property Caseid = new Property(6, Integer.TYPE, "caseid", false, "CASEID");
    public static final Property Deleted = new Property(8, Integer.TYPE, "deleted", false, "DELETED");
    public static final Property Id = new Property(7, Integer.TYPE, "id", false, "ID");
    public static final Property Name = new Property(12, String.class, "name", false, "NAME");
    public static final Property OrderNo = new Property(0, String.class, "orderNo", false, "ORDER_NO");
    public static final Property Path = new Property(11, String.class, "path", false, "PATH");
    public static final Property Time = new Property(10, String.class, "time", false, "TIME");
    public static final Property UpdateTime = new Property(9, String.class, "updateTime", false, "UPDATE_TIME");
    public static final Property VoiceKey = new Property(5, String.class, "voiceKey", false, "VOICE_KEY");
    public static final Property VoiceName = new Property(1, String.class, "voiceName", false, "VOICE_NAME");
    public static final Property VoiceUploadFlg = new Property(4, Integer.TYPE, "voiceUploadFlg", false, "VOICE_UPLOAD_FLG");
    public static final Property VoiceUrl = new Property(2, String.class, "voiceUrl", false, "VOICE_URL");
    public static final Property Voiceurl = new Property(3, String.class, "voiceurl", false, "VOICEURL");
  }
}
