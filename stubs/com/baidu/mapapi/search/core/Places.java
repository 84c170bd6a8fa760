// Part of the Baidu search stand-in (no class of the SDK): the map service's place data, a small
// table of named places with their address, city and location (places.json beside this file),
// which the geocoder and the suggestion search answer from.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static List<Places> sAll;

    public final String name;
    public final String address;
    public final String city;
    public final LatLng location;

    private Places(JSONObject o) throws JSONException {
        name = o.getString("name");
        address = o.getString("address");
        city = o.getString("city");
        location = new LatLng(o.getDouble("latitude"), o.getDouble("longitude"));
    }

    public static synchronized List<Places> all() {
        if (sAll == null) {
            List<Places> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray rows = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < rows.length(); i++) {
                    list.add(new Places(rows.getJSONObject(i)));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("place data unreadable", e);
            }
            sAll = Collections.unmodifiableList(list);
        }
        return sAll;
    }

    /**
     * Whether the place lies in the city named, written with or without its "市"; an empty name
     * stands for any city.
     */
    public boolean in(String cityName) {
        return cityName == null || cityName.isEmpty() || city.startsWith(cityName) || cityName.startsWith(city);
    }
}
