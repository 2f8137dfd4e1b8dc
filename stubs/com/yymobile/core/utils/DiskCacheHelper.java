// Stand-in for the host's disk cache helper: keeps the typed Hiido test server in a cache file.
package com.yymobile.core.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DiskCacheHelper {
    private static File file(Context context, String key) {
        return new File(context.getCacheDir(), key);
    }

    public static String getHiidoStatisticInputTestServer(Context context, String key) {
        try {
            return new String(Files.readAllBytes(file(context, key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void setHiidoStatisticInputTestServer(Context context, String key, String server) {
        try {
            Files.write(file(context, key).toPath(), server.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void clearHiidoStatisticInputTestServerCache(Context context) {
        file(context, "input_hiido_statistic_server").delete();
    }
}
