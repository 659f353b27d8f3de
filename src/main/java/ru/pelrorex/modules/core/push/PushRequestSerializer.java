package ru.pelrorex.modules.core.push;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import ru.pelrorex.modules.core.util.StringBooleanPair;

/**
 * Writes a PushRequest as the JSON body of a push API call: the required keys, then each optional
 * key the request holds. Id lists become arrays and the event types an object of name: enabled.
 */
public class PushRequestSerializer {

    @Inject
    public PushRequestSerializer() {
    }

    public String serialize(PushRequest request) {
        JsonObject json = new JsonObject();
        for (String key : PushRequest.REQUIRED_PARAMETERS) {
            add(json, key, request);
        }
        for (String key : PushRequest.OPTIONAL_PARAMETERS) {
            add(json, key, request);
        }
        return json.toString();
    }

    private void add(JsonObject json, String key, PushRequest request) {
        if (!request.hasKey(key)) {
            return;
        }
        Object value = request.get(key);
        if (value instanceof long[]) {
            JsonArray array = new JsonArray();
            for (long id : (long[]) value) {
                array.add(id);
            }
            json.add(key, array);
        } else if (value instanceof PushRequest.TypesHolder) {
            JsonObject types = new JsonObject();
            for (StringBooleanPair pair : ((PushRequest.TypesHolder) value).getStringBooleanPairs()) {
                types.addProperty(pair.getString(), pair.getBoolean());
            }
            json.add(key, types);
        } else if (value instanceof Boolean) {
            json.addProperty(key, (Boolean) value);
        } else if (value != null) {
            json.addProperty(key, value.toString());
        }
    }
}
