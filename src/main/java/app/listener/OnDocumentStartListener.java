package app.listener;

public interface OnDocumentStartListener {
    void onDocumentStart(String url);
}
