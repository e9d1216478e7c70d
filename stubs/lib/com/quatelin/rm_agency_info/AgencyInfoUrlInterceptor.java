package com.quatelin.rm_agency_info;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the maker's agency-info library. Requests are made on the placeholder host
 * {@code url.url}; this interceptor sends them to the agency that the request names in the
 * {@link #AGENCY_URL_HEADER} header, or else to the agency directory of its environment. The
 * directory's address is a setting: the JVM system property {@code agency.directory.<env>}.
 */
public class AgencyInfoUrlInterceptor implements Interceptor {
    public static final String AGENCY_URL_HEADER = "Agency-Url";
    private static final String PLACEHOLDER_HOST = "url.url";
    private static AgencyInfoUrlInterceptor instance;

    private final String env;

    private AgencyInfoUrlInterceptor(String env) {
        this.env = env;
    }

    public static synchronized AgencyInfoUrlInterceptor getInstance(String apiKey, String env, Context context) {
        if (instance == null || !instance.env.equals(env)) {
            instance = new AgencyInfoUrlInterceptor(env);
        }
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!PLACEHOLDER_HOST.equals(request.url().host())) {
            return chain.proceed(request);
        }
        String base = request.header(AGENCY_URL_HEADER);
        if (base == null) {
            base = System.getProperty("agency.directory." + env);
        }
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
        if (baseUrl == null) {
            throw new IOException("No agency directory for " + env + ": set -Dagency.directory." + env);
        }
        HttpUrl.Builder url = baseUrl.newBuilder().query(request.url().query());
        for (String segment : request.url().pathSegments()) {
            url.addPathSegment(segment);
        }
        return chain.proceed(request.newBuilder().url(url.build()).removeHeader(AGENCY_URL_HEADER).build());
    }
}
