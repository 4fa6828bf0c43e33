package org.xplatform.aggregator.impl.core.navigation;

import com.github.terrakok.cicerone.Screen;

/** The casino's router screens. */
public final class AggregatorScreens {
    private AggregatorScreens() {
    }

    /** The casino gifts screen of the two ids, on the filter given; the last flag says whether the new gifts screen is on. */
    public static final class AggregatorGiftsFragmentScreen implements Screen {
        public final long primaryId;
        public final long secondaryId;
        public final String filterId;
        public final boolean fromPromo;
        public final boolean refactored;

        public AggregatorGiftsFragmentScreen(long primaryId, long secondaryId, String filterId, boolean fromPromo, boolean refactored) {
            this.primaryId = primaryId;
            this.secondaryId = secondaryId;
            this.filterId = filterId;
            this.fromPromo = fromPromo;
            this.refactored = refactored;
        }

        @Override
        public String getScreenKey() {
            return "AggregatorGiftsFragmentScreen:" + primaryId + ":" + secondaryId + ":" + filterId;
        }
    }

    /** The brand info screen of one brand, opened with the brand's screen kind and its id. */
    public static final class BrandInfoFragmentScreen implements Screen {
        public final String kind;
        public final String brandId;

        public BrandInfoFragmentScreen(String kind, String brandId) {
            this.kind = kind;
            this.brandId = brandId;
        }

        @Override
        public String getScreenKey() {
            return "BrandInfoFragmentScreen:" + kind + ":" + brandId;
        }
    }

    /** The casino filters screen of one partition, opened from the named source. */
    public static final class AggregatorFiltersScreen implements Screen {
        public final long partitionId;
        public final String source;

        public AggregatorFiltersScreen(long partitionId, String source) {
            this.partitionId = partitionId;
            this.source = source;
        }

        @Override
        public String getScreenKey() {
            return "AggregatorFiltersScreen:" + partitionId + ":" + source;
        }
    }
}
