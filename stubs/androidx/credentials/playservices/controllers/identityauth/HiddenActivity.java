/*
 * Stand-in for the credentials library's hidden activity of the sign-in flows (credentials-play-services-auth; the
 * served 1.3.0 keeps it in another package). A sign-in service is not rebuilt: the activity shows nothing and closes.
 */
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
