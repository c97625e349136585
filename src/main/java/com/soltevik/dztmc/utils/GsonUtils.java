/*
 * One shared Gson instance with default settings serves every method, and the three serializing
 * methods behave identically. gsonToBean maps the text straight to cls, while
 * parserJsonToArrayBean first parses the text to a tree. Malformed JSON makes Gson throw.
 */
package com.soltevik.dztmc.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String gsonString(Object object) {
        return gson.toJson(object);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T parserJsonToArrayBean(String json, Class<T> cls) {
        return gson.fromJson(JsonParser.parseString(json), cls);
    }

    public static <T> List<T> parserJsonToArrayBeans(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // The top level must be a JSON array, otherwise getAsJsonArray throws
        // IllegalStateException. Elements keep their order, and an empty array gives an empty
        // list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
