/*
 * Parcels header tags by name only. writeToParcel stores the concrete class's simple name, and
 * CREATOR looks that name up among the four singleton tags. It returns the matching instance, so a
 * restored tag is the very object that was written and identity checks still hold.
 */
package org.xplatform.top.api.presentation.header;

import android.os.Parcel;
import android.os.Parcelable;

/** A tag of the top screen's header, which names the tab it opens: sport, games, casino or cyber. */
public abstract class TopHeaderTagType implements Parcelable {
    /**
     * Package-private, so subclasses can only be declared in this package.
     */
    TopHeaderTagType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so renaming a tag class stops older parcels from being read
        // back.
        dest.writeString(getClass().getSimpleName());
    }

    public static final Creator<TopHeaderTagType> CREATOR = new Creator<TopHeaderTagType>() {
        @Override
        public TopHeaderTagType createFromParcel(Parcel source) {
            String name = source.readString();
            // Only these four names can be read back. Any other name, or a null one, reaches the
            // exception.
            for (TopHeaderTagType tag : new TopHeaderTagType[]{SportTag.INSTANCE, OneXGamesTag.INSTANCE, AggregatorTag.INSTANCE, CyberTag.INSTANCE}) {
                if (tag.getClass().getSimpleName().equals(name)) {
                    return tag;
                }
            }
            throw new IllegalArgumentException("Unknown header tag " + name);
        }

        @Override
        public TopHeaderTagType[] newArray(int size) {
            return new TopHeaderTagType[size];
        }
    };

    /**
     * Each tag is a stateless singleton reached through INSTANCE.
     */
    public static final class SportTag extends TopHeaderTagType {
        public static final SportTag INSTANCE = new SportTag();
    }

    public static final class OneXGamesTag extends TopHeaderTagType {
        public static final OneXGamesTag INSTANCE = new OneXGamesTag();
    }

    public static final class AggregatorTag extends TopHeaderTagType {
        public static final AggregatorTag INSTANCE = new AggregatorTag();
    }

    public static final class CyberTag extends TopHeaderTagType {
        public static final CyberTag INSTANCE = new CyberTag();
    }
}
