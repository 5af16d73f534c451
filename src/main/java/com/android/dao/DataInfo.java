/*
 * Plain greenDAO entity for one t_data row: a nullable key, two long times and four strings, each
 * with a getter and setter.
 */
package com.android.dao;

/**
 * One row of t_data, as DataInfoDao reads and writes it.
 */
public class DataInfo {

    /**
     * Boxed so it can be null before the row is inserted; the tests build rows with a null key and
     * insert them.
     */
    private Long keyId;
    /**
     * DataInfoDaoHelper matches rows on this value: saving a second record with startTime 100
     * updates the first instead of adding one.
     */
    private long startTime;
    private long onlineTime;
    private String status;
    private String phoneSign;
    private String ip;
    private String sign;

    /**
     * Arguments follow the field order, keyId first.
     */
    public DataInfo(Long keyId, long startTime, long onlineTime, String status, String phoneSign, String ip, String sign) {
        this.keyId = keyId;
        this.startTime = startTime;
        this.onlineTime = onlineTime;
        this.status = status;
        this.phoneSign = phoneSign;
        this.ip = ip;
        this.sign = sign;
    }

    /**
     * Leaves every field at its default: null key and strings, zero times.
     */
    public DataInfo() {
    }

    public Long getKeyId() {
        return keyId;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhoneSign() {
        return phoneSign;
    }

    public void setPhoneSign(String phoneSign) {
        this.phoneSign = phoneSign;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
