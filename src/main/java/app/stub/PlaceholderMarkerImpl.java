package app.stub;

/**
 * Default impl; no state.
 */
public class PlaceholderMarkerImpl implements PlaceholderMarker {
}
