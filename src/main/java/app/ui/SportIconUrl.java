/*
 * Wraps an icon address so that two instances with the same text are equal and hash alike, which
 * lets them serve as set members or map keys.
 */
package app.ui;

/** The address of a sport's icon picture. */
public final class SportIconUrl {
    public final String url;

    public SportIconUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SportIconUrl && url.equals(((SportIconUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "SportIconUrl(url=" + url + ")";
    }
}
