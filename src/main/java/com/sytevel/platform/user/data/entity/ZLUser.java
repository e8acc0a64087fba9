/*
 * Keeps the current User in a named SPUtils store ("ZLUser", key "user") as a Java-serialized
 * object turned into a URL-encoded string. A lazily created singleton also caches the User in a
 * static field. getCurrentUser reloads that cache from storage on every call, so the stored copy,
 * not the cache, is the source of truth, and saveUserInfo must run before other readers see a
 * change. getValByFieldName and partUpdata read and write single User fields by name through
 * reflection on top of the same store.
 */
package com.sytevel.platform.user.data.entity;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 当前用户数据序列化后保存在 SPUtils 中，取出来就可以生成一个对象
 */
public class ZLUser {

    private static ZLUser mInstance;

    /**
     * Static cache of the last read or saved User; it is null when nothing is stored or the stored
     * data could not be read.
     */
    private static User userInfo;

    public static final String SAVE_NAME = "ZLUser";

    private ZLUser() {
        userInfo = readUser();
    }

    /**
     * Creates the instance once under a class lock, then rereads storage on every call, so each
     * caller gets the cache in line with the stored data.
     */
    public static ZLUser getCurrentUser() {
        if (mInstance == null) {
            synchronized (ZLUser.class) {
                if (mInstance == null) {
                    mInstance = new ZLUser();
                }
            }
        }
        mInstance.refresh();
        return mInstance;
    }

    /**
     * Replaces the cache with whatever is stored, including null when the store is empty.
     */
    public User refresh() {
        userInfo = readUser();
        return userInfo;
    }


    /**退出登陆，清空User数据*/
    public void logout() {
        userInfo = null;
        SPUtils.getInstance(SAVE_NAME)
                .clear();
    }

    /**
     * Returns false for a null user or when serialization or storage throws; in that case the
     * cache keeps its old value. On success the stored data and the cache both hold the given
     * user.
     */
    public boolean saveUserInfo(User user) {
        if (user == null) {
            return false;
        }
        try {
            String base64 = serialize(user);
            SPUtils.getInstance(SAVE_NAME)
                    .put("user", base64);
            userInfo = user;
            return true;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return false;
        }
    }


    //反序列化得到User对象
    public User readUser() {
        User user = null;
        String currentUser = SPUtils.getInstance(SAVE_NAME)
                .getString("user","");
        if (currentUser == null || currentUser.equals("")) {
            return user;
        }
        try {
            user = deSerialization(currentUser);
        } catch (IOException ignored) {
            ignored.printStackTrace();
        } catch (ClassNotFoundException ignored) {
            ignored.printStackTrace();
            return null;
        }
        return user;
    }

    //将对象转换为 String 类型
    private String serialize(User user) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(user);
        String serStr = byteArrayOutputStream.toString("ISO-8859-1");
        serStr = URLEncoder.encode(serStr, "UTF-8");
        objectOutputStream.close();
        byteArrayOutputStream.close();
        return serStr;
    }

    //将String的字符转换为 User
    private User deSerialization(String str) throws IOException, ClassNotFoundException {
        String redStr = URLDecoder.decode(str, "UTF-8");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        User user = (User) objectInputStream.readObject();
        objectInputStream.close();
        byteArrayInputStream.close();
        return user;
    }

    public User getUserInfo() {
        return userInfo;
    }



    //获取user
    public static User getUser() {
        getCurrentUser().refresh();
        return getCurrentUser().getUserInfo();
    }

    //按字段名读取User中的某一参数
    public static Object getValByFieldName(String paramName) throws Exception {
        User user = getCurrentUser().readUser();
        if (user == null) {
            return null;
        }
        Field field = user.getClass().getDeclaredField(paramName);
        field.setAccessible(true);
        return field.get(user);
    }

    //更新参数 ,value 一定要和需要参数类型一是一致的
    public static void partUpdata(String key, Object value) {
        try {
            if (TextUtils.isEmpty(key)||value == null) {
                return;
            }
            User user = getCurrentUser().readUser();
            if (user == null) {
                return;
            }
            // getFields returns only public fields, so the private serialVersionUID can never be
            // updated this way.
            Field[] fields = user.getClass().getFields();
            boolean isExist = false;
            for (Field field : fields) {
                if (key.equals(field.getName())) {
                    isExist = true;
                    field.setAccessible(true);
                    try {
                        // The value must fit the field type: an Integer works for the int isAuth,
                        // but the String "1" throws IllegalArgumentException, which the outer
                        // catch handles, so nothing is saved.
                        field.set(user, value);
                        field.setAccessible(false);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (isExist) {
                getCurrentUser().saveUserInfo(user);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
