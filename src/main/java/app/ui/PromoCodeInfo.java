/*
 * A kotlinx-serialization model of a promo code with thirteen fields, including two lists. The
 * serializer calls the bitmask constructor, which refuses input that lacks any field. The other
 * constructor takes ten values from the caller and sets description, minAmount and maxUses to
 * fixed constants.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromoCodeInfo {

    public static final PromoCodeInfoCompanion Companion = new PromoCodeInfoCompanion();
    /**
     * There is one slot per property, in constructor order. Only the two list properties at
     * indices 11 and 12 need their own element serializers. In PUBLICATION mode each one may be
     * built more than once when threads race, and the first value stored is kept.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18)), LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19))};

    public final List categories;
    public final double discount;
    public final String description;
    public final int maxUses;
    public final int minAmount;
    public final long expiresAt;
    public final long id;
    public final String title;
    public final String currency;
    public final String code;
    public final List products;
    public final long createdAt;
    public final int usesCount;

    public PromoCodeInfo(long j, long j2, String str, String str2, double d, int i, String str3, long j3, ArrayList arrayList, List productCategories) {
        this.id = j;
        this.createdAt = j2;
        this.code = str;
        this.title = str2;
        this.description = "0";
        this.discount = d;
        this.minAmount = 22;
        this.maxUses = 310;
        this.usesCount = i;
        this.currency = str3;
        this.expiresAt = j3;
        this.products = arrayList;
        this.categories = productCategories;
    }

    public PromoCodeInfo(int i, long j, long j2, String str, String str2, String str3, double d, int i2, int i3, int i4, String str4, long j3, List list, List list2) {
        // Each bit of i marks one field as present in the input. 8191 is 2^13-1, so all thirteen
        // bits must be set. For example, i = 8190, with the id bit missing, gives 8190 & 8191 =
        // 8190, so the missing-field exception is thrown.
        if (8191 != (i & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8191, PromoCodeInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = j;
        this.createdAt = j2;
        this.code = str;
        this.title = str2;
        this.description = str3;
        this.discount = d;
        this.minAmount = i2;
        this.maxUses = i3;
        this.usesCount = i4;
        this.currency = str4;
        this.expiresAt = j3;
        this.products = list;
        this.categories = list2;
    }
}
