/*
 * Parses JSON with one shared Gson instance into a bean or a list of beans.
 */
package com.android.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonManager {

    private static final Gson GSON = new Gson();

    public static <K> K jsonToBean(String json, Class<K> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <K> List<K> jsonToList(String json, Class<K> clazz) {
        // Builds the List of clazz type at run time because the generic element type is erased.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
