/*
 * Marker interface with no members, implemented inside AppComponent.
 */
package app.component.base;

public interface BaseWebViewComponent {
}
