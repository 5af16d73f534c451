/*
 * Builds the greenDAO session for the AppInfo and DataInfo entities. For each DAO it copies the
 * shared configuration, gives the copy an identity scope of the requested type, creates the DAO on
 * that copy and registers it under its entity class, so the base session's generic entity
 * operations can find it.
 */
package com.android.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appInfoDaoConfig;
    private final DaoConfig dataInfoDaoConfig;

    private final AppInfoDao appInfoDao;
    private final DataInfoDao dataInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // clone keeps this session's identity scope apart from the template config in
        // daoConfigMap; a DAO class missing from the map makes get return null and this line
        // throw.
        appInfoDaoConfig = daoConfigMap.get(AppInfoDao.class).clone();
        appInfoDaoConfig.initIdentityScope(type);

        dataInfoDaoConfig = daoConfigMap.get(DataInfoDao.class).clone();
        dataInfoDaoConfig.initIdentityScope(type);

        appInfoDao = new AppInfoDao(appInfoDaoConfig, this);
        dataInfoDao = new DataInfoDao(dataInfoDaoConfig, this);

        registerDao(AppInfo.class, appInfoDao);
        registerDao(DataInfo.class, dataInfoDao);
    }
    
    /**
     * Empties both identity-scope caches, so later loads build entities from the database again
     * instead of handing back cached objects.
     */
    public void clear() {
        appInfoDaoConfig.clearIdentityScope();
        dataInfoDaoConfig.clearIdentityScope();
    }

    public AppInfoDao getAppInfoDao() {
        return appInfoDao;
    }

    public DataInfoDao getDataInfoDao() {
        return dataInfoDao;
    }

}
