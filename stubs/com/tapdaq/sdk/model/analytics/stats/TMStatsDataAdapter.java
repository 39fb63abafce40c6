package com.tapdaq.sdk.model.analytics.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

/** Stand-in for Tapdaq's stats data JSON adapter: StatsData is a flat JSON object of its values. */
public class TMStatsDataAdapter implements JsonSerializer<StatsData>, JsonDeserializer<StatsData> {

    @Override
    public JsonElement serialize(StatsData src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, String> entry : src.values.entrySet()) {
            object.addProperty(entry.getKey(), entry.getValue());
        }
        return object;
    }

    @Override
    public StatsData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        StatsData data = new StatsData();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            data.values.put(entry.getKey(), entry.getValue().getAsString());
        }
        return data;
    }
}
