package mvp;

/**
 * Marker of a presenter that an MvpView is handed.
 */
public interface MvpPresenter {
}
