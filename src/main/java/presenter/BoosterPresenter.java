package presenter;

/**
 * The booster meter's presenter. The test itself comes with the booster work.
 */
public class BoosterPresenter extends MainPresenter {
}
