package app.component.start;

/**
 * Has no members; AppComponent returns a new empty implementation on each call.
 */
public interface StartComponentApi {
}
