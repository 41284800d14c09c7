/*
 * Marker interface with no members, implemented inside AppComponent.
 */
package app.component.easy;

public interface EasyWebViewComponent {
}
