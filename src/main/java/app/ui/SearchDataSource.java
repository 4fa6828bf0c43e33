package app.ui;

import java.util.List;

/** Finds the items of a discipline that match a query, at most count of them (a blocking call). */
public interface SearchDataSource {
    List search(String discipline, String query, int count);
}
