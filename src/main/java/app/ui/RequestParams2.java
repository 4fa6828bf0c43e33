/*
 * Request parameters where only language and countryId vary; the other values are fixed and appear
 * only in hashCode and toString. Equality compares language and countryId.
 */
package app.ui;

public final class RequestParams2 {
    public final int countryId;
    /**
     * Must be non-null, since equals calls language.equals on it.
     */
    public final String language;

    public RequestParams2(String str, int i) {
        this.language = str;
        this.countryId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams2)) {
            return false;
        }
        RequestParams2 requestParams2 = (RequestParams2) obj;
        // Consistent with hashCode because the fixed values are identical for every instance, so
        // they never make two equal objects hash differently.
        return this.language.equals(requestParams2.language) && this.countryId == requestParams2.countryId;
    }

    @Override
    public final int hashCode() {
        // The fixed request values are hashed together with the variable fields
        return Integer.hashCode(this.countryId) + HashUtil.mix(22, ViewInflater.mixString(BooleanHasher.mix(HashUtil.mix(2051, Integer.hashCode(310) * 31, 31), 31, true), 31, this.language), 31);
    }

    @Override
    public final String toString() {
        // Prints the fixed values as literals and inserts the language and geoCountryId from the
        // fields.
        return StringFormatter.concat(this.countryId, "RequestParamsValues(refId=310, groupId=2051, partnerGroup=true, language=", this.language, ", whence=22, geoCountryId=", ")");
    }
}
