package contract;

/**
 * The view side of the ad helper: a screen that ads may be attached to.
 */
public interface ActivityContract {
}
