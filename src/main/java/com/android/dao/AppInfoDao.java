/*
 * Maps AppInfo objects to rows of the SQLite table "jieji_app" and back, as a greenDAO AbstractDao
 * keyed by a Long. Properties numbers all 44 fields from 0 to 43, and that number is shared by the
 * column order in createTable, by the bind slot (number + 1) in both bindValues overloads and by
 * the cursor column (offset + number) in the read methods. On insert the base class calls
 * bindValues and then updateKeyAfterInsert, which copies the new SQLite row id into the entity's
 * keyId. The readEntity overloads and readKey turn query results back into objects or keys.
 * Adding, removing or moving a field means changing the Properties entry, the CREATE TABLE column,
 * both bind blocks and both read methods so they still agree on one position.
 */
package com.android.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "jieji_app".
*/
public class AppInfoDao extends AbstractDao<AppInfo, Long> {

    /**
     * Table name used in SQL built outside this class; the SQL strings in createTable and
     * dropTable write the same name out by hand, so a rename must change all three.
     */
    public static final String TABLENAME = "jieji_app";

    /**
     * Properties of entity AppInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the field's ordinal, which fixes its bind slot (ordinal +
         * 1) and its cursor column (offset + ordinal); the fourth marks the primary key; the last
         * is the real column name.
         */
        public final static Property Changshang = new Property(0, String.class, "changshang", false, "CHANGSHANG");
        public final static Property Backup = new Property(1, String.class, "backup", false, "BACKUP");
        public final static Property Screen = new Property(2, String.class, "screen", false, "SCREEN");
        /**
         * The entity field named id is stored in the text column "appId", not in the key column,
         * so queries on this property compare strings.
         */
        public final static Property Id = new Property(3, String.class, "id", false, "appId");
        /**
         * The single primary-key property: the entity field keyId is stored in the column named
         * "id", an INTEGER PRIMARY KEY AUTOINCREMENT that SQLite fills when it is left unbound.
         */
        public final static Property KeyId = new Property(4, Long.class, "keyId", true, "id");
        public final static Property Tagname = new Property(5, String.class, "tagname", false, "TAGNAME");
        public final static Property Categoryname = new Property(6, String.class, "categoryname", false, "CATEGORYNAME");
        /**
         * Boolean fields are kept as INTEGER NOT NULL holding 1 or 0; queries through this
         * property compare against those numbers.
         */
        public final static Property Isgift = new Property(7, boolean.class, "isgift", false, "ISGIFT");
        public final static Property Viewnum = new Property(8, String.class, "viewnum", false, "VIEWNUM");
        public final static Property Name = new Property(9, String.class, "name", false, "NAME");
        public final static Property Logo = new Property(10, String.class, "logo", false, "LOGO");
        public final static Property Downurl = new Property(11, String.class, "downurl", false, "DOWNURL");
        public final static Property Briefsummary = new Property(12, String.class, "briefsummary", false, "BRIEFSUMMARY");
        public final static Property Ish5 = new Property(13, boolean.class, "ish5", false, "ISH5");
        public final static Property Downloadcount = new Property(14, String.class, "downloadcount", false, "DOWNLOADCOUNT");
        public final static Property Sourceurl = new Property(15, String.class, "sourceurl", false, "SOURCEURL");
        public final static Property Size = new Property(16, String.class, "size", false, "SIZE");
        public final static Property Moniqi = new Property(17, String.class, "moniqi", false, "MONIQI");
        public final static Property Moniqileixing = new Property(18, String.class, "moniqileixing", false, "MONIQILEIXING");
        public final static Property Moniqiurl = new Property(19, String.class, "moniqiurl", false, "MONIQIURL");
        public final static Property Moniqifilesize = new Property(20, String.class, "moniqifilesize", false, "MONIQIFILESIZE");
        public final static Property Moniqibaoming = new Property(21, String.class, "moniqibaoming", false, "MONIQIBAOMING");
        public final static Property Moniqibanbenhao = new Property(22, String.class, "moniqibanbenhao", false, "MONIQIBANBENHAO");
        public final static Property IsEmu = new Property(23, boolean.class, "isEmu", false, "IS_EMU");
        public final static Property Appshipin = new Property(24, String.class, "appshipin", false, "APPSHIPIN");
        public final static Property Appshipinfenmian = new Property(25, String.class, "appshipinfenmian", false, "APPSHIPINFENMIAN");
        public final static Property Gamepic = new Property(26, String.class, "gamepic", false, "GAMEPIC");
        /**
         * Primitive int and float fields map to NOT NULL columns and are always bound, so a Java
         * default of 0 is stored rather than NULL.
         */
        public final static Property AppStatus = new Property(27, int.class, "appStatus", false, "APP_STATUS");
        public final static Property Progress = new Property(28, float.class, "progress", false, "PROGRESS");
        public final static Property RomPath = new Property(29, String.class, "romPath", false, "ROM_PATH");
        public final static Property SavePath = new Property(30, String.class, "savePath", false, "SAVE_PATH");
        public final static Property SaveTime = new Property(31, String.class, "saveTime", false, "SAVE_TIME");
        public final static Property Jsurl = new Property(32, String.class, "jsurl", false, "JSURL");
        public final static Property DownloadId = new Property(33, int.class, "downloadId", false, "DOWNLOAD_ID");
        public final static Property Location = new Property(34, int.class, "location", false, "LOCATION");
        public final static Property ListId = new Property(35, String.class, "listId", false, "LIST_ID");
        public final static Property StartTime = new Property(36, String.class, "startTime", false, "START_TIME");
        public final static Property Isext = new Property(37, String.class, "isext", false, "ISEXT");
        public final static Property Newbaoname = new Property(38, String.class, "newbaoname", false, "NEWBAONAME");
        public final static Property Newdownurl = new Property(39, String.class, "newdownurl", false, "NEWDOWNURL");
        public final static Property Isnetwork = new Property(40, boolean.class, "isnetwork", false, "ISNETWORK");
        public final static Property Emuname = new Property(41, String.class, "emuname", false, "EMUNAME");
        public final static Property Emusupport = new Property(42, String.class, "emusupport", false, "EMUSUPPORT");
        public final static Property Presskey = new Property(43, String.class, "presskey", false, "PRESSKEY");
    }


    /**
     * Builds the DAO without a session, so the base class has no DaoSession to pass on.
     */
    public AppInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Usual constructor when a DaoSession creates its DAOs; the base class keeps the session
     * together with the table config.
     */
    public AppInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS \"jieji_app\" (",
        // so running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because the bind and read methods
        // address columns by position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"jieji_app\" (" + //
                "\"CHANGSHANG\" TEXT," + // 0: changshang
                "\"BACKUP\" TEXT," + // 1: backup
                "\"SCREEN\" TEXT," + // 2: screen
                "\"appId\" TEXT," + // 3: id
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 4: keyId
                "\"TAGNAME\" TEXT," + // 5: tagname
                "\"CATEGORYNAME\" TEXT," + // 6: categoryname
                "\"ISGIFT\" INTEGER NOT NULL ," + // 7: isgift
                "\"VIEWNUM\" TEXT," + // 8: viewnum
                "\"NAME\" TEXT," + // 9: name
                "\"LOGO\" TEXT," + // 10: logo
                "\"DOWNURL\" TEXT," + // 11: downurl
                "\"BRIEFSUMMARY\" TEXT," + // 12: briefsummary
                "\"ISH5\" INTEGER NOT NULL ," + // 13: ish5
                "\"DOWNLOADCOUNT\" TEXT," + // 14: downloadcount
                "\"SOURCEURL\" TEXT," + // 15: sourceurl
                "\"SIZE\" TEXT," + // 16: size
                "\"MONIQI\" TEXT," + // 17: moniqi
                "\"MONIQILEIXING\" TEXT," + // 18: moniqileixing
                "\"MONIQIURL\" TEXT," + // 19: moniqiurl
                "\"MONIQIFILESIZE\" TEXT," + // 20: moniqifilesize
                "\"MONIQIBAOMING\" TEXT," + // 21: moniqibaoming
                "\"MONIQIBANBENHAO\" TEXT," + // 22: moniqibanbenhao
                "\"IS_EMU\" INTEGER NOT NULL ," + // 23: isEmu
                "\"APPSHIPIN\" TEXT," + // 24: appshipin
                "\"APPSHIPINFENMIAN\" TEXT," + // 25: appshipinfenmian
                "\"GAMEPIC\" TEXT," + // 26: gamepic
                "\"APP_STATUS\" INTEGER NOT NULL ," + // 27: appStatus
                "\"PROGRESS\" REAL NOT NULL ," + // 28: progress
                "\"ROM_PATH\" TEXT," + // 29: romPath
                "\"SAVE_PATH\" TEXT," + // 30: savePath
                "\"SAVE_TIME\" TEXT," + // 31: saveTime
                "\"JSURL\" TEXT," + // 32: jsurl
                "\"DOWNLOAD_ID\" INTEGER NOT NULL ," + // 33: downloadId
                "\"LOCATION\" INTEGER NOT NULL ," + // 34: location
                "\"LIST_ID\" TEXT," + // 35: listId
                "\"START_TIME\" TEXT," + // 36: startTime
                "\"ISEXT\" TEXT," + // 37: isext
                "\"NEWBAONAME\" TEXT," + // 38: newbaoname
                "\"NEWDOWNURL\" TEXT," + // 39: newdownurl
                "\"ISNETWORK\" INTEGER NOT NULL ," + // 40: isnetwork
                "\"EMUNAME\" TEXT," + // 41: emuname
                "\"EMUSUPPORT\" TEXT," + // 42: emusupport
                "\"PRESSKEY\" TEXT);"); // 43: presskey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the result is DROP TABLE IF EXISTS "jieji_app", which succeeds when
        // the table is missing; with false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jieji_app\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database abstraction; every slot
     * number is the Property ordinal plus one, because statement parameters count from 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AppInfo entity) {
        // A reused statement keeps the values bound for the previous entity, so clearing first
        // makes every slot skipped below for a null field go in as SQL NULL instead of an old
        // value.
        stmt.clearBindings();
 
        // Nullable text fields are bound only when non-null; the slot left unbound stays NULL
        // after clearBindings.
        String changshang = entity.getChangshang();
        if (changshang != null) {
            stmt.bindString(1, changshang);
        }
 
        String backup = entity.getBackup();
        if (backup != null) {
            stmt.bindString(2, backup);
        }
 
        String screen = entity.getScreen();
        if (screen != null) {
            stmt.bindString(3, screen);
        }
 
        // The entity's id string goes to slot 4, the "appId" column, which is separate from the
        // numeric key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        // A null keyId leaves slot 5 unbound, so the INTEGER PRIMARY KEY column gets NULL and
        // SQLite assigns the next AUTOINCREMENT value; a non-null keyId is written as the row's
        // key.
        Long keyId = entity.getKeyId();
        if (keyId != null) {
            stmt.bindLong(5, keyId);
        }
 
        String tagname = entity.getTagname();
        if (tagname != null) {
            stmt.bindString(6, tagname);
        }
 
        String categoryname = entity.getCategoryname();
        if (categoryname != null) {
            stmt.bindString(7, categoryname);
        }
        // A boolean becomes 1L for true and 0L for false, matching the INTEGER NOT NULL column;
        // readEntity turns any non-zero value back into true.
        stmt.bindLong(8, entity.getIsgift() ? 1L: 0L);
 
        String viewnum = entity.getViewnum();
        if (viewnum != null) {
            stmt.bindString(9, viewnum);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(11, logo);
        }
 
        String downurl = entity.getDownurl();
        if (downurl != null) {
            stmt.bindString(12, downurl);
        }
 
        String briefsummary = entity.getBriefsummary();
        if (briefsummary != null) {
            stmt.bindString(13, briefsummary);
        }
        // Same 1/0 encoding as slot 8, here for ish5.
        stmt.bindLong(14, entity.getIsh5() ? 1L: 0L);
 
        String downloadcount = entity.getDownloadcount();
        if (downloadcount != null) {
            stmt.bindString(15, downloadcount);
        }
 
        String sourceurl = entity.getSourceurl();
        if (sourceurl != null) {
            stmt.bindString(16, sourceurl);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(17, size);
        }
 
        String moniqi = entity.getMoniqi();
        if (moniqi != null) {
            stmt.bindString(18, moniqi);
        }
 
        String moniqileixing = entity.getMoniqileixing();
        if (moniqileixing != null) {
            stmt.bindString(19, moniqileixing);
        }
 
        String moniqiurl = entity.getMoniqiurl();
        if (moniqiurl != null) {
            stmt.bindString(20, moniqiurl);
        }
 
        String moniqifilesize = entity.getMoniqifilesize();
        if (moniqifilesize != null) {
            stmt.bindString(21, moniqifilesize);
        }
 
        String moniqibaoming = entity.getMoniqibaoming();
        if (moniqibaoming != null) {
            stmt.bindString(22, moniqibaoming);
        }
 
        String moniqibanbenhao = entity.getMoniqibanbenhao();
        if (moniqibanbenhao != null) {
            stmt.bindString(23, moniqibanbenhao);
        }
        // isEmu is bound as 1 or 0 into slot 24, the IS_EMU NOT NULL column.
        stmt.bindLong(24, entity.getIsEmu() ? 1L: 0L);
 
        String appshipin = entity.getAppshipin();
        if (appshipin != null) {
            stmt.bindString(25, appshipin);
        }
 
        String appshipinfenmian = entity.getAppshipinfenmian();
        if (appshipinfenmian != null) {
            stmt.bindString(26, appshipinfenmian);
        }
 
        String gamepic = entity.getGamepic();
        if (gamepic != null) {
            stmt.bindString(27, gamepic);
        }
        // appStatus is a primitive int and cannot be null, so it is always bound into the NOT NULL
        // column.
        stmt.bindLong(28, entity.getAppStatus());
        // The float progress is widened to double for binding and stored as REAL; readEntity
        // narrows it back with getFloat, so a value such as 0.5f comes back unchanged.
        stmt.bindDouble(29, entity.getProgress());
 
        String romPath = entity.getRomPath();
        if (romPath != null) {
            stmt.bindString(30, romPath);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(31, savePath);
        }
 
        String saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindString(32, saveTime);
        }
 
        String jsurl = entity.getJsurl();
        if (jsurl != null) {
            stmt.bindString(33, jsurl);
        }
        // downloadId and location are primitive ints, bound every time into slots 34 and 35.
        stmt.bindLong(34, entity.getDownloadId());
        stmt.bindLong(35, entity.getLocation());
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(36, listId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(37, startTime);
        }
 
        String isext = entity.getIsext();
        if (isext != null) {
            stmt.bindString(38, isext);
        }
 
        String newbaoname = entity.getNewbaoname();
        if (newbaoname != null) {
            stmt.bindString(39, newbaoname);
        }
 
        String newdownurl = entity.getNewdownurl();
        if (newdownurl != null) {
            stmt.bindString(40, newdownurl);
        }
        // isnetwork is encoded as 1 or 0 like the other booleans.
        stmt.bindLong(41, entity.getIsnetwork() ? 1L: 0L);
 
        String emuname = entity.getEmuname();
        if (emuname != null) {
            stmt.bindString(42, emuname);
        }
 
        String emusupport = entity.getEmusupport();
        if (emusupport != null) {
            stmt.bindString(43, emusupport);
        }
 
        // Slot 44 is the last parameter and matches the final column PRESSKEY (ordinal 43).
        String presskey = entity.getPresskey();
        if (presskey != null) {
            stmt.bindString(44, presskey);
        }
    }

    /**
     * Android SQLiteStatement version of the same binding; greenDAO calls this overload or the
     * DatabaseStatement one depending on the database wrapper it uses, so both must bind the same
     * slots in the same way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppInfo entity) {
        // Clears old values for the same reason as the other overload, so null fields are not left
        // holding the previous entity's data.
        stmt.clearBindings();
 
        String changshang = entity.getChangshang();
        if (changshang != null) {
            stmt.bindString(1, changshang);
        }
 
        String backup = entity.getBackup();
        if (backup != null) {
            stmt.bindString(2, backup);
        }
 
        String screen = entity.getScreen();
        if (screen != null) {
            stmt.bindString(3, screen);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        // As in the other overload, a null keyId leaves slot 5 unbound so SQLite chooses the key
        // on insert.
        Long keyId = entity.getKeyId();
        if (keyId != null) {
            stmt.bindLong(5, keyId);
        }
 
        String tagname = entity.getTagname();
        if (tagname != null) {
            stmt.bindString(6, tagname);
        }
 
        String categoryname = entity.getCategoryname();
        if (categoryname != null) {
            stmt.bindString(7, categoryname);
        }
        // Boolean to 1L or 0L, matching the encoding in the other overload.
        stmt.bindLong(8, entity.getIsgift() ? 1L: 0L);
 
        String viewnum = entity.getViewnum();
        if (viewnum != null) {
            stmt.bindString(9, viewnum);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(11, logo);
        }
 
        String downurl = entity.getDownurl();
        if (downurl != null) {
            stmt.bindString(12, downurl);
        }
 
        String briefsummary = entity.getBriefsummary();
        if (briefsummary != null) {
            stmt.bindString(13, briefsummary);
        }
        stmt.bindLong(14, entity.getIsh5() ? 1L: 0L);
 
        String downloadcount = entity.getDownloadcount();
        if (downloadcount != null) {
            stmt.bindString(15, downloadcount);
        }
 
        String sourceurl = entity.getSourceurl();
        if (sourceurl != null) {
            stmt.bindString(16, sourceurl);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(17, size);
        }
 
        String moniqi = entity.getMoniqi();
        if (moniqi != null) {
            stmt.bindString(18, moniqi);
        }
 
        String moniqileixing = entity.getMoniqileixing();
        if (moniqileixing != null) {
            stmt.bindString(19, moniqileixing);
        }
 
        String moniqiurl = entity.getMoniqiurl();
        if (moniqiurl != null) {
            stmt.bindString(20, moniqiurl);
        }
 
        String moniqifilesize = entity.getMoniqifilesize();
        if (moniqifilesize != null) {
            stmt.bindString(21, moniqifilesize);
        }
 
        String moniqibaoming = entity.getMoniqibaoming();
        if (moniqibaoming != null) {
            stmt.bindString(22, moniqibaoming);
        }
 
        String moniqibanbenhao = entity.getMoniqibanbenhao();
        if (moniqibanbenhao != null) {
            stmt.bindString(23, moniqibanbenhao);
        }
        stmt.bindLong(24, entity.getIsEmu() ? 1L: 0L);
 
        String appshipin = entity.getAppshipin();
        if (appshipin != null) {
            stmt.bindString(25, appshipin);
        }
 
        String appshipinfenmian = entity.getAppshipinfenmian();
        if (appshipinfenmian != null) {
            stmt.bindString(26, appshipinfenmian);
        }
 
        String gamepic = entity.getGamepic();
        if (gamepic != null) {
            stmt.bindString(27, gamepic);
        }
        stmt.bindLong(28, entity.getAppStatus());
        // Float progress bound as double here too, so both overloads store identical REAL values.
        stmt.bindDouble(29, entity.getProgress());
 
        String romPath = entity.getRomPath();
        if (romPath != null) {
            stmt.bindString(30, romPath);
        }
 
        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(31, savePath);
        }
 
        String saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindString(32, saveTime);
        }
 
        String jsurl = entity.getJsurl();
        if (jsurl != null) {
            stmt.bindString(33, jsurl);
        }
        stmt.bindLong(34, entity.getDownloadId());
        stmt.bindLong(35, entity.getLocation());
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(36, listId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(37, startTime);
        }
 
        String isext = entity.getIsext();
        if (isext != null) {
            stmt.bindString(38, isext);
        }
 
        String newbaoname = entity.getNewbaoname();
        if (newbaoname != null) {
            stmt.bindString(39, newbaoname);
        }
 
        String newdownurl = entity.getNewdownurl();
        if (newdownurl != null) {
            stmt.bindString(40, newdownurl);
        }
        // isnetwork goes into slot 41 as 1 or 0, the same as in the DatabaseStatement overload.
        stmt.bindLong(41, entity.getIsnetwork() ? 1L: 0L);
 
        String emuname = entity.getEmuname();
        if (emuname != null) {
            stmt.bindString(42, emuname);
        }
 
        String emusupport = entity.getEmusupport();
        if (emusupport != null) {
            stmt.bindString(43, emusupport);
        }
 
        String presskey = entity.getPresskey();
        if (presskey != null) {
            stmt.bindString(44, presskey);
        }
    }

    /**
     * Called after an insert with the row id SQLite returned; because the key column is INTEGER
     * PRIMARY KEY, that row id is the key value itself.
     */
    @Override
    protected final Long updateKeyAfterInsert(AppInfo entity, long rowId) {
        // Writes the key back into the entity, so an object inserted with keyId null holds its
        // assigned key afterwards, for example 7 if SQLite returned row id 7.
        entity.setKeyId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(AppInfo entity) {
        if(entity != null) {
            return entity.getKeyId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, since it calls getKeyId directly; true means the entity already
     * has a key, such as after insert or after being read from the table.
     */
    @Override
    public boolean hasKey(AppInfo entity) {
        return entity.getKeyId() != null;
    }

    /**
     * Returning true tells the base class that entities of this type may be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new AppInfo from the row at the cursor's current position; offset is the index of
     * this entity's first column, so with offset 0 the key is read from column 4.
     */
    @Override
    public AppInfo readEntity(Cursor cursor, int offset) {
        // Each nullable text or Long column is checked with isNull first so a SQL NULL becomes a
        // Java null; booleans use getShort != 0 and ints and floats are read directly, so a NULL
        // in those columns would come back as 0 or false.
        AppInfo entity = new AppInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // changshang
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // backup
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // screen
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // keyId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tagname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // categoryname
            cursor.getShort(offset + 7) != 0, // isgift
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // viewnum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // logo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // downurl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // briefsummary
            cursor.getShort(offset + 13) != 0, // ish5
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // downloadcount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sourceurl
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // size
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // moniqi
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // moniqileixing
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // moniqiurl
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // moniqifilesize
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // moniqibaoming
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // moniqibanbenhao
            cursor.getShort(offset + 23) != 0, // isEmu
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // appshipin
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // appshipinfenmian
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // gamepic
            cursor.getInt(offset + 27), // appStatus
            cursor.getFloat(offset + 28), // progress
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // romPath
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // savePath
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // saveTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // jsurl
            cursor.getInt(offset + 33), // downloadId
            cursor.getInt(offset + 34), // location
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // listId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // startTime
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // isext
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // newbaoname
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // newdownurl
            cursor.getShort(offset + 40) != 0, // isnetwork
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // emuname
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // emusupport
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43) // presskey
        );
        // Returns the new object; the cursor is not moved or closed here.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same column
     * positions as the constructor-based overload, so a refreshed object matches a newly read one.
     */
    @Override
    public void readEntity(Cursor cursor, AppInfo entity, int offset) {
        // Column offset + 0 is changshang, and every later setter is one column further on,
        // following the Property ordinals.
        entity.setChangshang(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBackup(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScreen(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // setId gets the "appId" text column at offset + 3, not the key column.
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The key column at offset + 4 is written back too, so after this call keyId matches the
        // row that was read, including null.
        entity.setKeyId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTagname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategoryname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any non-zero stored value reads as true, so 1 and other non-zero integers both give
        // true.
        entity.setIsgift(cursor.getShort(offset + 7) != 0);
        entity.setViewnum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLogo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDownurl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBriefsummary(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsh5(cursor.getShort(offset + 13) != 0);
        entity.setDownloadcount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSourceurl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSize(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMoniqi(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMoniqileixing(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMoniqiurl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMoniqifilesize(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMoniqibaoming(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMoniqibanbenhao(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIsEmu(cursor.getShort(offset + 23) != 0);
        entity.setAppshipin(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAppshipinfenmian(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGamepic(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // appStatus is read without a null check because its column is NOT NULL and the field is a
        // primitive int.
        entity.setAppStatus(cursor.getInt(offset + 27));
        // progress is read back as a float from the REAL column that bindValues filled with a
        // double.
        entity.setProgress(cursor.getFloat(offset + 28));
        entity.setRomPath(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSavePath(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSaveTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setJsurl(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // downloadId and location are read straight into their primitive int fields, matching the
        // unconditional binds in bindValues.
        entity.setDownloadId(cursor.getInt(offset + 33));
        entity.setLocation(cursor.getInt(offset + 34));
        entity.setListId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setStartTime(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setIsext(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setNewbaoname(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setNewdownurl(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // isnetwork is decoded with the same non-zero rule as the other booleans.
        entity.setIsnetwork(cursor.getShort(offset + 40) != 0);
        entity.setEmuname(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setEmusupport(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // The last column, offset + 43, fills presskey; a field added after it would need column
        // offset + 44 here and in the other readEntity.
        entity.setPresskey(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }
    
    /**
     * Reads only the primary key from the current row, letting the base class find the key without
     * building a whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 4 holds keyId because that is its ordinal; for a row stored without a
        // key value it returns null rather than 0.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }    
}
