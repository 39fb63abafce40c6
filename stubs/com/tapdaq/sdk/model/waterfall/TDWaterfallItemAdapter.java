package com.tapdaq.sdk.model.waterfall;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Stand-in for Tapdaq's waterfall item JSON adapter: reads and writes a WaterfallItem field by field. */
public class TDWaterfallItemAdapter implements JsonSerializer<WaterfallItem>, JsonDeserializer<WaterfallItem> {
    private final Gson mGson = new Gson();

    @Override
    public WaterfallItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return mGson.fromJson(json, WaterfallItem.class);
    }

    @Override
    public JsonElement serialize(WaterfallItem src, Type typeOfSrc, JsonSerializationContext context) {
        return mGson.toJsonTree(src, WaterfallItem.class);
    }
}
