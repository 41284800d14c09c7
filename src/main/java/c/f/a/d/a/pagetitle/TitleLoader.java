package c.f.a.d.a.pagetitle;

/**
 * Starts logging page titles.
 */
public interface TitleLoader {
    void start();
}
