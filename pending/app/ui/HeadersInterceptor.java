package app.ui;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds a fixed version header and the configured user agent to every request that passes through
 * this interceptor.
 */
public final class HeadersInterceptor implements Interceptor {

    public final ClientConfig config;

    public HeadersInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request.Builder request = chain.e.a();
        // The version string is a fixed literal. It does not change on its own when the app is
        // released.
        request.a("Version", "exampleapp-v256.0.5");
        request.a("User-Agent", config.userAgent);
        return chain.b(new Request(request));
    }
}
