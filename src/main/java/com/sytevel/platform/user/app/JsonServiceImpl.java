/*
 * Backs ARouter's SerializationService with Gson, registered at /service/json so the router can
 * locate it.
 */
package com.sytevel.platform.user.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    Gson mGoson;

    /**
     * mGoson stays null until this runs, so init must precede every conversion.
     */
    @Override
    public void init(Context context) {
        mGoson = new Gson();
    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return mGoson.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return mGoson.toJson(instance);
    }

    /**
     * Takes a reflective Type, so generic targets such as List<String> keep their element type,
     * which a Class cannot express.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return mGoson.fromJson(input, clazz);
    }
}
