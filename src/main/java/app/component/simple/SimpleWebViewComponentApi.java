package app.component.simple;

/**
 * Has no members; AppComponent returns a new empty implementation on each call.
 */
public interface SimpleWebViewComponentApi {
}
