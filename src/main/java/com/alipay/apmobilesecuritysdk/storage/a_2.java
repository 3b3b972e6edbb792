/*
 * Stores and reads string values by key, passing each through AppUtils.encrypt or AppUtils.decrypt
 * with the key from AppUtils.getKey(). One pair of methods uses a named SharedPreferences file.
 * The other pair keeps every key of a named store in one JSON object and locks on the class so
 * reads and writes do not interleave. Each method catches Throwable, so a failure shows up only as
 * a null result or a lost write.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.json.JSONObject;

import common.AppUtils;
import common.ShareStore;
import logging.LogFileUtils;

public class a_2
{
  /**
   * Returns null for a null context, an empty name or key, an absent entry (getString falls back
   * to an empty string) or a decrypt failure; mode 0 opens the preferences privately.
   */
  public static String a(Context context, String prefsName, String key)
  {
    String value = null;
    if ((context != null) && (!AppUtils.isEmpty(prefsName)) && (!AppUtils.isEmpty(key)))
    {
      try
      {
        String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
        if (AppUtils.isEmpty(stored))
          return null;
        value = AppUtils.decrypt(AppUtils.getKey(), stored);
      }
      catch (Throwable ignored)
      {
      }
    }
    return value;
  }

  /**
   * Returns null for empty arguments or empty content, and also when key is absent, because
   * JSONObject.getString throws for a missing key.
   */
  public static String a(String fileName, String key)
  {
    synchronized (a_2.class)
    {
      if ((AppUtils.isEmpty(fileName)) || (AppUtils.isEmpty(key)))
        return null;
      try
      {
        String content = LogFileUtils.readFile(fileName);
        if (AppUtils.isEmpty(content))
          return null;
        String stored = new JSONObject(content).getString(key);
        if (AppUtils.isEmpty(stored))
          return null;
        return AppUtils.decrypt(AppUtils.getKey(), stored);
      }
      catch (Throwable ignored)
      {
        return null;
      }
    }
  }

  /**
   * Saves the encrypted value as a one-entry map through ShareStore.saveMap; bad arguments make
   * this a no-op.
   */
  public static void a(Context context, String prefsName, String key, String value)
  {
    if ((AppUtils.isEmpty(prefsName)) || (AppUtils.isEmpty(key)) || (context == null))
      return;
    try
    {
      String encrypted = AppUtils.encrypt(AppUtils.getKey(), value);
      HashMap map = new HashMap();
      map.put(key, encrypted);
      ShareStore.saveMap(context, prefsName, map);
    }
    catch (Throwable ignored)
    {
    }
  }

  /**
   * Old content is kept only if it passes isValidJson and parses. For example, stored {"x":..}
   * plus key y holds x and y, while unparsable content leaves only y.
   */
  public static void a(String fileName, String key, String value)
  {
    synchronized (a_2.class)
    {
      if ((AppUtils.isEmpty(fileName)) || (AppUtils.isEmpty(key)))
        return;
      try
      {
        String content = LogFileUtils.readFile(fileName);
        JSONObject object = new JSONObject();
        if (AppUtils.isValidJson(content))
        {
          try
          {
            object = new JSONObject(content);
          }
          catch (Exception ignored)
          {
            object = new JSONObject();
          }
        }
        object.put(key, AppUtils.encrypt(AppUtils.getKey(), value));
        String json = object.toString();
        // the merged object is written to the system property and to the external copy
        try
        {
          // The property is named by fileName; if this throws, the file copy is still written.
          System.setProperty(fileName, json);
        }
        catch (Throwable ignored)
        {
        }
        if (AppUtils.canUseExternalStorage())
        {
          String path = ".SystemConfig" + File.separator + fileName;
          try
          {
            if (AppUtils.canUseExternalStorage())
            {
              File file = new File(Environment.getExternalStorageDirectory(), path);
              // mkdirs creates .SystemConfig when needed, then FileWriter replaces the whole file
              // with the merged JSON.
              file.getParentFile().mkdirs();
              FileWriter writer = new FileWriter(file);
              writer.write(json);
              writer.close();
            }
          }
          catch (Exception ignored)
          {
          }
        }
      }
      catch (Throwable ignored)
      {
      }
    }
  }
}
