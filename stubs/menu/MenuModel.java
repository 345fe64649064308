// Stand-in for the menu model of the app's action-bar library (minified, not served); no members are called.
package menu;

public class MenuModel {
}
