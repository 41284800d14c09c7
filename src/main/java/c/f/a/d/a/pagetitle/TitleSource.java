package c.f.a.d.a.pagetitle;

import app.listener.StringCallback;

/**
 * A web view whose page titles can be read once each page has loaded.
 */
public interface TitleSource {
    String getTitleFromPage();

    void addOnPageFinishLoadListener(StringCallback listener);
}
