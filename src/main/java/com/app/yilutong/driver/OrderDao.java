/*
 * Stores and loads Order objects in a 74-column SQLite table named ORDER through greenDAO's
 * AbstractDao, using Void as the key type. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in both bindValues overloads and the cursor offsets in
 * both readEntity methods all describe one column sequence, so adding, removing or reordering a
 * field means changing every one of them together. On a write, the base class hands each Order to
 * bindValues, which fills a statement column by column. On a read, readEntity either builds a new
 * Order through its all-argument constructor or refills an existing one through setters. The key
 * hooks return null or false for every entity, so the DAO never identifies a row by key.
 */
package com.app.yilutong.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.app.yilutong.driver.bean.Order;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "ORDER".
 */
public class OrderDao extends AbstractDao<Order, Void> {

    /**
     * Table name as greenDAO sees it; createTable and dropTable spell the same name inside double
     * quotes in their SQL, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ORDER";

    /**
     * Properties of entity Order, with their column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity property name, a primary-key
         * flag and the column name. The ordinal is the column's zero-based position: it equals the
         * cursor offset read in both readEntity methods and is one less than the bind index in
         * bindValues. Auto_key is the only boxed numeric field, and its primary-key flag is false,
         * in line with the DAO's Void key type.
         */
        public final static Property Auto_key = new Property(0, Long.class, "auto_key", false, "AUTO_KEY");
        /**
         * Properties with primitive int type map to INTEGER NOT NULL columns and are bound without
         * a null check; IsOpen, at ordinal 1, is bound at index 2 and read at offset + 1.
         */
        public final static Property IsOpen = new Property(1, int.class, "isOpen", false, "IS_OPEN");
        public final static Property IsLighter = new Property(2, int.class, "isLighter", false, "IS_LIGHTER");
        /**
         * Id is an ordinary nullable TEXT column whose primary-key flag is false; the key methods
         * at the end of the class never consult it.
         */
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        /**
         * String properties such as OrderNo map to nullable TEXT columns, so a Java null
         * round-trips as SQL NULL and back to null.
         */
        public final static Property OrderNo = new Property(4, String.class, "orderNo", false, "ORDER_NO");
        public final static Property AccidentContent = new Property(5, String.class, "accidentContent", false, "ACCIDENT_CONTENT");
        public final static Property OrderStatus = new Property(6, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property OrderStatusName = new Property(7, String.class, "orderStatusName", false, "ORDER_STATUS_NAME");
        public final static Property CaseNo = new Property(8, String.class, "caseNo", false, "CASE_NO");
        public final static Property CaseStatus = new Property(9, String.class, "caseStatus", false, "CASE_STATUS");
        public final static Property CaseStatusName = new Property(10, String.class, "caseStatusName", false, "CASE_STATUS_NAME");
        public final static Property HelpAddress = new Property(11, String.class, "helpAddress", false, "HELP_ADDRESS");
        /**
         * Longitude and Latitude use the primitive double type, so their columns are REAL NOT NULL
         * and every write supplies a number, since a Java double cannot be null.
         */
        public final static Property Longitude = new Property(12, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(13, double.class, "latitude", false, "LATITUDE");
        public final static Property ServiceContent = new Property(14, String.class, "serviceContent", false, "SERVICE_CONTENT");
        public final static Property ServiceContentIcon = new Property(15, String.class, "serviceContentIcon", false, "SERVICE_CONTENT_ICON");
        public final static Property LocationType = new Property(16, String.class, "locationType", false, "LOCATION_TYPE");
        public final static Property SpecialToolsPrompt = new Property(17, String.class, "specialToolsPrompt", false, "SPECIAL_TOOLS_PROMPT");
        public final static Property RemainingTime = new Property(18, String.class, "remainingTime", false, "REMAINING_TIME");
        public final static Property Remark = new Property(19, String.class, "remark", false, "REMARK");
        public final static Property CustomerName = new Property(20, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CustomerPlateNo = new Property(21, String.class, "customerPlateNo", false, "CUSTOMER_PLATE_NO");
        public final static Property CustomerPhone = new Property(22, String.class, "customerPhone", false, "CUSTOMER_PHONE");
        public final static Property CustomerCarType = new Property(23, String.class, "customerCarType", false, "CUSTOMER_CAR_TYPE");
        public final static Property CustomerCarColor = new Property(24, String.class, "customerCarColor", false, "CUSTOMER_CAR_COLOR");
        public final static Property CustomerSource = new Property(25, String.class, "customerSource", false, "CUSTOMER_SOURCE");
        public final static Property ReceiveType = new Property(26, String.class, "receiveType", false, "RECEIVE_TYPE");
        public final static Property ReceiveTypeName = new Property(27, String.class, "receiveTypeName", false, "RECEIVE_TYPE_NAME");
        public final static Property CaseCity = new Property(28, String.class, "caseCity", false, "CASE_CITY");
        public final static Property DestinationCity = new Property(29, String.class, "destinationCity", false, "DESTINATION_CITY");
        /**
         * Time values such as updateTime are held as TEXT, so any ORDER BY or comparison on them
         * in SQL follows string ordering rather than numeric or date ordering.
         */
        public final static Property UpdateTime = new Property(30, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Deleted is an int, so its column is NOT NULL; it sits at ordinal 31 between two runs of
         * String columns, which is why its bind index, 32, falls in the middle of the String
         * binds.
         */
        public final static Property Deleted = new Property(31, int.class, "deleted", false, "DELETED");
        public final static Property PromisedArrivalTime = new Property(32, String.class, "promisedArrivalTime", false, "PROMISED_ARRIVAL_TIME");
        public final static Property CloseReason = new Property(33, String.class, "closeReason", false, "CLOSE_REASON");
        public final static Property CancelReason = new Property(34, String.class, "cancelReason", false, "CANCEL_REASON");
        public final static Property RefuseGrounds = new Property(35, String.class, "refuseGrounds", false, "REFUSE_GROUNDS");
        public final static Property OrderFrom = new Property(36, String.class, "orderFrom", false, "ORDER_FROM");
        public final static Property Destination = new Property(37, String.class, "destination", false, "DESTINATION");
        public final static Property Memo = new Property(38, String.class, "memo", false, "MEMO");
        public final static Property FileUploadStatus = new Property(39, String.class, "fileUploadStatus", false, "FILE_UPLOAD_STATUS");
        public final static Property CaseDistrict = new Property(40, String.class, "caseDistrict", false, "CASE_DISTRICT");
        public final static Property DestinationDistrict = new Property(41, String.class, "destinationDistrict", false, "DESTINATION_DISTRICT");
        public final static Property IsSkip = new Property(42, String.class, "isSkip", false, "IS_SKIP");
        public final static Property HidePhoneFlg = new Property(43, int.class, "hidePhoneFlg", false, "HIDE_PHONE_FLG");
        public final static Property SecretPhoneFlg = new Property(44, int.class, "secretPhoneFlg", false, "SECRET_PHONE_FLG");
        public final static Property RedBagsFlg = new Property(45, int.class, "redBagsFlg", false, "RED_BAGS_FLG");
        public final static Property Step = new Property(46, int.class, "step", false, "STEP");
        /**
         * The property name string here is TaskType with a capital T while the column is
         * TASK_TYPE; the name is used exactly as given, and the getter called in bindValues is
         * getTaskType.
         */
        public final static Property TaskType = new Property(47, int.class, "TaskType", false, "TASK_TYPE");
        public final static Property PayStatus = new Property(48, int.class, "payStatus", false, "PAY_STATUS");
        public final static Property VoiceIsNecessary = new Property(49, int.class, "voiceIsNecessary", false, "VOICE_IS_NECESSARY");
        public final static Property VoiceUploadFlg = new Property(50, int.class, "voiceUploadFlg", false, "VOICE_UPLOAD_FLG");
        public final static Property UnUploadAudioCount = new Property(51, int.class, "unUploadAudioCount", false, "UN_UPLOAD_AUDIO_COUNT");
        public final static Property ArriveConfirmFlg = new Property(52, int.class, "arriveConfirmFlg", false, "ARRIVE_CONFIRM_FLG");
        public final static Property CreateUserPhone = new Property(53, String.class, "createUserPhone", false, "CREATE_USER_PHONE");
        public final static Property ServiceId = new Property(54, int.class, "serviceId", false, "SERVICE_ID");
        /**
         * Distance is a double at ordinal 55, stored in a REAL NOT NULL column right after the int
         * ServiceId at ordinal 54, so the bind calls switch from bindLong to bindDouble between
         * indexes 55 and 56.
         */
        public final static Property Distance = new Property(55, double.class, "distance", false, "DISTANCE");
        public final static Property ServiceTypeId = new Property(56, String.class, "serviceTypeId", false, "SERVICE_TYPE_ID");
        public final static Property ChannelId = new Property(57, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property IsRecommend = new Property(58, int.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property ShopId = new Property(59, String.class, "shopId", false, "SHOP_ID");
        public final static Property ShopName = new Property(60, String.class, "shopName", false, "SHOP_NAME");
        public final static Property ShopAddress = new Property(61, String.class, "shopAddress", false, "SHOP_ADDRESS");
        public final static Property OrderTime = new Property(62, String.class, "orderTime", false, "ORDER_TIME");
        public final static Property CaseTime = new Property(63, String.class, "caseTime", false, "CASE_TIME");
        /**
         * DestLongitude, DestLatitude and Descdistance are three consecutive doubles at ordinals
         * 64 to 66, bound at indexes 65 to 67 and read at offsets 64 to 66.
         */
        public final static Property DestLongitude = new Property(64, double.class, "destLongitude", false, "DEST_LONGITUDE");
        public final static Property DestLatitude = new Property(65, double.class, "destLatitude", false, "DEST_LATITUDE");
        public final static Property Descdistance = new Property(66, double.class, "Descdistance", false, "DESCDISTANCE");
        public final static Property ChannelMainServiceNo = new Property(67, String.class, "channelMainServiceNo", false, "CHANNEL_MAIN_SERVICE_NO");
        public final static Property UniwayFalg = new Property(68, String.class, "uniwayFalg", false, "UNIWAY_FALG");
        public final static Property SurveyStatus = new Property(69, int.class, "surveyStatus", false, "SURVEY_STATUS");
        public final static Property ContactPhone = new Property(70, String.class, "contactPhone", false, "CONTACT_PHONE");
        /**
         * DriverId is an int, so its column is NOT NULL and is always written, even when the value
         * is 0.
         */
        public final static Property DriverId = new Property(71, int.class, "driverId", false, "DRIVER_ID");
        public final static Property EstimateBalanceAmount = new Property(72, String.class, "estimateBalanceAmount", false, "ESTIMATE_BALANCE_AMOUNT");
        /**
         * CaseId has the last ordinal, 73, which gives 74 columns in total: the highest bind index
         * is 74 and the highest cursor position read is offset + 73.
         */
        public final static Property CaseId = new Property(73, int.class, "caseId", false, "CASE_ID");
    }


    /**
     * Constructor for use without a session; the DaoConfig is handed to AbstractDao, which draws
     * the database and table metadata it works with from it.
     */
    public OrderDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also takes a DaoSession; both arguments go to AbstractDao, and this class
     * keeps no reference of its own to either.
     */
    public OrderDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The prefix carries its own trailing space so the concatenation stays valid whether it is
        // empty or not; with ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "ORDER" (.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER is an SQL keyword, so the table name must stay double-quoted or SQLite would fail
        // to parse the statement. Columns are listed in ordinal order. Every primitive Java field
        // gets NOT NULL, while the Long and String fields stay nullable. No PRIMARY KEY is
        // declared, so rows are told apart only by SQLite's implicit rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER\" (" +
                "\"AUTO_KEY\" INTEGER," + // 0: auto_key
                "\"IS_OPEN\" INTEGER NOT NULL ," + // 1: isOpen
                "\"IS_LIGHTER\" INTEGER NOT NULL ," + // 2: isLighter
                "\"ID\" TEXT," + // 3: id
                "\"ORDER_NO\" TEXT," + // 4: orderNo
                "\"ACCIDENT_CONTENT\" TEXT," + // 5: accidentContent
                "\"ORDER_STATUS\" TEXT," + // 6: orderStatus
                "\"ORDER_STATUS_NAME\" TEXT," + // 7: orderStatusName
                "\"CASE_NO\" TEXT," + // 8: caseNo
                "\"CASE_STATUS\" TEXT," + // 9: caseStatus
                "\"CASE_STATUS_NAME\" TEXT," + // 10: caseStatusName
                "\"HELP_ADDRESS\" TEXT," + // 11: helpAddress
                "\"LONGITUDE\" REAL NOT NULL ," + // 12: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 13: latitude
                "\"SERVICE_CONTENT\" TEXT," + // 14: serviceContent
                "\"SERVICE_CONTENT_ICON\" TEXT," + // 15: serviceContentIcon
                "\"LOCATION_TYPE\" TEXT," + // 16: locationType
                "\"SPECIAL_TOOLS_PROMPT\" TEXT," + // 17: specialToolsPrompt
                "\"REMAINING_TIME\" TEXT," + // 18: remainingTime
                "\"REMARK\" TEXT," + // 19: remark
                "\"CUSTOMER_NAME\" TEXT," + // 20: customerName
                "\"CUSTOMER_PLATE_NO\" TEXT," + // 21: customerPlateNo
                "\"CUSTOMER_PHONE\" TEXT," + // 22: customerPhone
                "\"CUSTOMER_CAR_TYPE\" TEXT," + // 23: customerCarType
                "\"CUSTOMER_CAR_COLOR\" TEXT," + // 24: customerCarColor
                "\"CUSTOMER_SOURCE\" TEXT," + // 25: customerSource
                "\"RECEIVE_TYPE\" TEXT," + // 26: receiveType
                "\"RECEIVE_TYPE_NAME\" TEXT," + // 27: receiveTypeName
                "\"CASE_CITY\" TEXT," + // 28: caseCity
                "\"DESTINATION_CITY\" TEXT," + // 29: destinationCity
                "\"UPDATE_TIME\" TEXT," + // 30: updateTime
                "\"DELETED\" INTEGER NOT NULL ," + // 31: deleted
                "\"PROMISED_ARRIVAL_TIME\" TEXT," + // 32: promisedArrivalTime
                "\"CLOSE_REASON\" TEXT," + // 33: closeReason
                "\"CANCEL_REASON\" TEXT," + // 34: cancelReason
                "\"REFUSE_GROUNDS\" TEXT," + // 35: refuseGrounds
                "\"ORDER_FROM\" TEXT," + // 36: orderFrom
                "\"DESTINATION\" TEXT," + // 37: destination
                "\"MEMO\" TEXT," + // 38: memo
                "\"FILE_UPLOAD_STATUS\" TEXT," + // 39: fileUploadStatus
                "\"CASE_DISTRICT\" TEXT," + // 40: caseDistrict
                "\"DESTINATION_DISTRICT\" TEXT," + // 41: destinationDistrict
                "\"IS_SKIP\" TEXT," + // 42: isSkip
                "\"HIDE_PHONE_FLG\" INTEGER NOT NULL ," + // 43: hidePhoneFlg
                "\"SECRET_PHONE_FLG\" INTEGER NOT NULL ," + // 44: secretPhoneFlg
                "\"RED_BAGS_FLG\" INTEGER NOT NULL ," + // 45: redBagsFlg
                "\"STEP\" INTEGER NOT NULL ," + // 46: step
                "\"TASK_TYPE\" INTEGER NOT NULL ," + // 47: TaskType
                "\"PAY_STATUS\" INTEGER NOT NULL ," + // 48: payStatus
                "\"VOICE_IS_NECESSARY\" INTEGER NOT NULL ," + // 49: voiceIsNecessary
                "\"VOICE_UPLOAD_FLG\" INTEGER NOT NULL ," + // 50: voiceUploadFlg
                "\"UN_UPLOAD_AUDIO_COUNT\" INTEGER NOT NULL ," + // 51: unUploadAudioCount
                "\"ARRIVE_CONFIRM_FLG\" INTEGER NOT NULL ," + // 52: arriveConfirmFlg
                "\"CREATE_USER_PHONE\" TEXT," + // 53: createUserPhone
                "\"SERVICE_ID\" INTEGER NOT NULL ," + // 54: serviceId
                "\"DISTANCE\" REAL NOT NULL ," + // 55: distance
                "\"SERVICE_TYPE_ID\" TEXT," + // 56: serviceTypeId
                "\"CHANNEL_ID\" TEXT," + // 57: channelId
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 58: isRecommend
                "\"SHOP_ID\" TEXT," + // 59: shopId
                "\"SHOP_NAME\" TEXT," + // 60: shopName
                "\"SHOP_ADDRESS\" TEXT," + // 61: shopAddress
                "\"ORDER_TIME\" TEXT," + // 62: orderTime
                "\"CASE_TIME\" TEXT," + // 63: caseTime
                "\"DEST_LONGITUDE\" REAL NOT NULL ," + // 64: destLongitude
                "\"DEST_LATITUDE\" REAL NOT NULL ," + // 65: destLatitude
                "\"DESCDISTANCE\" REAL NOT NULL ," + // 66: Descdistance
                "\"CHANNEL_MAIN_SERVICE_NO\" TEXT," + // 67: channelMainServiceNo
                "\"UNIWAY_FALG\" TEXT," + // 68: uniwayFalg
                "\"SURVEY_STATUS\" INTEGER NOT NULL ," + // 69: surveyStatus
                "\"CONTACT_PHONE\" TEXT," + // 70: contactPhone
                "\"DRIVER_ID\" INTEGER NOT NULL ," + // 71: driverId
                "\"ESTIMATE_BALANCE_AMOUNT\" TEXT," + // 72: estimateBalanceAmount
                "\"CASE_ID\" INTEGER NOT NULL );"); // 73: caseId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // The table name is quoted for the same keyword reason as in createTable; with ifExists
        // false, dropping a table that is not there makes execSQL fail instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one Order through greenDAO's DatabaseStatement
     * abstraction. Parameter index i holds the column whose ordinal is i - 1, because statement
     * parameters count from 1: isLighter (ordinal 2) goes to index 3, and caseId (ordinal 73) goes
     * to index 74. This overload and the SQLiteStatement overload below must bind identically,
     * because they share no code.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Order entity) {
        // The same statement object can be bound for one entity after another, so bindings left
        // over from the previous entity are wiped first. Without this, an Order with a null
        // orderNo bound after one with orderNo "A" would be written with "A", because the null
        // check below skips the bind and leaves the old value in place.
        stmt.clearBindings();
 
        // The getter is read once into a local so that the null test and the bind use the same
        // value; a null auto_key is left unbound and therefore written as NULL.
        Long auto_key = entity.getAuto_key();
        if (auto_key != null) {
            // longValue() unboxes explicitly, and the null check just above keeps this from ever
            // unboxing null.
            stmt.bindLong(1, auto_key.longValue());
        }
        // Getters returning int widen to long for bindLong. These columns are NOT NULL and are
        // bound on every call, so a field left at 0 is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getIsOpen());
        stmt.bindLong(3, entity.getIsLighter());
 
        // Each String column follows this pattern: fetch once, bind only when non-null, and
        // otherwise leave the parameter NULL from clearBindings. An empty string is not null, so
        // it is stored as empty TEXT rather than NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(5, orderNo);
        }
 
        String accidentContent = entity.getAccidentContent();
        if (accidentContent != null) {
            stmt.bindString(6, accidentContent);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(7, orderStatus);
        }
 
        String orderStatusName = entity.getOrderStatusName();
        if (orderStatusName != null) {
            stmt.bindString(8, orderStatusName);
        }
 
        String caseNo = entity.getCaseNo();
        if (caseNo != null) {
            stmt.bindString(9, caseNo);
        }
 
        String caseStatus = entity.getCaseStatus();
        if (caseStatus != null) {
            stmt.bindString(10, caseStatus);
        }
 
        String caseStatusName = entity.getCaseStatusName();
        if (caseStatusName != null) {
            stmt.bindString(11, caseStatusName);
        }
 
        String helpAddress = entity.getHelpAddress();
        if (helpAddress != null) {
            stmt.bindString(12, helpAddress);
        }
        // The doubles go through bindDouble into the REAL NOT NULL columns at indexes 13 and 14,
        // which match Longitude at ordinal 12 and Latitude at ordinal 13.
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getLatitude());
 
        String serviceContent = entity.getServiceContent();
        if (serviceContent != null) {
            stmt.bindString(15, serviceContent);
        }
 
        String serviceContentIcon = entity.getServiceContentIcon();
        if (serviceContentIcon != null) {
            stmt.bindString(16, serviceContentIcon);
        }
 
        String locationType = entity.getLocationType();
        if (locationType != null) {
            stmt.bindString(17, locationType);
        }
 
        String specialToolsPrompt = entity.getSpecialToolsPrompt();
        if (specialToolsPrompt != null) {
            stmt.bindString(18, specialToolsPrompt);
        }
 
        String remainingTime = entity.getRemainingTime();
        if (remainingTime != null) {
            stmt.bindString(19, remainingTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(21, customerName);
        }
 
        String customerPlateNo = entity.getCustomerPlateNo();
        if (customerPlateNo != null) {
            stmt.bindString(22, customerPlateNo);
        }
 
        String customerPhone = entity.getCustomerPhone();
        if (customerPhone != null) {
            stmt.bindString(23, customerPhone);
        }
 
        String customerCarType = entity.getCustomerCarType();
        if (customerCarType != null) {
            stmt.bindString(24, customerCarType);
        }
 
        String customerCarColor = entity.getCustomerCarColor();
        if (customerCarColor != null) {
            stmt.bindString(25, customerCarColor);
        }
 
        String customerSource = entity.getCustomerSource();
        if (customerSource != null) {
            stmt.bindString(26, customerSource);
        }
 
        String receiveType = entity.getReceiveType();
        if (receiveType != null) {
            stmt.bindString(27, receiveType);
        }
 
        String receiveTypeName = entity.getReceiveTypeName();
        if (receiveTypeName != null) {
            stmt.bindString(28, receiveTypeName);
        }
 
        String caseCity = entity.getCaseCity();
        if (caseCity != null) {
            stmt.bindString(29, caseCity);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(30, destinationCity);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(31, updateTime);
        }
        // Deleted is bound at index 32 between the two String runs; binding it at any other
        // position would shift the following values into the wrong columns.
        stmt.bindLong(32, entity.getDeleted());
 
        String promisedArrivalTime = entity.getPromisedArrivalTime();
        if (promisedArrivalTime != null) {
            stmt.bindString(33, promisedArrivalTime);
        }
 
        String closeReason = entity.getCloseReason();
        if (closeReason != null) {
            stmt.bindString(34, closeReason);
        }
 
        String cancelReason = entity.getCancelReason();
        if (cancelReason != null) {
            stmt.bindString(35, cancelReason);
        }
 
        String refuseGrounds = entity.getRefuseGrounds();
        if (refuseGrounds != null) {
            stmt.bindString(36, refuseGrounds);
        }
 
        String orderFrom = entity.getOrderFrom();
        if (orderFrom != null) {
            stmt.bindString(37, orderFrom);
        }
 
        String destination = entity.getDestination();
        if (destination != null) {
            stmt.bindString(38, destination);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(39, memo);
        }
 
        String fileUploadStatus = entity.getFileUploadStatus();
        if (fileUploadStatus != null) {
            stmt.bindString(40, fileUploadStatus);
        }
 
        String caseDistrict = entity.getCaseDistrict();
        if (caseDistrict != null) {
            stmt.bindString(41, caseDistrict);
        }
 
        String destinationDistrict = entity.getDestinationDistrict();
        if (destinationDistrict != null) {
            stmt.bindString(42, destinationDistrict);
        }
 
        String isSkip = entity.getIsSkip();
        if (isSkip != null) {
            stmt.bindString(43, isSkip);
        }
        // Ten consecutive int columns are bound unconditionally in ordinal order, at indexes 44
        // through 53 for ordinals 43 through 52.
        stmt.bindLong(44, entity.getHidePhoneFlg());
        stmt.bindLong(45, entity.getSecretPhoneFlg());
        stmt.bindLong(46, entity.getRedBagsFlg());
        stmt.bindLong(47, entity.getStep());
        stmt.bindLong(48, entity.getTaskType());
        stmt.bindLong(49, entity.getPayStatus());
        stmt.bindLong(50, entity.getVoiceIsNecessary());
        stmt.bindLong(51, entity.getVoiceUploadFlg());
        stmt.bindLong(52, entity.getUnUploadAudioCount());
        stmt.bindLong(53, entity.getArriveConfirmFlg());
 
        String createUserPhone = entity.getCreateUserPhone();
        if (createUserPhone != null) {
            stmt.bindString(54, createUserPhone);
        }
        // ServiceId and Distance switch types at indexes 55 and 56; each bind method must match
        // the column type that createTable declares.
        stmt.bindLong(55, entity.getServiceId());
        stmt.bindDouble(56, entity.getDistance());
 
        String serviceTypeId = entity.getServiceTypeId();
        if (serviceTypeId != null) {
            stmt.bindString(57, serviceTypeId);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(58, channelId);
        }
        // IsRecommend is an int at index 59, between two String columns, so it skips the
        // null-check pattern used on either side of it.
        stmt.bindLong(59, entity.getIsRecommend());
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(60, shopId);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(61, shopName);
        }
 
        String shopAddress = entity.getShopAddress();
        if (shopAddress != null) {
            stmt.bindString(62, shopAddress);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(63, orderTime);
        }
 
        String caseTime = entity.getCaseTime();
        if (caseTime != null) {
            stmt.bindString(64, caseTime);
        }
        // The three REAL columns at indexes 65 to 67 are bound in ordinal order 64 to 66.
        stmt.bindDouble(65, entity.getDestLongitude());
        stmt.bindDouble(66, entity.getDestLatitude());
        stmt.bindDouble(67, entity.getDescdistance());
 
        String channelMainServiceNo = entity.getChannelMainServiceNo();
        if (channelMainServiceNo != null) {
            stmt.bindString(68, channelMainServiceNo);
        }
 
        String uniwayFalg = entity.getUniwayFalg();
        if (uniwayFalg != null) {
            stmt.bindString(69, uniwayFalg);
        }
        // SurveyStatus is bound at index 70; like every int here, it has no null check.
        stmt.bindLong(70, entity.getSurveyStatus());
 
        String contactPhone = entity.getContactPhone();
        if (contactPhone != null) {
            stmt.bindString(71, contactPhone);
        }
        stmt.bindLong(72, entity.getDriverId());
 
        String estimateBalanceAmount = entity.getEstimateBalanceAmount();
        if (estimateBalanceAmount != null) {
            stmt.bindString(73, estimateBalanceAmount);
        }
        // CaseId, at index 74, is the final parameter. Adding a column means adding a bind at
        // index 75 in both overloads, along with a new ordinal 74, a new cursor offset and a new
        // column in createTable.
        stmt.bindLong(74, entity.getCaseId());
    }

    /**
     * Does the same column-by-column binding for Android's native SQLiteStatement; greenDAO calls
     * whichever overload matches the statement it holds. Any change to a column here has to be
     * mirrored in the DatabaseStatement overload above, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Order entity) {
        // Cleared for the same reason as in the other overload: a skipped null bind must leave
        // NULL, not the value bound for the previous entity.
        stmt.clearBindings();
 
        // The Long goes through the same single read and null test as in the other overload.
        Long auto_key = entity.getAuto_key();
        if (auto_key != null) {
            // Auto-unboxing converts the Long here, and the enclosing null check is what prevents
            // a NullPointerException from unboxing null.
            stmt.bindLong(1, auto_key);
        }
        // As above, int values widen to long and are bound on every call.
        stmt.bindLong(2, entity.getIsOpen());
        stmt.bindLong(3, entity.getIsLighter());
 
        // String columns are again bound only when non-null, each at its ordinal + 1.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(5, orderNo);
        }
 
        String accidentContent = entity.getAccidentContent();
        if (accidentContent != null) {
            stmt.bindString(6, accidentContent);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(7, orderStatus);
        }
 
        String orderStatusName = entity.getOrderStatusName();
        if (orderStatusName != null) {
            stmt.bindString(8, orderStatusName);
        }
 
        String caseNo = entity.getCaseNo();
        if (caseNo != null) {
            stmt.bindString(9, caseNo);
        }
 
        String caseStatus = entity.getCaseStatus();
        if (caseStatus != null) {
            stmt.bindString(10, caseStatus);
        }
 
        String caseStatusName = entity.getCaseStatusName();
        if (caseStatusName != null) {
            stmt.bindString(11, caseStatusName);
        }
 
        String helpAddress = entity.getHelpAddress();
        if (helpAddress != null) {
            stmt.bindString(12, helpAddress);
        }
        // The coordinates go to indexes 13 and 14, matching the other overload.
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getLatitude());
 
        String serviceContent = entity.getServiceContent();
        if (serviceContent != null) {
            stmt.bindString(15, serviceContent);
        }
 
        String serviceContentIcon = entity.getServiceContentIcon();
        if (serviceContentIcon != null) {
            stmt.bindString(16, serviceContentIcon);
        }
 
        String locationType = entity.getLocationType();
        if (locationType != null) {
            stmt.bindString(17, locationType);
        }
 
        String specialToolsPrompt = entity.getSpecialToolsPrompt();
        if (specialToolsPrompt != null) {
            stmt.bindString(18, specialToolsPrompt);
        }
 
        String remainingTime = entity.getRemainingTime();
        if (remainingTime != null) {
            stmt.bindString(19, remainingTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(21, customerName);
        }
 
        String customerPlateNo = entity.getCustomerPlateNo();
        if (customerPlateNo != null) {
            stmt.bindString(22, customerPlateNo);
        }
 
        String customerPhone = entity.getCustomerPhone();
        if (customerPhone != null) {
            stmt.bindString(23, customerPhone);
        }
 
        String customerCarType = entity.getCustomerCarType();
        if (customerCarType != null) {
            stmt.bindString(24, customerCarType);
        }
 
        String customerCarColor = entity.getCustomerCarColor();
        if (customerCarColor != null) {
            stmt.bindString(25, customerCarColor);
        }
 
        String customerSource = entity.getCustomerSource();
        if (customerSource != null) {
            stmt.bindString(26, customerSource);
        }
 
        String receiveType = entity.getReceiveType();
        if (receiveType != null) {
            stmt.bindString(27, receiveType);
        }
 
        String receiveTypeName = entity.getReceiveTypeName();
        if (receiveTypeName != null) {
            stmt.bindString(28, receiveTypeName);
        }
 
        String caseCity = entity.getCaseCity();
        if (caseCity != null) {
            stmt.bindString(29, caseCity);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(30, destinationCity);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(31, updateTime);
        }
        // Deleted is at index 32 here too; both overloads must keep the same position.
        stmt.bindLong(32, entity.getDeleted());
 
        String promisedArrivalTime = entity.getPromisedArrivalTime();
        if (promisedArrivalTime != null) {
            stmt.bindString(33, promisedArrivalTime);
        }
 
        String closeReason = entity.getCloseReason();
        if (closeReason != null) {
            stmt.bindString(34, closeReason);
        }
 
        String cancelReason = entity.getCancelReason();
        if (cancelReason != null) {
            stmt.bindString(35, cancelReason);
        }
 
        String refuseGrounds = entity.getRefuseGrounds();
        if (refuseGrounds != null) {
            stmt.bindString(36, refuseGrounds);
        }
 
        String orderFrom = entity.getOrderFrom();
        if (orderFrom != null) {
            stmt.bindString(37, orderFrom);
        }
 
        String destination = entity.getDestination();
        if (destination != null) {
            stmt.bindString(38, destination);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(39, memo);
        }
 
        String fileUploadStatus = entity.getFileUploadStatus();
        if (fileUploadStatus != null) {
            stmt.bindString(40, fileUploadStatus);
        }
 
        String caseDistrict = entity.getCaseDistrict();
        if (caseDistrict != null) {
            stmt.bindString(41, caseDistrict);
        }
 
        String destinationDistrict = entity.getDestinationDistrict();
        if (destinationDistrict != null) {
            stmt.bindString(42, destinationDistrict);
        }
 
        String isSkip = entity.getIsSkip();
        if (isSkip != null) {
            stmt.bindString(43, isSkip);
        }
        // This is the same run of ten int binds, indexes 44 to 53, as in the DatabaseStatement
        // overload.
        stmt.bindLong(44, entity.getHidePhoneFlg());
        stmt.bindLong(45, entity.getSecretPhoneFlg());
        stmt.bindLong(46, entity.getRedBagsFlg());
        stmt.bindLong(47, entity.getStep());
        stmt.bindLong(48, entity.getTaskType());
        stmt.bindLong(49, entity.getPayStatus());
        stmt.bindLong(50, entity.getVoiceIsNecessary());
        stmt.bindLong(51, entity.getVoiceUploadFlg());
        stmt.bindLong(52, entity.getUnUploadAudioCount());
        stmt.bindLong(53, entity.getArriveConfirmFlg());
 
        String createUserPhone = entity.getCreateUserPhone();
        if (createUserPhone != null) {
            stmt.bindString(54, createUserPhone);
        }
        // The int-then-double pair at indexes 55 and 56 mirrors the other overload.
        stmt.bindLong(55, entity.getServiceId());
        stmt.bindDouble(56, entity.getDistance());
 
        String serviceTypeId = entity.getServiceTypeId();
        if (serviceTypeId != null) {
            stmt.bindString(57, serviceTypeId);
        }
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(58, channelId);
        }
        stmt.bindLong(59, entity.getIsRecommend());
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(60, shopId);
        }
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(61, shopName);
        }
 
        String shopAddress = entity.getShopAddress();
        if (shopAddress != null) {
            stmt.bindString(62, shopAddress);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(63, orderTime);
        }
 
        String caseTime = entity.getCaseTime();
        if (caseTime != null) {
            stmt.bindString(64, caseTime);
        }
        // These three doubles land at indexes 65 to 67, as above.
        stmt.bindDouble(65, entity.getDestLongitude());
        stmt.bindDouble(66, entity.getDestLatitude());
        stmt.bindDouble(67, entity.getDescdistance());
 
        String channelMainServiceNo = entity.getChannelMainServiceNo();
        if (channelMainServiceNo != null) {
            stmt.bindString(68, channelMainServiceNo);
        }
 
        String uniwayFalg = entity.getUniwayFalg();
        if (uniwayFalg != null) {
            stmt.bindString(69, uniwayFalg);
        }
        stmt.bindLong(70, entity.getSurveyStatus());
 
        String contactPhone = entity.getContactPhone();
        if (contactPhone != null) {
            stmt.bindString(71, contactPhone);
        }
        stmt.bindLong(72, entity.getDriverId());
 
        String estimateBalanceAmount = entity.getEstimateBalanceAmount();
        if (estimateBalanceAmount != null) {
            stmt.bindString(73, estimateBalanceAmount);
        }
        // Index 74 is again the last bind and must stay aligned with offset + 73 in readEntity.
        stmt.bindLong(74, entity.getCaseId());
    }

    /**
     * With Void as the key type there is no key column to read, so this returns null whatever the
     * cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Order readEntity(Cursor cursor, int offset) {
        // Builds a new Order through its positional all-argument constructor, reading column
        // offset + n for ordinal n. The offset lets the Order's columns start partway through a
        // wider cursor row: with offset 5, caseId comes from column 78. Nullable columns are
        // tested with isNull first so that SQL NULL becomes Java null, while primitive columns are
        // read straight into int or double. The argument order must match the Order constructor
        // exactly, since swapped neighbours of the same type would still compile.
        Order entity = new Order(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // auto_key
            cursor.getInt(offset + 1), // isOpen
            cursor.getInt(offset + 2), // isLighter
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // accidentContent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderStatusName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // caseNo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // caseStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // caseStatusName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // helpAddress
            cursor.getDouble(offset + 12), // longitude
            cursor.getDouble(offset + 13), // latitude
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // serviceContent
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // serviceContentIcon
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // locationType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // specialToolsPrompt
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remainingTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // remark
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // customerName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // customerPlateNo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // customerPhone
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // customerCarType
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // customerCarColor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // customerSource
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // receiveType
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // receiveTypeName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // caseCity
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // destinationCity
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // updateTime
            cursor.getInt(offset + 31), // deleted
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // promisedArrivalTime
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // closeReason
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // cancelReason
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // refuseGrounds
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // orderFrom
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // destination
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // memo
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // fileUploadStatus
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // caseDistrict
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // destinationDistrict
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // isSkip
            cursor.getInt(offset + 43), // hidePhoneFlg
            cursor.getInt(offset + 44), // secretPhoneFlg
            cursor.getInt(offset + 45), // redBagsFlg
            cursor.getInt(offset + 46), // step
            cursor.getInt(offset + 47), // TaskType
            cursor.getInt(offset + 48), // payStatus
            cursor.getInt(offset + 49), // voiceIsNecessary
            cursor.getInt(offset + 50), // voiceUploadFlg
            cursor.getInt(offset + 51), // unUploadAudioCount
            cursor.getInt(offset + 52), // arriveConfirmFlg
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // createUserPhone
            cursor.getInt(offset + 54), // serviceId
            cursor.getDouble(offset + 55), // distance
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // serviceTypeId
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // channelId
            cursor.getInt(offset + 58), // isRecommend
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // shopId
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // shopName
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // shopAddress
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // orderTime
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // caseTime
            cursor.getDouble(offset + 64), // destLongitude
            cursor.getDouble(offset + 65), // destLatitude
            cursor.getDouble(offset + 66), // Descdistance
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // channelMainServiceNo
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // uniwayFalg
            cursor.getInt(offset + 69), // surveyStatus
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // contactPhone
            cursor.getInt(offset + 71), // driverId
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // estimateBalanceAmount
            cursor.getInt(offset + 73) // caseId
        );
        // Each call returns a freshly constructed Order; the three-argument readEntity below
        // refills an instance the caller already holds.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order entity, int offset) {
        // Overwrites every field of an existing Order from the same column layout, through its
        // setters in ordinal order, so the instance ends up matching the cursor row exactly. The
        // null handling is the same as in the constructor path: isNull guards on Long and String
        // columns, direct reads for primitives.
        entity.setAuto_key(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The int columns are declared NOT NULL, so they are read directly with getInt and no
        // isNull test.
        entity.setIsOpen(cursor.getInt(offset + 1));
        entity.setIsLighter(cursor.getInt(offset + 2));
        // Each setter that takes a String gets null for an SQL NULL and the stored text otherwise,
        // so an empty string read back stays empty rather than turning into null.
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccidentContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderStatusName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCaseNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCaseStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCaseStatusName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHelpAddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // The REAL columns are read back as double through getDouble at offsets 12 and 13.
        entity.setLongitude(cursor.getDouble(offset + 12));
        entity.setLatitude(cursor.getDouble(offset + 13));
        entity.setServiceContent(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setServiceContentIcon(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLocationType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpecialToolsPrompt(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRemainingTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemark(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCustomerName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCustomerPlateNo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCustomerPhone(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCustomerCarType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCustomerCarColor(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCustomerSource(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setReceiveType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setReceiveTypeName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCaseCity(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDestinationCity(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUpdateTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Offset 31 matches the Deleted ordinal and its bind index, 32.
        entity.setDeleted(cursor.getInt(offset + 31));
        entity.setPromisedArrivalTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCloseReason(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCancelReason(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setRefuseGrounds(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setOrderFrom(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setDestination(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMemo(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setFileUploadStatus(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCaseDistrict(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setDestinationDistrict(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setIsSkip(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Offsets 43 to 52 read the ten consecutive int columns that bindValues writes at indexes
        // 44 to 53.
        entity.setHidePhoneFlg(cursor.getInt(offset + 43));
        entity.setSecretPhoneFlg(cursor.getInt(offset + 44));
        entity.setRedBagsFlg(cursor.getInt(offset + 45));
        entity.setStep(cursor.getInt(offset + 46));
        entity.setTaskType(cursor.getInt(offset + 47));
        entity.setPayStatus(cursor.getInt(offset + 48));
        entity.setVoiceIsNecessary(cursor.getInt(offset + 49));
        entity.setVoiceUploadFlg(cursor.getInt(offset + 50));
        entity.setUnUploadAudioCount(cursor.getInt(offset + 51));
        entity.setArriveConfirmFlg(cursor.getInt(offset + 52));
        entity.setCreateUserPhone(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setServiceId(cursor.getInt(offset + 54));
        // Offset 55 reads Distance as a double, right after ServiceId at offset 54 is read as an
        // int, following the types that createTable declares.
        entity.setDistance(cursor.getDouble(offset + 55));
        entity.setServiceTypeId(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setChannelId(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setIsRecommend(cursor.getInt(offset + 58));
        entity.setShopId(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setShopName(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setShopAddress(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setOrderTime(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setCaseTime(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        // Offsets 64 to 66 read the three REAL columns bound at indexes 65 to 67.
        entity.setDestLongitude(cursor.getDouble(offset + 64));
        entity.setDestLatitude(cursor.getDouble(offset + 65));
        entity.setDescdistance(cursor.getDouble(offset + 66));
        entity.setChannelMainServiceNo(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setUniwayFalg(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setSurveyStatus(cursor.getInt(offset + 69));
        entity.setContactPhone(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setDriverId(cursor.getInt(offset + 71));
        entity.setEstimateBalanceAmount(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        // offset + 73 is the last column read, so the cursor row must have at least offset + 74
        // columns; with offset 0 that means all 74 table columns.
        entity.setCaseId(cursor.getInt(offset + 73));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Order entity, long rowId) {
        // The SQLite row id produced by the insert is neither stored on the entity nor returned,
        // so after an insert auto_key keeps whatever value the caller set, including null.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Order entity) {
        // No key can be derived from an Order, so with Void keys every entity reports null.
        return null;
    }
    
    @Override
    public boolean hasKey(Order entity) {
        // Returns false for every entity, which tells the base class that no Order carries a key,
        // whatever its field values are.
        return false;
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class treats Order as updatable rather than read-only.
        return true;
    }
    
}
