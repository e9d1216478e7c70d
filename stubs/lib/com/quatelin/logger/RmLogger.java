package com.quatelin.logger;

import android.content.Context;
import android.util.Log;

import com.quatelin.logger.model.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the maker's logger library: each entry, with the fields of its {@link Config}, is
 * appended to the log file that the application creates in its files folder.
 */
public class RmLogger {
    private static final String LOG_FILE = "LogentriesLogStorage.log";
    private static RmLogger instance;

    private final File file;
    private final Config config;

    private RmLogger(Context context, Config config) {
        this.file = new File(context.getFilesDir(), LOG_FILE);
        this.config = config;
    }

    /** Starts the logger with its config; later calls to {@link #getInstance(Context)} get it. */
    public static synchronized RmLogger getInstance(Context context, Config config) {
        instance = new RmLogger(context.getApplicationContext(), config);
        return instance;
    }

    public static synchronized RmLogger getInstance(Context context) {
        if (instance == null) {
            instance = new RmLogger(context.getApplicationContext(), new Config());
        }
        return instance;
    }

    public void info(String message) {
        write("INFO", message, null);
    }

    public void error(Throwable throwable, String message) {
        write("ERROR", message, throwable);
    }

    private synchronized void write(String level, String message, Throwable throwable) {
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(time + " " + level + " [" + config + "] " + message);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.e("RmLogger", "cannot write " + file, e);
        }
    }
}
