package org.xplatform.cyber.section.api.championships.regular.presentation;

/** What a cyber championship's screen opens on: the championship, its sport, its title and the cyber page it belongs to. */
public final class CyberChampParams {
    public final long champId;
    public final long sportId;
    public final String title;
    public final int pageId;

    public CyberChampParams(long champId, long sportId, String title, int pageId) {
        this.champId = champId;
        this.sportId = sportId;
        this.title = title;
        this.pageId = pageId;
    }
}
