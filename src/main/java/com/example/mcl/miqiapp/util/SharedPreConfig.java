/*
 * Wraps SharedPreferences string reads and writes behind a lazily created shared instance. Most
 * methods use the private file named "SP", and variants take a file name. Each call reloads the
 * preferences into the sp field, so it only holds the file used by the last call. Every write uses
 * commit, which saves synchronously before returning.
 */
package com.example.mcl.miqiapp.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreConfig {


    public static SharedPreConfig sharedPreConfig;

    public static SharedPreConfig getInstance() {
        if (sharedPreConfig == null) {
            sharedPreConfig = new SharedPreConfig();
        }
        return sharedPreConfig;
    }

    SharedPreferences sp;

    /*根据键值对获取value*/
    public String getValueByKey(Context context, String key) {
        sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /**
     * def is returned when the key is absent from "SP".
     */
    public String getValueByKey(Context context, String key, String def) {
        sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE);
        return sp.getString(key, def);
    }

    public String getValueByKey1(Context context, String key, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /*设置键值对*/
    public void setValueByKey(Context context, String key, String value) {
        sp = context.getSharedPreferences("SP", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(key, value);
        ed.commit();
    }

    public void setValueByKey(Context context, String key, String value, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(key, value);
        ed.commit();
    }

    /**
     * Writes each key[i]=value[i] pair in one commit only when both arrays have the same length,
     * then returns true. A length mismatch writes nothing and returns false. For example, 2 keys
     * with 2 values stores both and returns true, while 2 keys with 3 values returns false. A
     * repeated key keeps its last value.
     */
    public boolean setValueByKey(Context context, String[] key, String[] value, String fileName) {
        boolean berror = false;
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        int keyL = key.length;
        int valL = value.length;
        if (keyL == valL) {
            for (int i = 0; i < keyL; i++) {
                ed.putString(key[i], value[i]);
            }
            ed.commit();
            if (!berror) {
                berror = true;
            } else {
                berror = false;
            }
        }
        return berror;
    }
    /**
     * Removes every key in the named file in one synchronous commit.
     */
    public void clear(Context context,String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.clear();
        ed.commit();
    }


}
