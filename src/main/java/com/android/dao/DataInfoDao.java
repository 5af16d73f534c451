/*
 * Maps DataInfo objects to and from rows of the t_data table for greenDAO. The Properties
 * ordinals, the CREATE TABLE column order, the 1-based statement bind positions and the cursor
 * offsets all follow one sequence, so a column added or moved has to change in all of them
 * together. greenDAO calls bindValues when writing, readEntity and readKey when loading, and
 * updateKeyAfterInsert after an insert to hand the new row id back to the object.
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
 * DAO for table "t_data".
*/
public class DataInfoDao extends AbstractDao<DataInfo, Long> {

    public static final String TABLENAME = "t_data";

    /**
     * Properties of entity DataInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; KeyId
         * is the primary key in column "id". For example StartTime has ordinal 1, binds at
         * position 2 and is read from cursor offset+1.
         */
        public final static Property KeyId = new Property(0, Long.class, "keyId", true, "id");
        public final static Property StartTime = new Property(1, long.class, "startTime", false, "START_TIME");
        public final static Property OnlineTime = new Property(2, long.class, "onlineTime", false, "ONLINE_TIME");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property PhoneSign = new Property(4, String.class, "phoneSign", false, "PHONE_SIGN");
        public final static Property Ip = new Property(5, String.class, "ip", false, "IP");
        public final static Property Sign = new Property(6, String.class, "sign", false, "SIGN");
    }


    public DataInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DataInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so it can run on a
        // database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"t_data\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: keyId
                "\"START_TIME\" INTEGER NOT NULL ," + // 1: startTime
                "\"ONLINE_TIME\" INTEGER NOT NULL ," + // 2: onlineTime
                "\"STATUS\" TEXT," + // 3: status
                "\"PHONE_SIGN\" TEXT," + // 4: phoneSign
                "\"IP\" TEXT," + // 5: ip
                "\"SIGN\" TEXT);"); // 6: sign
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"t_data\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataInfo entity) {

        // The statement is reused between entities, so clearing first makes every field skipped
        // below, a null key or string, bind as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long keyId = entity.getKeyId();
        // A null key is left unbound, so the AUTOINCREMENT column assigns the next id on insert.
        if (keyId != null) {
            stmt.bindLong(1, keyId);
        }
        // Both times are primitive longs and are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getOnlineTime());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String phoneSign = entity.getPhoneSign();
        if (phoneSign != null) {
            stmt.bindString(5, phoneSign);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(6, ip);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(7, sign);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataInfo entity) {

        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay in step.
        stmt.clearBindings();
 
        Long keyId = entity.getKeyId();
        if (keyId != null) {
            stmt.bindLong(1, keyId);
        }
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getOnlineTime());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String phoneSign = entity.getPhoneSign();
        if (phoneSign != null) {
            stmt.bindString(5, phoneSign);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(6, ip);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(7, sign);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read relative to offset, where those
        // columns start in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DataInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so a NULL key becomes null rather than a
        // number; the NOT NULL time columns are read directly.
        DataInfo entity = new DataInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // keyId
            cursor.getLong(offset + 1), // startTime
            cursor.getLong(offset + 2), // onlineTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phoneSign
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ip
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // sign
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataInfo entity, int offset) {
        // Refills an existing object in place with the same column mapping as the readEntity
        // above.
        entity.setKeyId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.getLong(offset + 1));
        entity.setOnlineTime(cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhoneSign(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSign(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DataInfo entity, long rowId) {
        // Stores the SQLite row id as keyId, so an object inserted with a null key can be updated
        // or deleted by key afterwards.
        entity.setKeyId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DataInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getKeyId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataInfo entity) {
        return entity.getKeyId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on this DAO, which DataInfoDaoHelper.saveApp relies on.
        return true;
    }
    
}
