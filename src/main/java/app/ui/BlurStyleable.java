package app.ui;

import org.paripulse.client.R;

/** The theme attributes of the blurred blob background. */
public final class BlurStyleable {
    public static final int[] attrs = R.styleable.BlurTextureView;

    private BlurStyleable() {
    }
}
