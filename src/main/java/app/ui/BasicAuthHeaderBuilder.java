/*
 * Builds an HTTP Basic authorization value from a fixed credential string, using a Base64 encoder
 * written out by hand.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.CharRange;
import kotlin.text.Charsets;

public final class BasicAuthHeaderBuilder {
    public final Credentials credentials;
    public String token;
    public Function0 tokenProvider;

    public BasicAuthHeaderBuilder(Config config, Credentials credentials) {
        this.credentials = credentials;
        this.token = "";
        this.tokenProvider = new TokenSupplier(this, 0);
    }

    // Base64-encodes the client credentials by hand and prefixes them with "Basic ".
    public final String buildBasicAuthHeader() {
        byte[] bytes = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(Charsets.UTF_8);
        // This is the standard Base64 alphabet: 26 uppercase letters, 26 lowercase letters, 10
        // digits, then '+' and '/'. That makes 64 entries, each indexed by a 6-bit value.
        char[] alphabet = CollectionsKt.toCharArray(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new CharRange('A',
                'Z'), new CharRange('a', 'z')), new CharRange('0', '9')), '+'), '/'));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int padIndex = 0;
        int padding = 0;
        // Each pass packs up to three bytes into a 24-bit group. A missing byte counts as padding,
        // which can only happen in the last group.
        for (int offset = 0; offset < bytes.length; offset += 3) {
            int chunk = (bytes[offset] & 0xff) << 16 & 0xffffff;
            int second = offset + 1;
            if (second < bytes.length) {
                chunk |= (bytes[second] & 0xff) << 8;
            } else {
                padding++;
            }
            int third = offset + 2;
            if (third < bytes.length) {
                chunk |= bytes[third] & 0xff;
            } else {
                padding++;
            }
            int charCount = 4 - padding;
            // Writes the top six bits of the group as one character, then shifts the next six bits
            // up. For example, the bytes M, a, n form 0x4D616E, which gives indices 19, 22, 5 and
            // 46 and the text TWFu. A group with one missing byte yields three characters.
            for (int k = 0; k < charCount; k++) {
                stream.write(alphabet[(0xfc0000 & chunk) >> 18]);
                chunk <<= 6;
            }
        }
        // Appends one '=' (61) per missing byte, so the encoded length is always a multiple of
        // four.
        for (; padIndex < padding; padIndex++) {
            stream.write(61);
        }
        byte[] encoded = stream.toByteArray();
        return "Basic ".concat(new String(encoded, Charsets.UTF_8));
    }

}
