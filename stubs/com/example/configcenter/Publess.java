// Stand-in for the host's config centre: its gson and its logger.
package com.example.configcenter;

import com.google.gson.Gson;
import com.yy.mobile.util.log.MLog;

public class Publess {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static class Logger {
        public void e(Throwable throwable) {
            MLog.error("Publess", throwable);
        }
    }
}
