package app.stub;

/**
 * Empty marker interface.
 */
public interface PlaceholderMarker {
}
