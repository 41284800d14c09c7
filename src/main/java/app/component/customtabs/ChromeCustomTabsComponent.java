/*
 * Marker interface with no members, implemented inside AppComponent.
 */
package app.component.customtabs;

public interface ChromeCustomTabsComponent {
}
