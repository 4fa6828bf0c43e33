/*
 * OkHttp interceptor that rebuilds each outgoing request with a fixed Version header and the
 * User-Agent from the shared client config, then passes it down the chain.
 */
package app.ui;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {

    public final ClientConfig config;

    public HeadersInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder request = chain.request().newBuilder();
        request.header("Version", "exampleapp-v256.0.5");
        request.header("User-Agent", config.userAgent);
        return chain.proceed(request.build());
    }
}
