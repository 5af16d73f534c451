/*
 * Reads and writes three strings (a union id, a uuid and a username) in the preference store named
 * "bidtools" through PreferencesUtil. Every getter and setter goes through the single store
 * obtained when the class loads, each under its own key.
 */
package com.android.fangkuaixyx;

import android.content.Context;

public class BidToolsPreference {

    private static final String PREFERENCE_NAME = "bidtools";

    private final static String UNION_ID = "union_id";
    private final static String UUID = "uuid";
    private final static String USER_NAME = "username";

    /**
     * Fetched once at class load. If the factory returns null, every getter returns null and every
     * setter does nothing, because each one checks this field first.
     */
    private static PreferencesUtil preferencesUtil = PreferencesUtil.PreferencesFactory.getPreferencesUtil(PREFERENCE_NAME);

    public static String getUnionId(Context context) {
        String valueString = null;
        if (null != preferencesUtil) {
            valueString = preferencesUtil.getString(context, UNION_ID);
        }
        return valueString;
    }

    /**
     * Writes under the union_id key. The uuid and username setters follow the same pattern with
     * their own keys.
     */
    public static void setUnionId(Context context, String value) {
        if (null != preferencesUtil) {
            preferencesUtil.putString(context, UNION_ID, value);
        }
    }

    public static String getUuid(Context context) {
        String valueString = null;
        if (null != preferencesUtil) {
            valueString = preferencesUtil.getString(context, UUID);
        }
        return valueString;
    }

    public static void setUuid(Context context, String value) {
        if (null != preferencesUtil) {
            preferencesUtil.putString(context, UUID, value);
        }
    }

    public static String getUsername(Context context) {
        String valueString = null;
        if (null != preferencesUtil) {
            valueString = preferencesUtil.getString(context, USER_NAME);
        }
        return valueString;
    }

    public static void setUsername(Context context, String value) {
        if (null != preferencesUtil) {
            preferencesUtil.putString(context, USER_NAME, value);
        }
    }

}
