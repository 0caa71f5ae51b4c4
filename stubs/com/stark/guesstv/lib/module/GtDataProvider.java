// Stand-in for the app maker's guess-TV game module: the levels and their pictures, from assets.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.k_2;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class GtDataProvider {
    private static final Map<GuessType, List<TvActorBean>> sData = new EnumMap<>(GuessType.class);

    /** The levels of a type in order; level n is at index n - 1. */
    public static synchronized List<TvActorBean> getTvActors(GuessType type) {
        if (sData.isEmpty()) {
            try (InputStream in = k_2.a().getAssets().open("guess/gt_data.json")) {
                JSONObject root = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (GuessType t : GuessType.values()) {
                    JSONArray arr = root.getJSONArray(t.name());
                    List<TvActorBean> list = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject o = arr.getJSONObject(i);
                        list.add(new TvActorBean(i + 1, o.getString("answer"), o.getString("img")));
                    }
                    sData.put(t, list);
                }
            } catch (Exception e) {
                throw new IllegalStateException("guess data unreadable", e);
            }
        }
        return sData.get(type);
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = k_2.a().getAssets().open("guess/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
