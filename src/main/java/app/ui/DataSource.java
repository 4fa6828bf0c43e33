package app.ui;

import java.util.List;

/** Where a screen's items come from: loads the items filed under a key (a blocking call). */
public interface DataSource {
    List load(String key);
}
