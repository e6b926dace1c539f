/*
 * Parses a JSON array of JsonBean from an asset into a province list the first time initJsonData
 * is called and keeps it on this instance. The city and district methods walk that same cached
 * list, so index i of each result is province i and index j within it is city j. After the first
 * load, fileName is not read again.
 */
package com.garsalor.live.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district lists for the region picker, read from a JSON file in assets (a list
 * of JsonBean). The file is read and parsed once.
 */
public class LevelsListDate {

    private final Context context;
    /**
     * Null until the first load, never null after it.
     */
    private ArrayList<JsonBean> provinces;

    public LevelsListDate(Context context) {
        this.context = context;
    }

    /** The provinces. */
    public ArrayList<JsonBean> initJsonData(String fileName) {
        if (provinces == null) {
            // try-with-resources closes the asset stream even when reading or parsing fails.
            try (InputStream in = context.getAssets().open(fileName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The anonymous TypeToken subclass keeps the generic list type for Gson.
                provinces = new Gson().fromJson(out.toString("UTF-8"), new TypeToken<ArrayList<JsonBean>>() {
                }.getType());
            } catch (Exception e) {
                // Any failure is only printed; the check below then gives callers an empty list
                // rather than an exception.
                e.printStackTrace();
            }
            if (provinces == null) {
                provinces = new ArrayList<>();
            }
        }
        return provinces;
    }

    /** City names, per province. */
    public ArrayList<ArrayList<String>> initJsonData1(String fileName) {
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<String> cities = new ArrayList<>();
            // A province with no city list adds an empty list, which keeps the indexes lined up.
            for (JsonBean.CityBean city : orEmpty(province.getCity())) {
                cities.add(city.getREGION_NAME());
            }
            result.add(cities);
        }
        return result;
    }

    /** District names, per city, per province. */
    public ArrayList<ArrayList<ArrayList<String>>> initJsonData2(String fileName) {
        ArrayList<ArrayList<ArrayList<String>>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<ArrayList<String>> cities = new ArrayList<>();
            for (JsonBean.CityBean city : orEmpty(province.getCity())) {
                ArrayList<String> districts = new ArrayList<>();
                for (JsonBean.CityBean.ResBean district : orEmpty(city.getRes())) {
                    districts.add(district.getREGION_NAME());
                }
                cities.add(districts);
            }
            result.add(cities);
        }
        return result;
    }

    /**
     * Lets the loops treat a missing JSON list as an empty one.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : new ArrayList<>();
    }
}
