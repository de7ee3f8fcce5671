/*
 * Abstract base under AuthAction shared by ScanButtonPrs and ScanButtonLPrs; it declares no
 * members.
 */
package app.screen;

public abstract class ScanButtonBasePrs extends AuthAction {
}
