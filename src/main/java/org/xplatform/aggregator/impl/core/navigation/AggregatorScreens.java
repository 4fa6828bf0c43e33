package org.xplatform.aggregator.impl.core.navigation;

import com.github.terrakok.cicerone.Screen;

/** The casino's router screens. */
public final class AggregatorScreens {
    private AggregatorScreens() {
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
